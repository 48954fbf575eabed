package app.dorrivo.ui3;

import kotlin.Unit;
import composables.ComposableBlock;
import kotlin.jvm.functions.Function2;
import material.ThemeColors;
import material.Theming;

/**
 * Two-argument composable lambda. The first argument is the ComposeContext and the second an int
 * of flags. Kind 0 themes ComposableSingletons content, kind 1 SettingsLambdas content, and any
 * other kind Login content.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final ThemeColors colors;

    public ComposeLambda(ThemeColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                // Content is drawn unless the low two bits of the flags equal 2 while the composer
                // is skipping. In that case the group is skipped to its end and nothing is re-run.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableBlock content = ComposableSingletons.content;
                    Theming.applyTheme(this.colors, null, content, composer, 390);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableBlock content = SettingsLambdas.content;
                    Theming.applyTheme(this.colors, null, content, composer, 390);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableBlock content = Login.content;
                    Theming.applyTheme(this.colors, null, content, composer, 390);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
