package app.dorrivo.core

/** Room DAO of `points` (AppDatabase.pointDao()); app.dorrivo.support.PointDao is its generated implementation. */
interface DatabaseProvider {
    suspend fun insert(point: PointEntity)

    /** Up to [limit] points of the run after seq [afterSeq], in seq order. */
    suspend fun points(runId: String, afterSeq: Int, limit: Int): List<PointEntity>

    /** Every point of the run, in seq order. */
    suspend fun loadPoints(runId: String): List<PointEntity>

    suspend fun countPoints(runId: String): Int

    /** The highest seq stored for the run, null when it has none. */
    suspend fun maxSeq(runId: String): Int?

    suspend fun deletePointsFor(runId: String)

    /** Drops the run's points recorded before [fromMs] (recording restarted at that time). */
    suspend fun restartRecording(runId: String, fromMs: Long)
}
