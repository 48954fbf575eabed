/*
 * Forwards data-set events to one target, chosen by kind. Kind 0 drives a c0_2 adapter: a change
 * sets its a flag to true and notifies a change, and an invalidation sets it to false and notifies
 * an invalidation. Any other kind drives an H_2: a change calls a() only while its v is showing,
 * and an invalidation dismisses it.
 */
package app.observers;

import android.database.DataSetObserver;

import k.H_2;
import k.c0_2;

public final class DataSetChangeObserver extends DataSetObserver {
    public final int kind;
    public final Object target;

    public DataSetChangeObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                c0_2 adapter = (c0_2) this.target;
                adapter.a = true;
                adapter.notifyDataSetChanged();
                return;
            default:
                H_2 popup = (H_2) this.target;
                if (popup.v.isShowing()) {
                    popup.a();
                    return;
                }
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                c0_2 adapter = (c0_2) this.target;
                adapter.a = false;
                adapter.notifyDataSetInvalidated();
                return;
            default:
                ((H_2) this.target).dismiss();
                return;
        }
    }
}
