/*
 * Room access to the emoticon table, keyed by position.
 */
package messenger.emoji.com.core.db

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

@Dao
interface EmoticonDao {

    /**
     * With REPLACE, inserting a position that already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEmoticon(emoticonEntity: EmoticonEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEmoticonList(emoticonEntities: List<EmoticonEntity>)

    /**
     * Room refreshes the returned LiveData whenever the table changes and runs the query off the
     * main thread while it is observed.
     */
    @Query(value = "SELECT * FROM EmoticonEntity")
    fun loadEmoticons(): LiveData<List<EmoticonEntity>>

    @Query(value = "SELECT * FROM EmoticonEntity WHERE position = :position")
    fun getEmoticonByPosition(position: Int): LiveData<EmoticonEntity>

    @Query(value = "DELETE FROM EmoticonEntity")
    fun deleteAllEmoticons()
}
