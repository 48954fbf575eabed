/*
 * Holds one fixed UPDATE on the runs table, chosen by variant, and a static helper that binds a
 * list of values to any compiled statement's placeholders in order. The helper is also what
 * PointDao's write uses for its deletes.
 */
package app.dorrivo.support;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Shared run updates of RunDao_Impl beyond RunUpdateStatement's, chosen by variant (26 to 29). */
public final class IndexedStatement extends o2.SharedSQLiteStatement {
    public final int variant;

    public IndexedStatement(RoomDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public String b() {
        // Any variant other than 26, 27 or 28 falls through to the startedAt update. Each
        // statement therefore has three, three, eight or two placeholders, with the run id always
        // last.
        switch (variant) {
            case 26:
                return "UPDATE runs SET trainer = ?, trainerPaceSPerKm = ? WHERE id = ?";
            case 27:
                return "UPDATE runs SET raceTrackRunId = ?, raceTrackRouteId = ? WHERE id = ?";
            case 28:
                return "UPDATE runs SET pointCount = ?, distanceM = ?, effortM = ?, elapsedS = ?, movingS = ?, ascentM = ?, descentM = ? WHERE id = ?";
            default:
                return "UPDATE runs SET startedAt = ? WHERE id = ?";
        }
    }

    /** Binds values to placeholders 1, 2 ...: null, text, booleans as 1/0, decimals, integers. */
    public static void bind(SupportSQLiteStatement statement, Object... values) {
        // Placeholders count from 1, so value i is bound at i + 1. The order of checks matters.
        // Boolean is not a Number, so without its own branch it would fail the cast below. Double
        // and Float are tested before the integer fallback, which would otherwise cut 2.5 down to
        // 2. A value of any other type that is not a Number throws ClassCastException.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) statement.bindNull(i + 1);
            else if (value instanceof String text) statement.bindString(i + 1, text);
            else if (value instanceof Boolean flag) statement.bindLong(i + 1, flag ? 1 : 0);
            else if (value instanceof Double || value instanceof Float) statement.bindDouble(i + 1, ((Number) value).doubleValue());
            else statement.bindLong(i + 1, ((Number) value).longValue());
        }
    }
}
