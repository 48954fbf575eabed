package app.dorrivo.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable lambda. The first argument is the ComposeContext and the second an int
 * of flags. Kind 0 themes ComposableSingletons content, kind 1 SettingsLambdas content, and any
 * other kind Login content.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final o0.O_2 colors;

    public ComposeLambda(o0.O_2 colors, int kind) {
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
                    Function2 content = ComposableSingletons.content;
                    o0.A1_2.theme(this.colors, null, content, composer, 390);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Function2 content = SettingsLambdas.content;
                    o0.A1_2.theme(this.colors, null, content, composer, 390);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Function2 content = Login.content;
                    o0.A1_2.theme(this.colors, null, content, composer, 390);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
