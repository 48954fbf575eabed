/*
 * Reads and writes rows of the runs table. Each query method binds its arguments into SQL text and
 * passes it, with a selector-numbered RunQueryCallable, to g_2.query or g_2.d. Each write method
 * wraps its values in a callable and passes it to g_2.write. The write callables share this DAO's
 * database and the statement objects built once in the constructor. The static converters turn
 * RecordingState and UploadState into the same uppercase spellings that the SQL literals in the
 * queries compare against.
 */
package app.dorrivo.core;

import android.os.CancellationSignal;

import app.dorrivo.data.local.AppDatabase_Impl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import o2.B_2;
import o2.g_2;

import app.dorrivo.support.IndexedStatement;

/**
 * Every read and write runs through o2.g_2 (CoroutinesRoom) against this database, finishing through
 * the caller's continuation.
 */
public final class RunDao_Impl implements RunStore {
    public final AppDatabase_Impl database;
    public final RunInsertAdapter insertionAdapter;
    public final RunUpdateStatement statement10;
    public final IndexedStatement statement11;
    public final IndexedStatement statement12;
    public final IndexedStatement statement13;
    public final IndexedStatement statement14;
    public final RunUpdateStatement statement15;
    public final RunUpdateStatement statement16;
    public final RunUpdateStatement statement17;
    public final RunUpdateStatement statement18;
    public final RunUpdateStatement statement4;
    public final RunUpdateStatement statement5;
    public final RunUpdateStatement statement6;
    public final RunUpdateStatement statement7;
    public final RunUpdateStatement statement8;
    public final RunUpdateStatement statement9;
    public final RunUpdateAdapter updateAdapter;

    /**
     * Builds the two adapters and every statement object once, all bound to the same database, so
     * each write call reuses them instead of building new ones. The adapters also receive this
     * DAO.
     */
    public RunDao_Impl(AppDatabase_Impl __db) {
        RunInsertAdapter runInsertAdapter;
        this.database = __db;
        runInsertAdapter = new RunInsertAdapter(this, __db);
        this.insertionAdapter = runInsertAdapter;
        this.updateAdapter = new RunUpdateAdapter(this, __db);
        this.statement4 = new RunUpdateStatement(__db, 4);
        this.statement5 = new RunUpdateStatement(__db, 5);
        this.statement6 = new RunUpdateStatement(__db, 6);
        this.statement7 = new RunUpdateStatement(__db, 7);
        this.statement8 = new RunUpdateStatement(__db, 8);
        this.statement9 = new RunUpdateStatement(__db, 9);
        this.statement10 = new RunUpdateStatement(__db, 10);
        this.statement11 = new IndexedStatement(__db, 26);
        this.statement12 = new IndexedStatement(__db, 27);
        this.statement13 = new IndexedStatement(__db, 28);
        this.statement14 = new IndexedStatement(__db, 29);
        this.statement15 = new RunUpdateStatement(__db, 0);
        this.statement16 = new RunUpdateStatement(__db, 1);
        this.statement17 = new RunUpdateStatement(__db, 2);
        this.statement18 = new RunUpdateStatement(__db, 3);
    }

    /**
     * The method is static and takes the DAO as its first argument; getClass() on it throws
     * NullPointerException if the DAO is null. A null _value also throws NullPointerException at
     * the switch, so the IllegalArgumentException branch is reached only by a RecordingState
     * constant that has no case here.
     */
    public static String recordingStateToString(final RunDao_Impl RunDao_Impl, final RecordingState _value) {
        RunDao_Impl.getClass();
        switch (_value) {
            case RECORDING:
                return "RECORDING";
            case FINISHED:
                return "FINISHED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Matching is exact and case-sensitive: "FINISHED" yields FINISHED, while "Finished" throws
     * IllegalArgumentException with that text appended. _value.getClass() throws
     * NullPointerException on null before any comparison.
     */
    public static RecordingState stringToRecordingState(final RunDao_Impl RunDao_Impl, final String _value) {
        RunDao_Impl.getClass();
        _value.getClass();
        if (_value.equals("RECORDING")) {
            return RecordingState.RECORDING;
        }
        if (_value.equals("FINISHED")) {
            return RecordingState.FINISHED;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
    }

    /**
     * The five returned spellings are the ones that the literals in findFinishedUnsynced and
     * findProcessedIds compare against, so they must stay identical to those.
     */
    public static String uploadStateToString(final RunDao_Impl RunDao_Impl, final UploadState _value) {
        RunDao_Impl.getClass();
        switch (_value) {
            case PENDING:
                return "PENDING";
            case CREATED:
                return "CREATED";
            case FINALIZED:
                return "FINALIZED";
            case PROCESSED:
                return "PROCESSED";
            case FAILED:
                return "FAILED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * getClass() throws NullPointerException on null before the switch. Any text other than the
     * five exact names, such as "Pending", ends in the IllegalArgumentException branch.
     */
    public static UploadState stringToUploadState(final RunDao_Impl RunDao_Impl, final String _value) {
        RunDao_Impl.getClass();
        _value.getClass();
        UploadState transitions = switch (_value) {
            case "PENDING" -> UploadState.PENDING;
            case "CREATED" -> UploadState.CREATED;
            case "FINALIZED" -> UploadState.FINALIZED;
            case "PROCESSED" -> UploadState.PROCESSED;
            case "FAILED" -> UploadState.FAILED;
            default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
        };
        return transitions;
    }

    /**
     * updateRun builds the same RunWriteCallable with selector 1, and only that selector tells the
     * two calls apart. The Object return with a trailing Continuation follows the Kotlin suspend
     * convention: the result, or a suspension marker.
     */
    public Object insertRun(final RunEntity run, Continuation continuation) {
        return g_2.write(this.database, new RunWriteCallable(this, run, 0), continuation);
    }

    public Object findRunById(final String id, Continuation continuation) {
        // The count given to B_2.create equals the number of ? placeholders: one here, none in
        // findActiveRun. The id is bound at position 1 because SQL parameter indexes start at 1.
        final B_2 roomSqlQueryC = B_2.create(1, "SELECT * FROM runs WHERE id = ?");
        roomSqlQueryC.bindString(1, id);
        return g_2.query(this.database, new CancellationSignal(), new RunQueryCallable(this, roomSqlQueryC, 0), continuation);
    }

    public Object findActiveRun(Continuation continuation) {
        // Only the newest row whose status is exactly 'RECORDING' is read. With recording runs
        // started at 100 and 200, ORDER BY startedAt DESC followed by LIMIT 1 returns the one
        // started at 200.
        final B_2 roomSqlQueryC = B_2.create(0, "SELECT * FROM runs WHERE status = 'RECORDING' ORDER BY startedAt DESC LIMIT 1");
        return g_2.query(this.database, new CancellationSignal(), new RunQueryCallable(this, roomSqlQueryC, 3), continuation);
    }

    public Object updateRunMetric(final String metric, final String value, final Double intensity, Continuation updateContinuation) {
        // The values go to RunFieldUpdate as value, intensity, then metric. updateRunText likewise
        // moves its first parameter, title, to the end.
        return g_2.write(this.database, new RunFieldUpdate(this, value, intensity, metric), updateContinuation);
    }

    public Object updateRunText(final String title, final String entityId, final String runId, Continuation updateContinuation) {
        return g_2.write(this.database, new RunFieldUpdate(this, entityId, runId, title), updateContinuation);
    }

    public Object existsByRaceId(final String raceId, Continuation eventDetailContinuation) {
        // EXISTS yields 1 when some row has this raceId and 0 otherwise, so the query always
        // returns exactly one row, even with no match.
        final B_2 roomSqlQueryC = B_2.create(1, "SELECT EXISTS (SELECT 1 FROM runs WHERE raceId = ?)");
        roomSqlQueryC.bindString(1, raceId);
        return g_2.query(this.database, new CancellationSignal(), new RunQueryCallable(this, roomSqlQueryC, 7), eventDetailContinuation);
    }

    public Object updateRun(final RunEntity run, Continuation continuation) {
        return g_2.write(this.database, new RunWriteCallable(this, run, 1), continuation);
    }

    public Object findFinishedUnsynced(Continuation continuation) {
        // Rows come back oldest first by startedAt. Only FINISHED runs in PENDING, CREATED or
        // FINALIZED are included, so runs in PROCESSED or FAILED and runs still RECORDING are left
        // out.
        final B_2 query = B_2.create(0, "SELECT * FROM runs WHERE status = 'FINISHED' AND syncState IN ('PENDING', 'CREATED', 'FINALIZED') ORDER BY startedAt");
        return g_2.query(this.database, new CancellationSignal(), new RunQueryCallable(this, query, 6), continuation);
    }

    public Object findProcessedIds(Continuation continuation) {
        // Unlike the SELECT * queries, this one reads only the id column, so the selector-8
        // callable receives one-column rows.
        final B_2 query = B_2.create(0, "SELECT id FROM runs WHERE syncState = 'PROCESSED'");
        return g_2.query(this.database, new CancellationSignal(), new RunQueryCallable(this, query, 8), continuation);
    }

    // The flows keep their query for every re-run on a change of runs (RunQueryCallable selectors 1 and 2).
    public Flow observeRuns() {
        final B_2 query = B_2.create(0, "SELECT * FROM runs ORDER BY startedAt DESC");
        return g_2.d(this.database, new String[]{"runs"}, new RunQueryCallable(this, query, 2));
    }

    public Flow observeRun(final String id) {
        final B_2 query = B_2.create(1, "SELECT * FROM runs WHERE id = ?");
        // The id is bound once, when the flow is built, so watching a different run needs a new
        // call to observeRun.
        query.bindString(1, id);
        return g_2.d(this.database, new String[]{"runs"}, new RunQueryCallable(this, query, 1));
    }

    public Object updateSyncState(final String id, final UploadState state, Continuation continuation) {
        // This call uses the three-argument RunStringUpdateCallable and passes the UploadState
        // itself. setShareToken and setRouteId use the four-argument form with selectors 0 and 1.
        return g_2.write(this.database, new RunStringUpdateCallable(this, state, id), continuation);
    }

    public Object setUploadedThrough(final String id, final int seq, Continuation continuation) {
        // The callable takes seq first, then this DAO, then the id.
        return g_2.write(this.database, new RunNumberUpdateCallable(seq, this, id), continuation);
    }

    public Object setRaceResult(final String id, final boolean finished, final Double timeDiffS, Continuation continuation) {
        // finished is passed as a primitive boolean, while timeDiffS is a boxed Double that
        // callers may pass as null.
        return g_2.write(this.database, new RunFlagUpdateCallable(this, finished, timeDiffS, id), continuation);
    }

    public Object setShareToken(final String id, final String token, Continuation continuation) {
        return g_2.write(this.database, new RunStringUpdateCallable(this, token, id, 0), continuation);
    }

    public Object setRouteId(final String id, final String routeId, Continuation continuation) {
        return g_2.write(this.database, new RunStringUpdateCallable(this, routeId, id, 1), continuation);
    }

    public Object finishRun(final String id, final long endedAt, Continuation continuation) {
        // Passes statement17, built with number 2 in the constructor. deleteRunById, setLimitHit,
        // setPausedS and setTrainerHeldM likewise pass statement18 (3), statement9 (9),
        // statement16 (1) and statement15 (0), each with the database.
        return g_2.write(this.database, new RunFieldUpdate(this.statement17, this.database, endedAt, id), continuation);
    }

    public Object deleteRunById(final String id, Continuation continuation) {
        return g_2.write(this.database, new RunFieldUpdate(this.statement18, this.database, id), continuation);
    }

    public Object setLimitHit(final String id, final boolean hit, Continuation continuation) {
        return g_2.write(this.database, new RunFieldUpdate(this.statement9, this.database, hit, id), continuation);
    }

    public Object setPausedS(final String id, final double pausedS, Continuation continuation) {
        return g_2.write(this.database, new RunFieldUpdate(this.statement16, this.database, pausedS, id), continuation);
    }

    public Object setTrainerHeldM(final String id, final Double heldM, Continuation continuation) {
        return g_2.write(this.database, new RunFieldUpdate(this.statement15, this.database, heldM, id), continuation);
    }

    public Object setEvent(final String id, final String eventSlug, final String eventTitle, final String raceOpponent, Continuation continuation) {
        // statement10 (number 10) receives the three event strings followed by id. In every
        // RunFieldUpdate call that takes a statement, id is the last value.
        return g_2.write(this.database, new RunFieldUpdate(this.statement10, this.database, eventSlug, eventTitle, raceOpponent, id), continuation);
    }

    public Object updateStats(final String id, final int pointCount, final double distanceM, final double effortM, final double elapsedS, final double movingS, final double ascentM, final double descentM, Continuation continuation) {
        // Seven metrics go to statement13, the IndexedStatement built with 28, in this order:
        // pointCount, distanceM, effortM, elapsedS, movingS, ascentM, descentM, then id. Swapping
        // two of the double arguments would still compile but hand the statement different values.
        return g_2.write(this.database, new RunFieldUpdate(this.statement13, this.database, pointCount, distanceM, effortM, elapsedS, movingS, ascentM, descentM, id), continuation);
    }

    public Object restartRecording(final String id, final long startedAt, Continuation continuation) {
        // startedAt and id go to statement14, the IndexedStatement built with 29.
        return g_2.write(this.database, new RunFieldUpdate(this.statement14, this.database, startedAt, id), continuation);
    }
}
