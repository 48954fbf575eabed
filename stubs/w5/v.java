// Facade: kotlinx.serialization.json.internal.JsonTreeEncoder as Json.encodeToJsonElement uses it (h = encodeSerializableValue; the element goes to the callback)
package w5;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;

public final class v {
    private final v5.d_2 json;
    private final Function1<Object, ?> onResult;

    public v(v5.d_2 json, Function1<Object, ?> onResult, int classId) {
        this.json = json;
        this.onResult = onResult;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void h(SerializationStrategy serializer, Object value) { onResult.invoke(json.json.encodeToJsonElement(serializer, value)); }

    /** The tree encoder's tag stack (empty here: this facade encodes whole values; ui3b). */
    public final java.util.ArrayList<String> a = new java.util.ArrayList<>();

    /** putElement(tag, element): the element goes to the callback. */
    public void M(String tag, Object element) { onResult.invoke(element); }
}
