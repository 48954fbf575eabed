// Facade: dagger.hilt.android.internal.modules.ApplicationContextModule (a/context: the application context it provides,
// private in the real module)
package R3;

import android.content.Context;

public final class a_2 {
    public final Context a;
    public final Context context;

    public a_2(Context context) {
        this.a = this.context = context;
    }
}
