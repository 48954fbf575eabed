/*
 * One class serves two composable bodies, chosen by classId. Value 0 (CONTENT) draws SessionScreen
 * with its default arguments. Value 1 (PREVIEW) passes ComposableSingletons.sessionLambda, which
 * wraps CONTENT, into Preview.
 */
package app.dorrivo.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import Q4.e_2;
import app.dorrivo.route.SessionScreenKt;
import app.preview.PreviewContentKt;

public final class ContentLambda implements e_2 {
    public static final ContentLambda CONTENT = new ContentLambda(0);
    public static final ContentLambda PREVIEW = new ContentLambda(1);
    public final int classId;

    public ContentLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i2 = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // The second argument is an int of flags. Only when its low two bits equal 2 and
                // composer.C() returns true does the code call Q() and draw nothing. For example,
                // flags 6 gives 6 & 3 = 2 and may skip, while flags 0 or 1 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    SessionScreenKt.SessionScreen(null, null, null, r0.o_2.unwrap(composer), 0, 7);
                } else {
                    composer.Q();
                }
                return unit;
            // Every classId other than 0 lands here, so only CONTENT selects the session branch.
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    z0.a_2 sessionLambda = ComposableSingletons.sessionLambda;
                    PreviewContentKt.Preview((Function2) sessionLambda, r0.o_2.unwrap(composer2), 6);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
