// Facade (shared: only the serialization member here; the Room members belong to another helper): b = kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction), the block getting the v5.JsonBuilder facade
package o2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class v {
    private v() {}

    public static v5.t_2 b(Function1<Object, ?> builderAction) {
        return new v5.t_2(JsonKt.Json(Json.Default, real -> {
            v5.JsonBuilder builder = new v5.JsonBuilder(real);
            builderAction.invoke(builder);
            builder.store();
            return Unit.INSTANCE;
        }));
    }
}
