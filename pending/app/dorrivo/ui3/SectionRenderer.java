/*
 * Forwards a fixed set of captured values to one of two screen composables, chosen by which
 * constructor was used. The RunViewModel constructor sets kind 0 and calls runScreen. The
 * RouteViewModel2 constructor sets kind 1 and calls drawnRoutesScreen. The fields target and scope
 * are stored under general types and cast back in i, so each kind only works with the values its
 * own constructor stored. The trailing int argument of both constructors is ignored.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import app.ui.ComposeHelpers;

public final class SectionRenderer implements Q4.e_2 {
    public final int kind;

    public final Q4.c_2 callback;

    public final Q4.a_2 action;
    public final String key;
    /**
     * Holds a Q4.e_2 content callback for kind 0 and a Q4.a_2 action for kind 1.
     */
    public final D4.e_2 target;
    /**
     * Holds a RunViewModel for kind 0 and a RouteViewModel2 for kind 1.
     */
    public final ViewModel scope;

    public SectionRenderer(Q4.c_2 consumer, Q4.a_2 action, String str, Q4.a_2 action2, RouteViewModel2 routeViewModel2, int i) {
        kind = 1;
        this.callback = consumer;
        this.action = action;
        this.key = str;
        this.target = action2;
        this.scope = routeViewModel2;
    }

    public SectionRenderer(String str, Q4.a_2 action, Q4.c_2 consumer, Q4.e_2 content, RunViewModel runViewModel, int i) {
        kind = 0;
        this.key = str;
        this.action = action;
        this.callback = consumer;
        this.target = content;
        this.scope = runViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = r0.d_2.Z(1);
                String str = key;

                Q4.e_2 content = (Q4.e_2) target;
                RunViewModel runViewModel = (RunViewModel) scope;
                ComposeHelpers.runScreen(str, this.action, this.callback, content, runViewModel, composer, iUpdateChangedFlags);
                return D4.B_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                // Unlike kind 0, this branch passes 7 rather than 1 to r0.d_2.Z.
                int iUpdateChangedFlags2 = r0.d_2.Z(7);
                Q4.c_2 consumer = callback;
                Q4.a_2 action3 = action;
                String str2 = key;
                Q4.a_2 action4 = (Q4.a_2) target;
                RouteViewModel2 routeViewModel2 = (RouteViewModel2) scope;
                // The argument order differs from runScreen: the callback comes first and the key
                // third.
                ComposeHelpers.drawnRoutesScreen(consumer, action3, str2, action4, routeViewModel2, composer, iUpdateChangedFlags2);
                return D4.B_2.a;
            }
        }
    }
}
