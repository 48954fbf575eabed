/*
 * Room adapter that updates or deletes one points row, matched by runId and seq. The variant picks
 * both the SQL and the binding: 24 updates every column, and any other value deletes.
 */
package support;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.dorrivo.core.PointEntity;

/** Room update (variant 24) and delete (25) adapters of the point DAO, keyed by runId and seq. */
public final class DaoFactory extends EntityDeletionOrUpdateAdapter<PointEntity> {
    public final int variant;

    public DaoFactory(RoomDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    protected String createQuery() {
        return variant == 24
            ? "UPDATE OR ABORT `points` SET `runId` = ?,`seq` = ?,`tMs` = ?,`lat` = ?,`lon` = ?,`altGps` = ?,`altBaro` = ?,`hAcc` = ?,`vAcc` = ?,`speed` = ?,`bearing` = ?,`hr` = ? WHERE `runId` = ? AND `seq` = ?"
            : "DELETE FROM `points` WHERE `runId` = ? AND `seq` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, PointEntity point) {
        // Example: for the update, bindPoint fills the twelve SET placeholders 1 to 12, so the
        // WHERE keys go to 13 and 14. For the delete they stay at 1 and 2.
        int key = 1;
        if (variant == 24) {
            DaoSupplier.bindPoint(statement, point);
            key = 13;
        }
        statement.bindString(key, point.runId);
        statement.bindLong(key + 1, point.seq);
    }
}
