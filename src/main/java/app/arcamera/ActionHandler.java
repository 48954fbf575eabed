/*
 * Bundles the arguments of one ArSurfaceKt.ArSurface call so it can be run later as a two-argument
 * Kotlin function: invoke casts its first argument to r0.o_2 and passes it on with the four stored
 * values.
 */
package app.arcamera;

import runtime.ComposeRuntime;
import kotlin.Unit;

public final class ActionHandler implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Q4.c_2 source;
    public final Q4.c_2 target;
    public final D0.q_2 config;
    public final boolean enabled;

    public ActionHandler(Q4.c_2 source, Q4.c_2 target, D0.q_2 config, boolean enabled, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 and every other kind take the same path, so the call made never depends on kind.
        switch (kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) composerArg;
                int key = ComposeRuntime.updateChangedFlags(385);
                Q4.c_2 first = source;
                Q4.c_2 second = target;
                ArSurfaceKt.ArSurface(first, second, config, enabled, composer, key);
                // Unit is returned because Function2.invoke must produce an object.
                return Unit.INSTANCE;
            }
            default: {
                r0.o_2 composer = (r0.o_2) composerArg;
                int key = ComposeRuntime.updateChangedFlags(385);
                Q4.c_2 first = source;
                Q4.c_2 second = target;
                ArSurfaceKt.ArSurface(first, second, config, enabled, composer, key);
                return Unit.INSTANCE;
            }
        }
    }
}
