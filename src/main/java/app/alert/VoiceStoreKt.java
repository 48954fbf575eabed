/*
 * Holds the voice DataStore accessor and JSON helpers that read one field with a fallback.
 * getVoiceStore resolves the store through voiceStore.getValue with the context and the first
 * entry of voiceStoreProperties, both set in the static block. getBoolean and getDouble return the
 * given default when the key is absent or its value does not parse.
 */
package app.alert;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import kotlin.text.StringsKt;

public abstract class VoiceStoreKt {

    public static final X4.f_2[] voiceStoreProperties;
    public static final Z1.b_2 voiceStore;

    public static final DataStore getVoiceStore(Context context) {
        X4.f_2 property = voiceStoreProperties[0];
        return voiceStore.getValue(context, property);
    }

    /**
     * A primitive that is not true or false, such as "yes", gives null from getBooleanOrNull and
     * so returns the default; a nested object or array makes getJsonPrimitive throw instead.
     */
    public static final boolean getBoolean(JsonObject json, String key, boolean default_) {
        JsonElement element = (JsonElement) json.get(key);
        if (element != null) {
            Boolean value = JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(element));
            if (value != null) {
                return ((Boolean) value).booleanValue();
            }
        }

        return default_;
    }

    public static final double getDouble(JsonObject json, String key, double default_) {
        JsonElement element = (JsonElement) json.get(key);
        if (element != null) {
            // The primitive's text is parsed, so 12.5 and the string "12.5" both give 12.5, while
            // "abc" or a JSON null falls back to the default.
            Double value = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(element).getContent());
            if (value != null) {
                return ((Number) value).doubleValue();
            }
        }

        return default_;
    }

    static {
        R4.p_2 property1 = new R4.p_2(VoiceStoreKt.class, "voiceStore", "getVoiceStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // touches the reflection factory, as registering the property does
        R4.w_2.a.getClass();
        voiceStoreProperties = new X4.f_2[]{ property1 };
        voiceStore = s3.a_2.P("voice");
    }

}
