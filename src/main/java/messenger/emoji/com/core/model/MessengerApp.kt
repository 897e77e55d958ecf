/*
 * Describes a messenger app for display: its label, package name, icon and last-opened time.
 * Instances are built from PackageManager data, from a stored MessengerAppEntity plus a Context,
 * or as the default placeholder. consumeEntity later copies a stored last-opened time onto an
 * existing instance.
 */
package messenger.emoji.com.core.model

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

import messenger.emoji.com.core.db.MessengerAppEntity
import messenger.emoji.com.core.utils.DateUtils

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class MessengerApp(val name: String?,
                        val packageName: String,
                        var icon: Drawable?,
                        var lastOpenedDate: LocalDateTime?) {
    companion object {
        const val DEFAULT_NAME = "DEFAULT_MESSENGER_APP_NAME"
        /**
         * This is a getter, so each access builds a fresh placeholder, and mutating icon or
         * lastOpenedDate on one copy never affects another.
         */
        val defaultMessenger
            get() = MessengerApp(DEFAULT_NAME, DEFAULT_NAME, null, null)
    }

    constructor(packageManager: PackageManager, applicationInfo: ApplicationInfo) : this(
            packageManager.getApplicationLabel(applicationInfo).toString(),
            applicationInfo.packageName,
            packageManager.getApplicationIcon(applicationInfo),
            null)

    /**
     * Only packageName is compared, so the name and icon play no part in this check.
     */
    fun isDefault(): Boolean {
        return packageName == DEFAULT_NAME
    }

    /**
     * The icon is looked up by package name here, and PackageManager throws NameNotFoundException
     * if that package is not installed.
     */
    constructor(entity: MessengerAppEntity, context: Context) : this(
            entity.name,
            entity.packageName,
            context.packageManager.getApplicationIcon(entity.packageName),
            DateUtils.getLocalDateTime(entity.lastOpenedDate))


    private val formattedDate: String?
        get() = if (lastOpenedDate == null) null
        else if (lastOpenedDate!!.isAfter(DateUtils.getDefaultDate()))
            lastOpenedDate!!.format(DateTimeFormatter.ofPattern(DateUtils.DATE_TIME_FORMAT))
        else ""

    /**
     * Mutates this instance and returns it for chaining. A null entity leaves lastOpenedDate
     * unchanged, and a stored null date becomes DEFAULT_DATE_TIME instead of null.
     */
    fun consumeEntity(entity: MessengerAppEntity?): MessengerApp {
        if (entity != null) {
            lastOpenedDate = if (entity.lastOpenedDate == null) DateUtils.getLocalDateTime(DateUtils.DEFAULT_DATE_TIME)
            else DateUtils.getLocalDateTime(entity.lastOpenedDate)
        }
        return this
    }
}
