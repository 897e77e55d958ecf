/*
 * Room access to the messenger app table, keyed by package name. REPLACE inserts overwrite a row
 * with the same package name, the loads return LiveData that Room refreshes when the table
 * changes, and the delete clears every row.
 */
package messenger.emoji.com.core.db

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

@Dao
interface MessengerAppDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessengerApp(messengerAppEntity: MessengerAppEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessengerAppsList(messengerAppEntities: List<MessengerAppEntity>)

    @Query(value = "SELECT * FROM MessengerAppEntity")
    fun loadMessengerApps(): LiveData<List<MessengerAppEntity>>

    /**
     * The observed value is null when no row has this package name.
     */
    @Query(value = "SELECT * FROM MessengerAppEntity WHERE packageName = :packageName")
    fun getMessengerAppByPackageName(packageName: String): LiveData<MessengerAppEntity>

    @Query(value = "DELETE FROM MessengerAppEntity")
    fun deleteAllMessengerApps()
}
