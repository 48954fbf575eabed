/*
 * Room insert adapter for the pauses or points table, picked by variant: 9 inserts pauses, and any
 * other value inserts points. Both statements replace a row whose key already exists.
 */
package support;

import androidx.room.RoomDatabase;
import app.dorrivo.core.PauseEntity;
import app.dorrivo.core.PointEntity;
import app.dorrivo.support.IndexedStatement;

/** Room insert adapters of the DAOs, chosen by variant: 9 a pause, 10 (or any other) a point. */
public final class DaoSupplier extends o2.EntityInsertionAdapter {
    public final int variant;

    public DaoSupplier(RoomDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public String b() {
        return variant == 9
            ? "INSERT OR REPLACE INTO `pauses` (`runId`,`startMs`,`endMs`) VALUES (?,?,?)"
            : "INSERT OR REPLACE INTO `points` (`runId`,`seq`,`tMs`,`lat`,`lon`,`altGps`,`altBaro`,`hAcc`,`vAcc`,`speed`,`bearing`,`hr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(t2.SupportSQLiteStatement statement, Object entity) {
        // The binding is chosen by the entity's type, not by the variant, so the entity must match
        // the SQL the variant chose.
        if (entity instanceof PauseEntity pause) IndexedStatement.bind(statement, pause.runId, pause.startMs, pause.endMs);
        else bindPoint(statement, (PointEntity) entity);
    }

    /**
     * The update adapter also uses this for its first twelve placeholders; the arguments follow
     * the column order of both statements.
     */
    static void bindPoint(androidx.sqlite.db.SupportSQLiteStatement statement, PointEntity p) {
        IndexedStatement.bind(statement, p.runId, p.seq, p.tMs, p.lat, p.lon, p.altGps, p.altBaro, p.hAcc, p.vAcc, p.speed, p.bearing, p.hr);
    }
}
