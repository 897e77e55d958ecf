/*
 * Room row for a messenger app, keyed by package name, with its last opened date held as a String.
 */
package messenger.emoji.com.core.db

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import messenger.emoji.com.core.model.MessengerApp
import messenger.emoji.com.core.utils.DateUtils

@Entity
data class MessengerAppEntity constructor(val name: String?
                                          , @PrimaryKey val packageName: String
                                          , var lastOpenedDate: String) {

    /**
     * Throws a NullPointerException if the app's lastOpenedDate is null. Otherwise
     * DateUtils.getLocalDateTime turns that date into the stored String.
     */
    constructor(messenger: MessengerApp) : this(messenger.name, messenger.packageName
            , DateUtils.getLocalDateTime(messenger.lastOpenedDate!!))

    /**
     * True only for the placeholder row from getDefaultEntity, whose package name is DEFAULT_NAME.
     */
    fun isDefault() = packageName == DEFAULT_NAME

    companion object {
        const val DEFAULT_NAME = "DEFAULT_MESSENGER_APP_ENTITY_NAME"

        fun getDefaultEntity() = MessengerAppEntity(DEFAULT_NAME, DEFAULT_NAME, DateUtils.DEFAULT_DATE_TIME)
    }
}
