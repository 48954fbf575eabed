// Mode 0 of app.dorrivo.ui3.ScreenContent3, split out of that R8 merge: a top bar's share icon (HeaderDefaults.items,
// ScanResult2 and MenuLambdas.shareIcon, which exist nowhere), with its import and the class's note on the modes. Its
// only builder is ProfileSectionContent kind 0, which nothing builds (the app builds modes 1 and 2).
import java.util.Set;
 * Three bodies selected by mode: 0 is a top-bar share icon. 1 and any other value are full-width
 * share buttons with different labels, and the last one adds a 20 spacer.
            case 0:
                {
                    Y.w0_2 scope = (Y.w0_2) obj;
                    r0.o_2 composer = (r0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.k_2.f("$this$TopAppBar", scope);
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Set items = HeaderDefaults.items;
                        String str = (String) titleState.getValue();
                        // The share icon is shown only while a title is present.
                        if (str != null) {
                            composer.V(1869556622);
                            boolean i11 = composer.i(context) | composer.g(str);
                            Object L10 = composer.L();
                            // The action is cached and rebuilt only when the context or the title
                            // string changes, or when the slot is still empty.
                            if (i11 || L10 == policy) {
                                L10 = new ScanResult2(0, context, str);
                                composer.f0(L10);
                            }
                            Q4.a_2 action = (Q4.a_2) L10;
                            composer.q(false);
                            o0.A1_2.e(action, null, false, null, MenuLambdas.shareIcon, composer, 196608, 30);
                        }
                    }
                    return unit;
                }
