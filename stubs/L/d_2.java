// Stand-in: obfuscated function that R8 merged (Context, int kind); kind 0 is ProcessCameraProvider.getInstance's step that hands the CameraX instance to the provider
package L;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public d_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cameraX) {
        e_2.g.cameraX = (x.t_2) cameraX;
        e_2.g.appContext = org.maplibre.android.utils.a_2.h(context);
        return e_2.g;
    }
}
