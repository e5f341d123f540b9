/*
 * Room access to tb_simulate_history: single-row insert, update and delete, and paged reads with
 * the newest rows first.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.history.SimulateCallingEntity

@Dao
interface SimulateHistoryDao {
    /**
     * Returns the new row's id, which the test compares with the stored entity's id.
     */
    @Insert
    fun insert(entity: SimulateCallingEntity): Long

    @Update
    fun update(entity: SimulateCallingEntity)

    @Delete
    fun delete(entity: SimulateCallingEntity)

    /**
     * Rows are ordered by id, highest first, and offset counts the rows to skip. For example,
     * offset 0 with size 10 gives the ten newest rows, and offset 10 gives the next ten.
     */
    @Query("SELECT * FROM tb_simulate_history ORDER BY id DESC LIMIT :size OFFSET :offset")
    fun page(offset: Int, size: Int): List<SimulateCallingEntity>
}
