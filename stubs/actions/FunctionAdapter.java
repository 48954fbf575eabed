// Stand-in: obfuscated SAM adapter class that R8 merged (int kind, function); kind 5 is a Kotlin function as an androidx.arch.core.util.Function (CameraX's provider step)
package actions;

import androidx.arch.core.util.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function<Object, Object> {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object input) { return function.invoke(input); }
}
