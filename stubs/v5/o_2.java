// Facade: kotlinx.serialization.json.JsonElementKt (f = getJsonArray)
package v5;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class o_2 {
    private o_2() {}

    public static JsonArray f(JsonElement element) { return JsonElementKt.getJsonArray(element); }
}
