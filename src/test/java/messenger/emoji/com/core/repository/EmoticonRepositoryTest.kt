package messenger.emoji.com.core.repository

import android.arch.core.executor.ArchTaskExecutor
import android.arch.core.executor.TaskExecutor
import android.arch.persistence.room.Room
import messenger.emoji.com.core.db.AppDatabase
import messenger.emoji.com.core.db.EmoticonEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class EmoticonRepositoryTest {

    init {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()

    @After
    fun close() {
        db.close()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    @Test
    fun getEmoticonEntityKeepsTheFirstEmissionOnly() {
        val dao = db.emoticonDao()
        val entity = EmoticonRepository(dao).getEmoticonEntity(5).apply { observeForever {} }
        val first = entity.value!!
        assertEquals(5, first.position)
        dao.insertEmoticon(EmoticonEntity(5, LocalDateTime.of(2019, 1, 1, 0, 0)))
        assertSame(first, entity.value)
    }
}
