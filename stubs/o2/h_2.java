// Facade: androidx.room.util.CursorUtil (e getColumnIndexOrThrow)
package o2;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class h_2 {
    public static int e(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
