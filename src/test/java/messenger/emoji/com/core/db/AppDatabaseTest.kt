/*
 * Runs the Room DAOs and EmoticonRepository against a fresh in-memory AppDatabase under
 * Robolectric. The arch task executor is replaced by one that runs every task at once on the
 * calling thread, so LiveData returned by the DAOs updates synchronously. That lets each assertion
 * read value right after a write. The tests check that an insert replaces the row with the same
 * key (position for emoticons, package name for messenger apps), that delete-all leaves an empty
 * list, and that the repository gives a blank entity until its row exists.
 */
package messenger.emoji.com.core.db

import android.arch.core.executor.ArchTaskExecutor
import android.arch.core.executor.TaskExecutor
import android.arch.persistence.room.Room
import messenger.emoji.com.core.repository.EmoticonRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * This runs before db is built because initializers and init blocks run in declaration order.
     * Reporting the main thread and running posted work inline makes LiveData values change before
     * the DAO call returns.
     */
    init {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    /**
     * allowMainThreadQueries lets the DAO calls run directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()

    @After
    fun close() {
        db.close()
        // Passing null restores the executor's default delegate, so later tests do not inherit the
        // inline one.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    @Test
    fun emoticonDaoReplacesByPositionAndDeletesAll() {
        val dao = db.emoticonDao()
        // The empty observer keeps the LiveData active so Room refreshes it; an unobserved one
        // would keep a null value.
        val rows = dao.loadEmoticons().apply { observeForever {} }
        // Builds an entity at the given position, dated midnight on 1 January of the given year.
        fun at(position: Int, year: Int) = EmoticonEntity(position, LocalDateTime.of(year, 1, 1, 0, 0))
        dao.insertEmoticonList(listOf(at(1, 2018), at(2, 2018)))
        // Position 1 is written again with 2019, so the rows should be 1/2019 and the untouched
        // 2/2018. They are compared as sets because row order is not part of the check.
        dao.insertEmoticon(at(1, 2019))
        assertEquals(setOf(at(1, 2019), at(2, 2018)), rows.value!!.toSet())
        dao.deleteAllEmoticons()
        // After deleting, the value is an empty list, not null.
        assertEquals(emptyList<EmoticonEntity>(), rows.value)
    }

    @Test
    fun messengerAppDaoReplacesByPackageAndDeletesAll() {
        val dao = db.messengerAppDao()
        val rows = dao.loadMessengerApps().apply { observeForever {} }
        dao.insertMessengerAppsList(listOf(
                MessengerAppEntity("WhatsApp", "com.whatsapp", "2018-01-01 00:00:00"),
                MessengerAppEntity("Viber", "com.viber.voip", "2018-01-01 00:00:00")))
        // Same package "com.whatsapp" with a new name and date, so it replaces the first WhatsApp
        // row rather than adding one.
        dao.insertMessengerApp(MessengerAppEntity("WhatsApp 2", "com.whatsapp", "2019-01-01 00:00:00"))
        assertEquals(setOf(MessengerAppEntity("WhatsApp 2", "com.whatsapp", "2019-01-01 00:00:00"),
                MessengerAppEntity("Viber", "com.viber.voip", "2018-01-01 00:00:00")), rows.value!!.toSet())
        dao.deleteAllMessengerApps()
        assertEquals(emptyList<MessengerAppEntity>(), rows.value)
    }

    @Test
    fun emoticonRepositoryGivesABlankEntityUntilTheRowIsStoredThenTheRow() {
        val dao = db.emoticonDao()
        // Position 5 has no row yet; the expected blank is the one-argument EmoticonEntity(5).
        val entity = EmoticonRepository(dao).getEmoticonEntity(5).apply { observeForever {} }
        assertEquals(EmoticonEntity(5), entity.value)
        // Storing the row updates the same LiveData the repository returned.
        dao.insertEmoticon(EmoticonEntity(5, LocalDateTime.of(2019, 1, 1, 0, 0)))
        assertEquals(EmoticonEntity(5, LocalDateTime.of(2019, 1, 1, 0, 0)), entity.value)
    }
}
