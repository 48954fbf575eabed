package app.dorrivo.ui3;

import androidx.lifecycle.X_2;

import coroutine.Launcher;
import flow.ValueFlow;
import functions.Lambda1;
import intrinsics.NullChecks;
import lang.UnitValue;
import resume.ResumeScope;

/**
 * Variant 0 runs on every resume; any other variant writes new search text into the view model's
 * query.
 */
public final class LifecycleEffect implements Lambda1 {
    public final int variant;
    public final FriendsViewModel viewModel;

    public LifecycleEffect(FriendsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                NullChecks.requireParameter("$this$LifecycleResumeEffect", (ResumeScope) obj);
                FriendsViewModel owner = this.viewModel;
                // Each resume starts a fresh load of the choice lists and bumps refreshCount.
                Launcher.launch(X_2.j(owner), null, null, new LoadChoiceListsCoroutine(owner, null), 3);
                ValueFlow counter = owner.refreshCount;
                // atomically bump the refresh counter
                while (true) {
                    Object value = counter.getValue();
                    // A failed compare means another writer changed the counter after the read, so
                    // the loop reads again and no increment is lost.
                    if (counter.compareAndSet(value, ((Number) value).intValue() + 1)) {
                        return new PauseHandler(3);
                    }
                }
            default:
                String newValue = (String) obj;
                NullChecks.requireParameter("it", newValue);
                ValueFlow query = this.viewModel.query;
                query.getClass();
                // The text is stored as given; empty text is stored too.
                query.updateState(null, newValue);
                return UnitValue.INSTANCE;
        }
    }
}
