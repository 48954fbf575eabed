/*
 * Renders one of three fixed content blocks inside Theming.applyTheme with the stored colors,
 * choosing the block by kind. invoke expects a ComposeContext and a numeric flag argument, and
 * always returns UnitValue.INSTANCE whether it renders or skips.
 */
package app.dorrivo.ui3;

import base.UnitValue;
import composables.ComposableBlock;
import compose.ComposeContext;
import functions.Func2;
import material.ThemeColors;
import material.Theming;

public final class ComposeLambda implements Func2 {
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
                ComposeContext composer = (ComposeContext) obj;
                // Skips only when the low two bits of the flag equal 2 and the composer also
                // reports skipping; for example, flag 6 gives 6 & 3 = 2 and may skip, while flag 3
                // gives 3 and always applies the theme.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableBlock content = ComposableSingletons.content;
                    Theming.applyTheme(this.colors, null, content, composer, 390);
                } else {
                    composer.skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableBlock content = SettingsLambdas.content;
                    Theming.applyTheme(this.colors, null, content, composer, 390);
                } else {
                    composer.skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0 or 1, including negative values, lands here and renders
            // Login.content.
            default: {
                ComposeContext composer = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableBlock content = Login.content;
                    Theming.applyTheme(this.colors, null, content, composer, 390);
                } else {
                    composer.skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
