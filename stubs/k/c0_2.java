// Stand-in: appcompat's internal SuggestionsAdapter (l = its SearchView, m = the searchable info; c = convertToString, b = changeCursor,
// g = the suggestions query), for app.observers' merged copies; nothing in the app makes one
package k;

import android.app.SearchableInfo;
import android.database.Cursor;

public abstract class c0_2 extends app.observers.c_2 {
    public android.view.View l;
    public SearchableInfo m;

    public abstract CharSequence c(Cursor cursor);

    public void b(Cursor cursor) { c = cursor; a = cursor != null; notifyDataSetChanged(); }

    public abstract Cursor g(SearchableInfo searchable, String query);
}
