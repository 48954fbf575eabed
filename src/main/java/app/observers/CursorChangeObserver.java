/*
 * Watches content changes in one of two modes, set by the constructor. Kind 0 wraps a c0_2 adapter
 * on a new Handler and accepts its own notifications. The platform's onChange(boolean, Uri) falls
 * through to onChange(boolean), which requeries the adapter's cursor. Kind 1 wraps a j_2 channel
 * and calls s on it with Unit for each change.
 */
package app.observers;

import D4.B_2;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import e5.j_2;

import k.c0_2;

public final class CursorChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public CursorChangeObserver(j_2 channel, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = channel;
    }

    @Override // android.database.ContentObserver
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                c0_2 adapter = (c0_2) this.target;
                Cursor cursor;
                // The requery happens only when adapter.b_3 is true and the cursor exists and is
                // still open. Otherwise the change is ignored.
                if (adapter.b_3 && (cursor = adapter.c) != null && !cursor.isClosed()) {
                    adapter.a = adapter.c.requery();
                    return;
                }
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1:
                ((j_2) this.target).s(B_2.a);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }

    public CursorChangeObserver(c0_2 adapter) {
        // new Handler() binds to the Looper of the constructing thread. This constructor must
        // therefore run on a thread that has one, and callbacks arrive there.
        super(new Handler());
        this.kind = 0;
        this.target = adapter;
    }
}
