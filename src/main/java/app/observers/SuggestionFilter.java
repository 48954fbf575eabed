/*
 * Filters search suggestions through the c0_2 adapter. performFiltering builds a cursor for the
 * query, publishResults swaps it into the adapter, and convertResultToString turns a cursor row
 * into text through the adapter's c.
 */
package app.observers;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import k.c0_2;

public final class SuggestionFilter extends Filter {
    public c_2 adapter;

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object result) {
        Cursor cursor = (Cursor) result;
        return ((c0_2) this.adapter).c(cursor);
    }

    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        c0_2 suggestions = (c0_2) this.adapter;
        String query;
        if (charSequence == null) {
            // A null constraint is treated as an empty query.
            query = "";
        } else {
            suggestions.getClass();
            query = charSequence.toString();
        }
        View view = suggestions.l;
        // The query runs only when view l and its window are both VISIBLE, which is 0. Otherwise
        // no cursor is produced and the results are empty.
        if (view.getVisibility() != 0 || view.getWindowVisibility() != 0) {
            cursor = null;
        } else {
            try {
                cursor = suggestions.g(suggestions.m, query);
                if (cursor != null) {
                    // Calling getCount here makes the cursor fill its window during filtering
                    // rather than on the thread that publishes.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
            return filterResults;
        }
        filterResults.count = 0;
        filterResults.values = null;
        return filterResults;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        c_2 client = this.adapter;
        Cursor cursor = client.c;
        Object values = filterResults.values;
        // The adapter keeps its current cursor in two cases: when there are no results, or when
        // the results hold that same cursor. Only a different, non-null cursor is passed to b.
        if (values != null && values != cursor) {
            ((c0_2) client).b((Cursor) values);
        }
    }
}
