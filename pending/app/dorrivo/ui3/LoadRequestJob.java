package app.dorrivo.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadRequestJob extends SuspendLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final String state;

    public LoadRequestJob(SettingsViewModel settingsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.state = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        c5.y_2 scope = (c5.y_2) obj;
        LoadRequestJob job = (LoadRequestJob) m((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Each start copies viewModel and the key into a new instance, leaving this one unchanged.
        return new LoadRequestJob(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        SettingsViewModel vm = this.viewModel;
        String title = this.state;
        // Reload only for a new key or when nothing has been loaded yet
        if (!Intrinsics.a(vm.sportKey, title) || vm.selectedFlow.getValue() == null) {
            // The key is stored before the launch, so a repeat call with the same key launches
            // again only while selectedFlow still holds null.
            vm.sportKey = title;
            c5.B_2.v(androidx.lifecycle.X_2.j(vm), null, null, new LoadRouteCoroutine(vm, title, null), 3);
        }
        return Unit.INSTANCE;
    }
}
