package app.dorrivo.support;

import androidx.room.RoomDatabase;

/** Room's shared statement that ends a pause (RouteDao_Impl.endPause). */
public final class StatementPool extends o2.SharedSQLiteStatement {
    public StatementPool(RoomDatabase db) {
        super(db);
    }

    @Override
    public String b() {
        return "UPDATE pauses SET endMs = ? WHERE runId = ? AND startMs = ?";
    }
}
