package app.arcamera;

import core.Unit;
import functions.BiFunction;
import functions.Consumer;
import modifier.Modifier;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Recomposition callback that calls ArSurface again with the captured source, target, config and
 * enabled values. Both switch branches do the same, so kind does not change the result.
 */
public final class ActionHandler implements BiFunction {
    public final int kind;
    public final Consumer source;
    public final Consumer target;
    public final Modifier config;
    public final boolean enabled;

    public ActionHandler(Consumer source, Consumer target, Modifier config, boolean enabled, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The changed flags come from a fixed value, not from changedArg.
                int key = ComposeRuntime.updateChangedFlags(385);
                Consumer first = source;
                Consumer second = target;
                ArSurfaceKt.ArSurface(first, second, config, enabled, composer, key);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int key = ComposeRuntime.updateChangedFlags(385);
                Consumer first = source;
                Consumer second = target;
                ArSurfaceKt.ArSurface(first, second, config, enabled, composer, key);
                return Unit.INSTANCE;
            }
        }
    }
}
