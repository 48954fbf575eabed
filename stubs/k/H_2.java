// Stand-in: appcompat's internal ListPopupWindow (v = its PopupWindow, a = show), for app.observers' merged copies; nothing in the app
// makes one
package k;

import android.widget.PopupWindow;

public abstract class H_2 {
    public final PopupWindow v;

    protected H_2(PopupWindow popup) { v = popup; }

    public abstract void a();

    public void dismiss() { v.dismiss(); }
}
