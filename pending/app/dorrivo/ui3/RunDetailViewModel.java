package app.dorrivo.ui3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.dorrivo.store.RunRepository;
import app.state3.ChannelKt;
import app.state3.CombinedFlow;
import app.state3.FlowKt;
import app.state3.MutableStateFlow;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class RunDetailViewModel extends ViewModel {
    /**
     * Starts false and is not set in this class's constructor.
     */
    public boolean discarded;
    public final RunRepository repo;
    public final String runId;
    public final CombinedFlow runFlow;
    public final MutableStateFlow editState;

    /**
     * "id" is a required saved-state argument, and a missing one throws here. runFlow holds null
     * until the repository first emits, and editState starts as an empty list.
     */
    public RunDetailViewModel(RunRepository runRepository, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(runRepository, "repo");
        Intrinsics.checkNotNullParameter(handle, "handle");
        super();
        this.repo = runRepository;
        Object value = handle.get("id");
        Intrinsics.checkNotNull(value);
        this.runId = (String) value;
        this.runFlow = FlowKt.stateIn(runRepository.observeRun(this.runId), ViewModelKt.getViewModelScope(this), ChannelKt.Channel(2), null);
        this.editState = FlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // Both loaders run in viewModelScope and are cancelled with the ViewModel.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadRunState(this, null), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ObserveRecordingCoroutine(this, null), 3, null);
    }
}
