// Facade: io.ktor.util.StringValues' default forEach (i = StringValues.DefaultImpls.forEach: body(name, values) for every entry)
package q;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class B_2 {
    @SuppressWarnings("unchecked")
    public static void i(io.ktor.util.StringValues values, Function2 body) {
        for (Map.Entry<String, List<String>> entry : values.entries()) body.invoke(entry.getKey(), entry.getValue());
    }
}
