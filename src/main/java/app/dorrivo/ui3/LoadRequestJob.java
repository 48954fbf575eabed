/*
 * Coroutine body that asks a SettingsViewModel to load data for a key. i gets a fresh copy through
 * m, which carries viewModel and state over with the new continuation, then runs q once and
 * returns Unit. q starts a LoadRouteCoroutine through c5.B_2.v only for a new key or when
 * selectedFlow holds null.
 */
package app.dorrivo.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadRequestJob extends J4.i_2 implements Q4.e_2 {
    public final SettingsViewModel viewModel;
    public final String state;

    public LoadRequestJob(SettingsViewModel settingsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.state = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        LoadRequestJob job = (LoadRequestJob) m((H4.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object obj) {
        return new LoadRequestJob(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A2.B_2.R(obj);
        SettingsViewModel vm = this.viewModel;
        String title = this.state;
        // Reload only for a new key or when nothing has been loaded yet
        if (!Intrinsics.areEqual(vm.sportKey, title) || vm.selectedFlow.getValue() == null) {
            // sportKey is set before the launch, so with key a stored and selectedFlow non-null, a
            // call with a does nothing while a call with b launches.
            vm.sportKey = title;
            c5.B_2.v(androidx.lifecycle.X_2.j(vm), null, null, new LoadRouteCoroutine(vm, title), 3);
        }
        return Unit.INSTANCE;
    }
}
