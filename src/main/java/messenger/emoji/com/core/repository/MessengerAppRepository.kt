/*
 * Thin wrapper over MessengerAppDao: reads return LiveData of MessengerAppEntity rows, and writes
 * accept entities directly or convert a MessengerApp first.
 */
package messenger.emoji.com.core.repository

import android.arch.lifecycle.LiveData

import javax.inject.Inject

import messenger.emoji.com.core.db.MessengerAppDao
import messenger.emoji.com.core.db.MessengerAppEntity
import messenger.emoji.com.core.model.MessengerApp

class MessengerAppRepository
@Inject constructor(private val messengerAppDao: MessengerAppDao) {

    fun loadMessengerAppsFromDB(): LiveData<List<MessengerAppEntity>> {
        return messengerAppDao.loadMessengerApps()
    }

    fun getMessengerAppEntity(packageName: String): LiveData<MessengerAppEntity> {
        return messengerAppDao.getMessengerAppByPackageName(packageName)
    }

    fun saveMessengerAppsList(messengerAppEntities: MutableList<MessengerAppEntity>) {
        messengerAppDao.insertMessengerAppsList(messengerAppEntities)
    }

    // The model is turned into a MessengerAppEntity before insertion, so only what that
    // constructor copies from the MessengerApp is stored.
    fun saveMessengerApp(messengerApp: MessengerApp) {
        messengerAppDao.insertMessengerApp(MessengerAppEntity(messengerApp))
    }

    // Same insert as the overload above, for callers that already hold an entity.
    fun saveMessengerApp(messengerAppEntity: MessengerAppEntity) {
        messengerAppDao.insertMessengerApp(messengerAppEntity)
    }

    fun deleteDatabase() {
        messengerAppDao.deleteAllMessengerApps()
    }
}
