/*
 * Supplies composable content for top-bar slots. The composer calls i with the composer and an
 * integer of change flags, and index decides what is emitted. Cases 0 and 4 pass o0.s_2.b a fixed
 * title, a navigation-icon lambda built around $actionContent, and the background colors. Case 4's
 * icon is another ComposableSlot with index 3, which draws o0.A1_2.e with $actionContent as its
 * first argument. Any index other than 0, 3 or 4 takes the default branch, which fills the actions
 * argument instead of the navigation icon.
 */
package app.dorrivo.ui3;

/**
 * The index picks one of six slots. Cases 0 and 4 build a top bar with a title and a navigation
 * icon (2 is split out to pending/ with its 1). Case 3 draws the icon button, and the default uses the actions slot.
 */
public final class ComposableSlot implements Q4.e_2 {
    /**
     * Fixed at construction; any value other than 0, 3 or 4 reaches the default branch.
     */
    public final int index;
    public final Q4.a_2 $actionContent;

    @Override
    public final Object i(Object obj, Object obj2) {
        Q4.a_2 actionContent = this.$actionContent;
        kotlin.Unit unit = D4.B_2.a;
        switch (index) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                // Every branch uses the same skip rule. When the low two flag bits equal 2 and C()
                // reports true, Q() runs and nothing is emitted. For flags 6, 6 & 3 = 2 allows
                // skipping, while flags 5 give 5 & 3 = 1 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    z0.a_2 title = ComposableSingletons2.lambda1;
                    z0.a_2 navigationIcon = z0.f_2.b(-1356382844, new app.dorrivo.ui2.ScreenContentLambda(actionContent, 29), composer);
                    o0.s_2.b(title, null, navigationIcon, null, 0.0F, null, o0.X2_2.a(theme.AppColors.background, composer), composer, 390, 186);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                r0.o_2 composer4 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    o0.A1_2.e(this.$actionContent, null, false, null, ComposableSingletons3.secondLambda, composer4, 196608, 30);
                } else {
                    composer4.Q();
                }
                return unit;
            }
            case 4: {
                r0.o_2 composer5 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    z0.a_2 title = ComposableSingletons3.firstLambda;
                    // Nests this class with index 3, so the navigation icon is the case 3 branch
                    // and shares the same $actionContent.
                    z0.a_2 navigationIcon = z0.f_2.b(-1186073267, new ComposableSlot(actionContent, 3), composer5);
                    o0.s_2.b(title, null, navigationIcon, null, 0.0F, null, o0.X2_2.a(theme.AppColors.background, composer5), composer5, 390, 186);
                } else {
                    composer5.Q();
                }
                return unit;
            }
            default: {
                r0.o_2 composer6 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    z0.a_2 title = ComposableSingletons5.headerContent;
                    z0.a_2 actions = z0.f_2.b(-1541482720, new ComposeCaseLambda(14, actionContent), composer6);
                    o0.s_2.b(title, null, null, actions, 0.0F, null, o0.X2_2.a(theme.AppColors.background, composer6), composer6, 3078, 182);
                } else {
                    composer6.Q();
                }
                return unit;
            }
        }
    }

    public ComposableSlot(Q4.a_2 actionContent, int number) {
        super();
        this.index = number;
        this.$actionContent = actionContent;
    }
}
