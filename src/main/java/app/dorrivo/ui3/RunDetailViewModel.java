/*
 * View model for one run, keyed by the "id" entry of the SavedStateHandle. It turns the
 * repository's observeRun flow into runFlow in the view-model scope, with null as the initial
 * value, and starts editState as an empty list. It then hands two coroutine bodies, LoadRunState
 * and ObserveRecordingCoroutine, to c5.B_2.v.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.dorrivo.store.RunRepository;
import f5.f0_2;
import f5.c0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class RunDetailViewModel extends ViewModel {
    /**
     * Starts false, and nothing in this class sets it.
     */
    public boolean discarded;
    public final RunRepository repo;
    public final String runId;
    public final StateFlow runFlow;
    public final MutableStateFlow editState;

    public RunDetailViewModel(RunRepository runRepository, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(runRepository, "repo");
        Intrinsics.checkNotNullParameter(handle, "handle");
        super();
        this.repo = runRepository;
        Object value = handle.get("id");
        // A missing "id" entry throws here at construction, before any flow is built.
        Intrinsics.checkNotNull(value);
        this.runId = (String) value;
        this.runFlow = c0_2.stateIn(runRepository.observeRun(this.runId), ViewModelKt.getViewModelScope(this), f0_2.Channel(2), null);
        this.editState = c0_2.MutableStateFlow(EmptyList.INSTANCE);
        c5.B_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadRunState(this), 3);
        c5.B_2.v(ViewModelKt.getViewModelScope(this), null, null, new ObserveRecordingCoroutine(this), 3);
    }
}
