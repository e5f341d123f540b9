/*
 * Runs on Robolectric. It checks that a SimulateCallingEntity survives a round trip through an
 * in-memory Room database and then through a Parcel, and that the app's compiled resources resolve
 * at run time.
 */
package app.history

import android.os.Parcel
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.torrolia.realtimebussearch.R
import com.welsalia.kjzl.simulatecalling.db.SimulateHistoryDataBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimulateCallingEntityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun entityIsStoredThroughTheDaoAndSurvivesAParcel() {
        // An in-memory database starts empty and leaves nothing behind. Main-thread queries are
        // allowed because the test calls the blocking DAO methods directly.
        val db = Room.inMemoryDatabaseBuilder(context, SimulateHistoryDataBase::class.java).allowMainThreadQueries().build()
        val id = db.historyDao.insert(SimulateCallingEntity(connector = "张三", callType = "qq"))
        // single() fails the test unless the page holds exactly one row.
        val stored = db.historyDao.page(0, 10).single()
        assertEquals(id, stored.id)
        assertEquals("张三", stored.connector)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(stored, 0)
        // Rewinds to the start so the read sees what was just written; otherwise it would start at
        // the end.
        parcel.setDataPosition(0)
        // The entity is read back with the class loader that loaded its class.
        assertEquals(stored, parcel.readParcelable(SimulateCallingEntity::class.java.classLoader, SimulateCallingEntity::class.java))
        db.close()
    }

    @Test
    fun appResourcesLoadAtRunTime() {
        // 0xFF5765FF is a Long literal above Int.MAX_VALUE. toInt keeps its low 32 bits, giving
        // the signed ARGB Int that getColor returns.
        assertEquals(0xFF5765FF.toInt(), context.getColor(R.color.color_primary))
    }
}
