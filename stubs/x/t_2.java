// Stand-in: obfuscated CameraX CameraX (the camera stack; nothing to initialise on this host)
package x;

import android.content.Context;

public final class t_2 {
    public final Context context;

    public t_2(Context context) { this.context = context; }
}
