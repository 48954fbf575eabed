// Kind 0 of app.dorrivo.ui2.ComposableContentFactory, split out of that R8 merge: a button that opens the pricing page
// (DeferredAction 6) labelled by StreamRunContinuation.content, which exists nowhere. Nothing in the app builds a
// ComposableContentFactory of kind 0 (its builders pass 1 and 2).
import android.content.Context;
import app.heartrate.DeferredAction;
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // The body is emitted unless the low two bits of the int equal 2 and composer.C()
                // returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-552619025);
                    boolean changed = composer.i((Context) obj4) | composer.g((Q4.Action) obj3);
                    Object remembered = composer.L();
                    // The click action is rebuilt only when the Context or the action changed, or
                    // when nothing is remembered yet. Otherwise it is reused.
                    if (changed || remembered == r0.d_2.empty) {
                        remembered = new DeferredAction(6, (Context) obj4, (Q4.Action) obj3);
                        composer.f0(remembered);
                    }
                    Q4.a_2 onClick = (Q4.a_2) remembered;
                    composer.q(false);
                    o0.A1_2.i(onClick, null, false, null, null, null, StreamRunContinuation.content, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
