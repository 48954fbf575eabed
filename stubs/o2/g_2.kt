// Facade: androidx.room.CoroutinesRoom (d createFlow, f execute with a CancellationSignal, g execute in a transaction; write/query the same)
package o2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Fixes inTransaction: false in d and f, true in g, whereas CoroutinesRoom takes it as an
 * argument.
 */
object g_2 {
    @JvmStatic
    fun <R> d(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, callable)

    @JvmStatic
    suspend fun <R> f(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun <R> g(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun <R> query(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R = f(db, signal, callable)

    @JvmStatic
    suspend fun <R> write(db: RoomDatabase, callable: Callable<R>): R = g(db, callable)
}
