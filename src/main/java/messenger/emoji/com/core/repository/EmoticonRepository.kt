/*
 * Wraps EmoticonDao so that callers read emoticon rows as LiveData and write or clear them through
 * plain calls. getEmoticonEntity adapts the per-position query so observers get a non-null entity.
 * The companion gives a placeholder LiveData that already holds an entity at position -1.
 */
package messenger.emoji.com.core.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData

import javax.inject.Inject

import messenger.emoji.com.core.db.EmoticonDao
import messenger.emoji.com.core.db.EmoticonEntity

class EmoticonRepository
@Inject constructor(private val emoticonDao: EmoticonDao) {

    fun loadEmoticonsFromDB(): LiveData<List<EmoticonEntity>> {
        return emoticonDao.loadEmoticons()
    }

    fun getEmoticonEntity(position: Int): LiveData<EmoticonEntity> {
        val liveData = MediatorLiveData<EmoticonEntity>()
        // Each emission passes the stored row on, or a new EmoticonEntity(position) while no row
        // has this position. The source is observed only while the result has active observers.
        liveData.addSource(emoticonDao.getEmoticonByPosition(position)) {
            liveData.value = it ?: EmoticonEntity(position)
        }
        return liveData
    }

    fun saveEmoticonList(messengerAppEntities: MutableList<EmoticonEntity>) {
        emoticonDao.insertEmoticonList(messengerAppEntities)
    }

    fun saveEmoticon(messengerAppEntity: EmoticonEntity) {
        emoticonDao.insertEmoticon(messengerAppEntity)
    }

    fun deleteDatabase() {
        emoticonDao.deleteAllEmoticons()
    }

    companion object {
        /**
         * Not backed by the database: the value is set once here, so observers get the single
         * EmoticonEntity(-1) and never a later update.
         */
        fun getDefaultEntity(): LiveData<EmoticonEntity> {
            val liveData = MutableLiveData<EmoticonEntity>()
            // setValue must run on the main thread, so this method has to be called from it.
            liveData.value = EmoticonEntity(-1)
            return liveData
        }
    }
}
