// Facade: androidx.room.util.DBUtil (k query); l is Compose ui-unit's throwIllegalArgumentException, merged here
package o2;

import android.database.Cursor;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public class p_2 {
    public static Cursor k(androidx.room.RoomDatabase db, SupportSQLiteQuery query) { return DBUtil.query(db, query, false, null); }

    public static void l(String message) { InlineClassHelperKt.throwIllegalArgumentException(message); }
}
