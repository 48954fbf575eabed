// Facade: androidx.sqlite.db.SupportSQLiteDatabase as a migration receives it (wraps the real one; h execSQL)
package t2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) { this.db = db; }

    public void h(String sql) { db.execSQL(sql); }
}
