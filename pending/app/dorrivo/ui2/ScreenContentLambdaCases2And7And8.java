// Cases 2, 7 and 8 of app.dorrivo.ui2.ScreenContentLambda, split out of that R8 merge: case 2 a button whose label
// (StreamRunContinuation.defaultLambda) exists nowhere, case 8 a top bar titled ComposeLambdaCache.title (exists nowhere) with
// case 7 as its back button. Nothing in the app builds a ScreenContentLambda of index 2 or 8 (its builders pass 0, 1, 5, 6, 9,
// 12, 14, 16, 22, 28 and 29), and only case 8 builds case 7.
import app.dorrivo.ui3.ComposeLambdaCache;
            case 2:
                r0.o_2 composer3 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Case 2 is the only one drawn with A1_2.i, with
                    // StreamRunContinuation.defaultLambda as its content.
                    A1_2.i(action, null, false, null, null, null, StreamRunContinuation.defaultLambda, composer3, 805306368, 510);
                }
                return unit;
            case 7:
                r0.o_2 composer8 = (r0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    A1_2.e(action, null, false, null, ComposeLambdaCache.buttonLabel, composer8, 196608, 30);
                }
                return unit;
            case 8:
                r0.o_2 composer9 = (r0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    o0.s_2.b(ComposeLambdaCache.title, null, z0.f_2.b(85678156, new ScreenContentLambda(action, 7), composer9), null, 0.0F, null, X2_2.a(AppColors.palette, composer9), composer9, 390, 186);
                }
                return unit;
