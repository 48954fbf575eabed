/*
 * Fills a lazy column in a fixed order: a status section chosen from the grant flag, the adapter
 * and the refresh flag; an optional section for a pending device; a header; one row per found
 * device; an empty-scan message; and a closing hint. invoke only unpacks the captured states and
 * context and forwards them, with the list scope, to the static builder. That builder reads the
 * shared HrScanUi value in $friendsState several times.
 */
package app.dorrivo.ui3;

import android.content.Context;

import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.heartrate.HrDevice;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ConnectionsListContent implements Q4.c_2 {
	public final BluetoothViewModel $viewModel;
	public final MutableState $isLoading;
	public final Context $context;
	public final MutableState $isRefreshing$delegate;
	public final ActivityResultLauncher $launcher;
	public final MutableState $pendingUser$delegate;
	public final MutableState $actions;
	public final MutableState $friendsState;

	static Unit invoke$lambda$14(
			Context $context,
			BluetoothViewModel $viewModel,
			MutableState $isLoading,
			MutableState $isRefreshing,
			ActivityResultLauncher $launcher,
			MutableState $pendingUser$delegate,
			MutableState $actions,
			MutableState $friendsState,
			Z.i_2 $this$LazyColumn
	) {
		String[] bluetoothPermissions = BluetoothUi.bluetoothPermissions;
		// The Boolean held in $isLoading is read as the grant flag, and a null value there would
		// fail on unboxing. When the flag is false, this section shows only the prompt built from
		// the context.
		boolean granted = (Boolean) $isLoading.getValue();
		if (!granted) {
			EventsEmptyStateContent prompt = new EventsEmptyStateContent($context, 1);
			Z.i_2.a($this$LazyColumn, null, new z0.a_2(prompt, true, 852669635), 3);
		} else if ($viewModel.ble.bluetoothAdapter() != null) {
			if (!(Boolean) $isRefreshing.getValue()) {
				ComposeCaseLambda enablePrompt = new ComposeCaseLambda(6, $launcher);
				Z.i_2.a($this$LazyColumn, null, new z0.a_2(enablePrompt, true, -63494213), 3);
			}
		} else {
			Z.i_2.a($this$LazyColumn, null, RaceScreenContent.bluetoothNotice, 3);
		}
		State pendingState = $pendingUser$delegate;
		HrDevice device = (HrDevice) pendingState.getValue();
		// A non-null HrDevice in $pendingUser$delegate adds one section bound to that device and
		// to the actions state; null adds nothing.
		if (device != null) {
			LinkStatusLambda pendingContent = new LinkStatusLambda($viewModel, device, r0.V_2.of($actions), 1);
			Z.i_2.a($this$LazyColumn, null, new z0.a_2(pendingContent, true, 1782837365), 3);
		}
		ComposableContent header = new ComposableContent($friendsState, 2);
		Z.i_2.a($this$LazyColumn, null, new z0.a_2(header, true, 529567675), 3);
		List found = ((HrScanUi) $friendsState.getValue()).found;
		KeySelector deviceKey = new KeySelector(2);
		int size = found.size();
		DispatchLambda itemKey = new DispatchLambda(8, deviceKey, found);
		ListItemLookup contentType = new ListItemLookup(found, 7);
		// The same pending state read above is also handed to the row builder, so every row is
		// built with it.
		RaceListItem row = new RaceListItem(found, $viewModel, pendingState, 1);
		$this$LazyColumn.b(size, itemKey, contentType, new z0.a_2(row, true, -632812321));
		// The message is shown only when the found list is empty and scanning is true. An empty
		// list with scanning false shows no message, and so does any list with at least one
		// device.
		if (((HrScanUi) $friendsState.getValue()).found.isEmpty() && ((HrScanUi) $friendsState.getValue()).scanning) {
			Z.i_2.a($this$LazyColumn, null, RunScreenContent.noSensorsMessage, 3);
		}
		// The hint is added on every call, after all other sections.
		Z.i_2.a($this$LazyColumn, null, RunScreenContent.heartRateHint, 3);
		return Unit.INSTANCE;
	}

	public ConnectionsListContent(
			BluetoothViewModel p1,
			MutableState p2,
			Context p3,
			MutableState p4,
			ActivityResultLauncher p5,
			MutableState p6,
			MutableState p7,
			MutableState p8
	) {
		this.$viewModel = p1;
		this.$isLoading = p2;
		this.$context = p3;
		this.$isRefreshing$delegate = p4;
		this.$launcher = p5;
		this.$pendingUser$delegate = p6;
		this.$actions = p7;
		this.$friendsState = p8;
	}

	@Override public Object k(Object p1) { return invoke(p1); }

	@Override
	public final Object invoke(final Object p1) {
		Z.i_2 $this$LazyColumn = (Z.i_2) p1;
		return ConnectionsListContent.invoke$lambda$14(
				this.$context,
				this.$viewModel,
				this.$isLoading,
				this.$isRefreshing$delegate,
				this.$launcher,
				this.$pendingUser$delegate,
				this.$actions,
				this.$friendsState,
				$this$LazyColumn
		);
	}
}
