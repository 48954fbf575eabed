/*
 * Turns an index-taking callback into an item-taking one. invoke reads its argument as an int,
 * looks that position up in the list held in second, and passes the element to the Function1 held
 * in first, returning whatever that function returns. Kinds 0 through 21 all run this same lookup.
 * Any other kind throws.
 */
package app.dorrivo.ui3;

import java.util.ArrayList;
import java.util.List;

// Single-argument lambdas shared by several screens; the kind selects the body.
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once at construction and never changed, so each instance always takes the same branch of
     * invoke.
     */
    public final int kind;
    /**
     * Cast to Function1 on every call, so a wrong type fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Kept by reference rather than copied, so changes made to the list after construction show up
     * in later lookups.
     */
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object invoke(Object obj) {
        // The cases differ only in the static type that second is cast to; the lookup itself is
        // the same in each.
        switch (this.kind) {
            case 0: {
                // intValue narrows whatever Number arrives, so a Double of 2.9 becomes index 2,
                // and a Long beyond int range wraps to an unrelated index.
                int intValue = ((Number) obj).intValue();
                // A negative index or one at or past the list size throws
                // IndexOutOfBoundsException, and the callback is not reached.
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                // Needs a real java.util.ArrayList in second; another List implementation, such as
                // one from List.of, fails this cast even though the List cases would accept it.
                Object item = ((ArrayList) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 15: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                // Kinds 16 to 19 carry the same ArrayList requirement as kind 7.
                Object item = ((ArrayList) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 17: {
                int intValue = ((Number) obj).intValue();
                Object item = ((ArrayList) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 18: {
                int intValue = ((Number) obj).intValue();
                Object item = ((ArrayList) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 19: {
                int intValue = ((Number) obj).intValue();
                Object item = ((ArrayList) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 20: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            case 21: {
                int intValue = ((Number) obj).intValue();
                Object item = ((List) this.second).get(intValue);
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
            }
            // Negative kinds and any kind above 21 end here; for example, kind 22 throws with the
            // message "DispatchLambda kind 22".
            default:
                // Kinds 22 and up (Compose foundation internals) are split out to pending/app/dorrivo/ui3/DispatchLambdaKinds22.java.
                throw new IllegalStateException("DispatchLambda kind " + this.kind);
        }
    }
}
