// Facade: androidx.room.migration.Migration (migrate receives the t2.b_2 database facade)
package p2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) { super(startVersion, endVersion); }

    @Override
    public void migrate(SupportSQLiteDatabase db) { migrate(new t2.b_2(db)); }

    public abstract void migrate(t2.b_2 db);
}
