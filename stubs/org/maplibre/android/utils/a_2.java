// Facade (shared: only the serialization member here; the MapLibre members belong to another helper): i = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable
package org.maplibre.android.utils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer i(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
