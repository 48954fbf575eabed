// Facade: kotlinx.serialization.json.Json (sealed in the library, so this wraps one and is a StringFormat like it: a decodeFromJsonElement, b decodeFromString with the string first, c encodeToString)
package v5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public class d_2 implements StringFormat {
    public final Json json;

    public d_2(Json json) { this.json = json; }

    public <T> T a(DeserializationStrategy<? extends T> d, JsonElement e) { return json.decodeFromJsonElement(d, e); }
    public <T> T b(String s, DeserializationStrategy<? extends T> d) { return json.decodeFromString(d, s); }
    public <T> String c(SerializationStrategy<? super T> s, T v) { return json.encodeToString(s, v); }

    public SerializersModule getSerializersModule() { return json.getSerializersModule(); }
    public <T> String encodeToString(SerializationStrategy<? super T> s, T v) { return json.encodeToString(s, v); }
    public <T> T decodeFromString(DeserializationStrategy<? extends T> d, String s) { return json.decodeFromString(d, s); }
}
