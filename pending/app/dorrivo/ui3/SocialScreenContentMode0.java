// Mode 0 of app.dorrivo.ui3.SocialScreenContent, split out of that R8 merge: a text button whose label
// (ComposeLambdaCache.buttonContent) names nothing in the first commit. Nothing builds a SocialScreenContent of mode 0
// (the two-argument constructor has no caller).
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                // Rendering is skipped only when the low two bits of the second argument equal 2
                // and composer.C() is true. Any other value draws the content again.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1641153610);
                    boolean changed = composer.g(action);
                    Object cached = composer.L();
                    // A new SwitchingAction is built only when g reports a change in action, or
                    // when L returns the r0.l_2.a marker. Otherwise the stored instance is reused,
                    // so onClick keeps its identity between calls.
                    if (changed || cached == empty) {
                        cached = new SwitchingAction(1, action, state);
                        composer.f0(cached);
                    }
                    Q4.a_2 onClick = (Q4.a_2) cached;
                    composer.q(false);
                    o0.A1_2.i(onClick, null, false, null, null, null, ComposeLambdaCache.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
