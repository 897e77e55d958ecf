/*
 * Room database holding EmoticonEntity and MessengerAppEntity at schema version 1, with one DAO
 * for each table. DateUtils supplies converters for column types Room cannot store itself.
 */
package messenger.emoji.com.core.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters

import messenger.emoji.com.core.utils.DateUtils

@Database(entities = arrayOf(EmoticonEntity::class, MessengerAppEntity::class), version = 1)
@TypeConverters(DateUtils::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun messengerAppDao(): MessengerAppDao

    abstract fun emoticonDao(): EmoticonDao
}
