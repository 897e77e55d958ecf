/*
 * Emoticon model that pairs a position with a drawable resource id looked up by that position and
 * with a last-opened time. One constructor builds it from a stored entity, and the other builds it
 * from a bare position with the default date.
 */
package messenger.emoji.com.core.model

import android.content.Context
import messenger.emoji.com.core.db.EmoticonEntity
import messenger.emoji.com.core.utils.DateUtils
import messenger.emoji.com.core.utils.Utils
import org.threeten.bp.LocalDateTime

data class Emoticon(val position: Int,
                    val drawable: Int,
                    var lastOpenedDate: LocalDateTime) {
    constructor(entity: EmoticonEntity, context: Context) : this(
            entity.position,
            if (entity.position != -1)
                getEmoDrawable(context, entity.position)
            else
                -1,
            entity.lastOpenedDate)

    constructor(position: Int, context: Context) : this(
            position,
            getEmoDrawable(context, position),
            DateUtils.getDefaultDate()
    )

    companion object {
        fun getEmoDrawable(context: Context, position: Int): Int {
            return Utils.getDrawableResId(context, "emo", position)
        }
    }
}
