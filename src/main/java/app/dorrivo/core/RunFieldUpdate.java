package app.dorrivo.core;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.dorrivo.support.IndexedStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Binds the values in order to one of the run DAO's shared statements and runs it in a transaction.
 */
public final class RunFieldUpdate implements Callable<Object> {
    public final o2.SharedSQLiteStatement statement;
    public final RoomDatabase database;
    public final Object[] values;

    public RunFieldUpdate(o2.SharedSQLiteStatement statement, RoomDatabase database, Object... values) {
        this.statement = statement;
        this.database = database;
        this.values = values;
    }

    /** The run's trainer and its pace (statement11). */
    public RunFieldUpdate(RunDao_Impl dao, String trainer, Double paceSPerKm, String id) {
        this(dao.statement11, dao.database, trainer, paceSPerKm, id);
    }

    /** The run and route the run's race follows (statement12). */
    public RunFieldUpdate(RunDao_Impl dao, String raceTrackRunId, String raceTrackRouteId, String id) {
        this(dao.statement12, dao.database, raceTrackRunId, raceTrackRouteId, id);
    }

    @Override
    public Object call() {
        SupportSQLiteStatement bound = statement.a();
        IndexedStatement.bind(bound, values);
        try {
            database.beginTransaction();
            try {
                bound.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.c(bound);
        }
    }
}
