package actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.dorrivo.data.remote.RouteDetailDto;

/**
 * Click actions of route/ComposeContentLambda, chosen by kind: 13 (the route menu's launch item) sets the menu state to
 * the given value (false: closed) and launches the document launcher with the route's GPX file name; 19 (a value card)
 * copies the value to the clipboard under its label.
 */
public final class ClickHandler implements Q4.a_2 {
    public final int kind;
    public final Object first, second, third, fourth;

    public ClickHandler(int kind, ActivityResultLauncher launcher, RouteDetailDto route, MutableState menuState, boolean menuValue) {
        this.kind = kind;
        this.first = launcher;
        this.second = route;
        this.third = menuState;
        this.fourth = menuValue;
    }

    public ClickHandler(Context context, String label, String value, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = label;
        this.third = value;
        this.fourth = null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object a() {
        if (kind == 13) {
            ((MutableState) third).setValue(fourth);
            ((ActivityResultLauncher) first).launch(util.FileNamesKt.toFileName(((RouteDetailDto) second).name));
        } else {
            ClipboardManager clipboard = (ClipboardManager) ((Context) first).getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText((String) second, (String) third));
        }
        return kotlin.Unit.INSTANCE;
    }
}
