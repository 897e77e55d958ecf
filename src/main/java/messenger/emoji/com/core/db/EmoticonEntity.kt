/*
 * Room row for one emoticon, keyed by its position and recording when it was last opened.
 */
package messenger.emoji.com.core.db

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

import messenger.emoji.com.core.utils.DateUtils

import org.threeten.bp.LocalDateTime

@Entity
data class EmoticonEntity constructor(@PrimaryKey var position: Int, var lastOpenedDate: LocalDateTime) {
    /**
     * Room ignores this constructor, which fills in the default date from DateUtils.
     */
    @Ignore
    constructor(position: Int) : this(position, DateUtils.getDefaultDate())
}
