package app.alert;

import android.content.Context;

import app.race.ui.RaceUi;

import datastore.DataStore;

import delegates.StoreDelegate;

import json.JsonElement;
import json.JsonElements;
import json.JsonObject;

import jvm.PropertyReference;
import jvm.Reflection;

import reflect.Property;

import strings.StringNumbers;

public abstract class VoiceStoreKt {

    public static final Property[] voiceStoreProperties;
    public static final StoreDelegate voiceStore;

    public static final DataStore getVoiceStore(Context context) {
        // The property reference from the static block is passed to the delegate with the context.
        Property property = voiceStoreProperties[0];
        return voiceStore.getValue(context, property);
    }

    /**
     * Returns the default when the key is missing or its primitive is not a boolean.
     */
    public static final boolean getBoolean(JsonObject json, String key, boolean default_) {
        JsonElement element = (JsonElement) json.get(key);
        if (element != null) {
            Boolean value = JsonElements.getBooleanOrNull(JsonElements.getJsonPrimitive(element));
            if (value != null) {
                return ((Boolean) value).booleanValue();
            }
        }

        return default_;
    }

    public static final double getDouble(JsonObject json, String key, double default_) {
        JsonElement element = (JsonElement) json.get(key);
        if (element != null) {
            // The primitive's text is parsed, so both 3.5 and "3.5" give 3.5. Unparsable text such
            // as "abc" gives the default.
            Double value = StringNumbers.toDoubleOrNull(JsonElements.getJsonPrimitive(element).getContent());
            if (value != null) {
                return ((Number) value).doubleValue();
            }
        }

        return default_;
    }

    static {
        PropertyReference property1 = new PropertyReference(VoiceStoreKt.class, "voiceStore", "getVoiceStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // touches the reflection factory, as registering the property does
        Reflection.factory.getClass();
        // Must hold exactly the reference read at index 0 by getVoiceStore.
        voiceStoreProperties = new Property[]{ property1 };
        voiceStore = RaceUi.createSession("voice");
    }

}
