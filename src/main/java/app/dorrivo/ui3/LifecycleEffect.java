/*
 * Serves two callbacks, chosen by variant, that share one FriendsViewModel. Variant 0 is the
 * resume effect: it reloads the friends lists, bumps the model's pageIndex and returns a
 * PauseHandler. Any other variant takes a new search text and stores it in searchQuery.
 */
package app.dorrivo.ui3;

import lang.UnitValue;
import intrinsics.NullChecks;
import androidx.lifecycle.X_2;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import f5.p0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffect implements Q4.c_2 {
    public final int variant;
    public final FriendsViewModel viewModel;

    public LifecycleEffect(FriendsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override public Object k(Object p1) { return invoke(p1); }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                R4.k_2.f("$this$LifecycleResumeEffect", (LifecycleResumePauseEffectScope) obj);
                FriendsViewModel owner = this.viewModel;
                // Each resume starts a fresh load of the friends lists and bumps the refresh counter (pageIndex).
                c5.B_2.v(X_2.j(owner), null, null, new LoadChoiceListsCoroutine(owner), 3);
                p0_2 counter = owner.pageIndex;
                // atomically bump the refresh counter
                while (true) {
                    Object value = counter.getValue();
                    if (counter.compareAndSet(value, ((Number) value).intValue() + 1)) {
                        return new PauseHandler(3);
                    }
                }
            default:
                String newValue = (String) obj;
                NullChecks.requireParameter("it", newValue);
                p0_2 query = this.viewModel.searchQuery;
                query.getClass();
                // A null text fails the parameter check first, and a non-null one replaces the
                // query outright.
                query.k(null, newValue);
                return UnitValue.INSTANCE;
        }
    }
}
