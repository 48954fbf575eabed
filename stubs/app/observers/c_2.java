// Stand-in: appcompat's internal CursorAdapter (a = data valid, b_3 = auto-requery, c = the cursor), which R8 left beside the observers
// in app.observers; nothing in the app makes one
package app.observers;

public abstract class c_2 extends android.widget.BaseAdapter {
    public boolean a, b_3;
    public android.database.Cursor c;
}
