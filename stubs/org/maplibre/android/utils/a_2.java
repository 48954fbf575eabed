// Facade/stand-in: a class R8 merged from several libraries: i = kotlinx.serialization BuiltinSerializersKt.getNullable,
// h = CameraX ContextUtil.getApplicationContext, e = MapLibre ColorUtils.colorToRgbaString (stand-in)
package org.maplibre.android.utils;

import android.content.Context;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer i(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }

    public static Context h(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    public static String e(int color) { return ColorUtils.colorToRgbaString(color); }
}
