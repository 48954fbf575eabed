// Facade: io.ktor.serialization.kotlinx.json.JsonSupportKt (a: read to initialise the class, which builds DefaultJson)
package s4;

import io.ktor.serialization.kotlinx.json.JsonSupportKt;

public final class c_2 {
    public static final int a = JsonSupportKt.getDefaultJson() != null ? 0 : 0;
}
