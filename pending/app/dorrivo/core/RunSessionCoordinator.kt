/*
 * Each constructor sets the four untyped fields to a different set of objects, and each method
 * casts them back to one of those sets, so a method works only on an instance made by the
 * constructor it matches. The roles are: a pauses query on the Room database, a task executor with
 * a main-looper handler, a per-format cache of camera output sizes, a codepoint table built from a
 * metadata flatbuffer, a one-time data initializer behind a lock, and a vector animation that runs
 * one animation per index of a T.t_2.
 */
package app.dorrivo.core

import T.K0_2
import W1.O_2
import W1.Y_2
import android.graphics.Typeface
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.util.Size
import app.dorrivo.data.local.AppDatabase_Impl
import dao.EntityInsertAdapter
import dao.EntityStatementAdapter
import dao.QueryCallable
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class RunSessionCoordinator : K0_2 {
    /**
     * Holds what the other fields are built from: the database, the J2.i_2 executor, the size map,
     * the metadata list, the lock, or the per-index animations.
     */
    @JvmField
    val delegate: Any

    @JvmField
    var extra: Any? = null

    @JvmField
    var state: Any? = null

    @JvmField
    var cache: Any? = null

    constructor(database: AppDatabase_Impl) {
        delegate = database
        state = EntityInsertAdapter(database, 9)
        cache = EntityStatementAdapter(database, 22)
        extra = EntityStatementAdapter(database, 23)
    }

    constructor(service: ExecutorService) {
        cache = Handler(Looper.getMainLooper())
        extra = A.h_2(2, this)
        delegate = J2.i_2(service)
        // state is built from delegate, so delegate has to be assigned first.
        state = c5.B_2.l(delegate as Executor)
    }

    constructor(map: StreamConfigurationMap, outputSizesCorrector: g0.u_2) {
        // Maps format to corrected sizes. getOutputSizes uses containsKey, so a stored null counts
        // as a cached answer.
        cache = HashMap<Int, Array<Size>?>()
        extra = HashMap<Int, Array<Size>?>()
        HashMap<Any, Any>()
        delegate = r.i_2(2, map)
        state = outputSizesCorrector
    }

    constructor(typeface: Typeface, metadataList: c2.b_2) {
        extra = typeface
        delegate = metadataList
        cache = b2.r_2(1024)
        // Length of the metadata vector in the flatbuffer table.
        val listOffset = metadataList.a(6)
        val listSize: Int
        if (listOffset != 0) {
            // The field offset is relative to the table start a. The int stored there is a further
            // offset to the vector, whose first int is its length. For example, a=100 and offset 8
            // read at 108; if that int is 40, the length is read at 148.
            val vectorPosition = listOffset + metadataList.a
            val vectorStart = (metadataList.d as ByteBuffer).getInt(vectorPosition) + vectorPosition
            listSize = (metadataList.d as ByteBuffer).getInt(vectorStart)
        } else {
            listSize = 0
        }
        state = CharArray(listSize * 2)
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.a
            val vectorStart = (metadataList.d as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.d as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val rasterizer = b2.s_2(this, index)
            val idItem = rasterizer.b()
            val idOffset = idItem.a(4)
            // An absent field yields codepoint 0.
            val codepoint = if (idOffset != 0) (idItem.d as ByteBuffer).getInt(idOffset + idItem.a) else 0
            Character.toChars(codepoint, state as CharArray, index * 2)
            val lengthItem = rasterizer.b()
            val lengthOffset = lengthItem.a(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.a
                val vectorStart = (lengthItem.d as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (lengthItem.d as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Fails when the entry's codepoint vector is empty or absent.
            T4.a_2.u("invalid metadata codepoint length", codepointsLength > 0)
            val nodeItem = rasterizer.b()
            val nodeOffset = nodeItem.a(16)
            val nodeLength: Int
            if (nodeOffset != 0) {
                val vectorPosition = nodeOffset + nodeItem.a
                val vectorStart = (nodeItem.d as ByteBuffer).getInt(vectorPosition) + vectorPosition
                nodeLength = (nodeItem.d as ByteBuffer).getInt(vectorStart)
            } else {
                nodeLength = 0
            }
            (cache as b2.r_2).a(rasterizer, 0, nodeLength - 1)
        }
    }

    constructor(dataStore: O_2, initTasks: List<*>) {
        extra = dataStore
        delegate = l5.d_2()
        state = c5.o_2()
        // A copy of the task list. initializeData reads it to choose a path.
        cache = E4.n_2.A0(initTasks)
    }

    constructor(anims: T.t_2) {
        delegate = anims
    }

    constructor(anim: T.D_2) : this(B.d_2(24, anim))

    override fun b(initialValue: T.s_2, targetValue: T.s_2, initialVelocity: T.s_2): Long {
        var maxDurationNanos = 0L
        for (index in 0 until initialValue.b()) {
            // The overall duration is the longest of the per-index durations, so 300 and 500 give
            // 500.
            maxDurationNanos = Math.max(
                maxDurationNanos,
                (delegate as T.t_2).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return maxDurationNanos
    }

    override fun c(playTimeNanos: Long, initialValue: T.s_2, targetValue: T.s_2, initialVelocity: T.s_2): T.s_2 {
        // The output vector is made once, from the first initialValue, and its size stays fixed
        // after that. Every call overwrites and returns the same object.
        if (state == null) {
            state = initialValue.c()
        }
        val valueVector = state as T.s_2
        val size = valueVector.b()
        for (index in 0 until size) {
            (state as T.s_2).e(
                index,
                (delegate as T.t_2).get(index).b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return state as T.s_2
    }

    suspend fun initializeData() {
        val initTasks = cache as List<*>?
        val dataStore = extra as O_2
        val initData: W1.d_2
        // Only a non-empty task list goes through the coordinator from dataStore.g(). Null or
        // empty reads the data directly. Either result is then handed to dataStore.h.
        if (initTasks != null && !initTasks.isEmpty()) {
            val coordinator: Y_2 = dataStore.g()
            initData = coordinator.b(W1.m_2(dataStore, this, null)) as W1.d_2
        } else {
            initData = O_2.f(dataStore, false) as W1.d_2
        }
        (extra as O_2).h.A(initData)
    }

    fun executeOnTaskThread(runnable: Runnable) {
        (delegate as J2.i_2).execute(runnable)
    }

    suspend fun getPausesForRun(runId: String): Any? {
        // Binds runId to placeholder 1. Rows come back ordered by startMs.
        val query = o2.B_2.c(1, "SELECT * FROM pauses WHERE runId = ? ORDER BY startMs")
        query.f(1, runId)
        val signal = CancellationSignal()
        val callable = QueryCallable(8, this, query)
        return o2.g_2.f(delegate as AppDatabase_Impl, signal, callable)
    }

    fun getOutputSizes(format: Int): Array<Size>? {
        val cachedSizes = cache as HashMap<Int, Array<Size>?>
        if (cachedSizes.containsKey(format)) {
            if (cachedSizes[format] == null) {
                return null
            }
            // Returns a copy, so callers cannot change the cached array.
            return cachedSizes[format]!!.clone()
        }
        val outputSizes = ((delegate as r.i_2).b as StreamConfigurationMap).getOutputSizes(format)
        // A null or empty result is not cached. Each such call queries the map again, logs a
        // warning, and returns the raw result.
        if (outputSizes != null && outputSizes.size != 0) {
            val sizes = (state as g0.u_2).f(outputSizes, format)
            cachedSizes[format] = sizes
            return sizes.clone()
        }
        q.K_2.P("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format $format")
        return outputSizes
    }

    override fun i(initialValue: T.s_2, targetValue: T.s_2, initialVelocity: T.s_2): T.s_2 {
        // The end-velocity vector is made on first use and then reused in the same way as the
        // value vector in c.
        if (extra == null) {
            extra = initialVelocity.c()
        }
        val endVelocityVector = extra as T.s_2
        val size = endVelocityVector.b()
        for (index in 0 until size) {
            (extra as T.s_2).e(
                index,
                (delegate as T.t_2).get(index).e(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return extra as T.s_2
    }

    // Runs initializeData at most once; callers after completion return right away.
    suspend fun initializeIfNeeded() {
        // This check runs without the lock. The second check inside the lock stops a caller that
        // waited from running initializeData again.
        if ((state as c5.o_2).j0()) {
            return
        }
        val mutex = delegate as l5.d_2
        mutex.c()
        try {
            if (!(state as c5.o_2).j0()) {
                initializeData()
                (state as c5.o_2).l0(Unit)
            }
        } finally {
            // The lock is released even if initializeData throws. The done flag is then left
            // unset, so a later call runs initializeData again.
            mutex.e(null)
        }
    }

    override fun m(playTimeNanos: Long, initialValue: T.s_2, targetValue: T.s_2, initialVelocity: T.s_2): T.s_2 {
        // The velocity vector lives in cache, made on first use, so c, m and i each return their
        // own reused vector.
        if (cache == null) {
            cache = initialVelocity.c()
        }
        val velocityVector = cache as T.s_2
        val size = velocityVector.b()
        for (index in 0 until size) {
            (cache as T.s_2).e(
                index,
                (delegate as T.t_2).get(index).c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return cache as T.s_2
    }
}
