/*
 * Lifecycle observer that acts only on ON_RESUME. It sets the first holder from
 * BluetoothUi.hasBluetoothPermissions($appContext) and the second from the view model's
 * isBluetoothEnabled(), then calls refresh() if the pair of values differs from the pair held
 * before.
 */
package app.dorrivo.ui3;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final Context $appContext;
    public final r0.V_2 $locationGranted;
    public final r0.V_2 $notificationsGranted;
    public final BluetoothViewModel $viewModel;

    public ResumeRefreshObserver(BluetoothViewModel bluetoothViewModel, r0.V_2 mutableState, r0.V_2 mutableState2, Context context) {
        this.$viewModel = bluetoothViewModel;
        this.$locationGranted = mutableState;
        this.$notificationsGranted = mutableState2;
        this.$appContext = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            r0.V_2 locationGranted = this.$locationGranted;
            // Both old values are read before either holder is written, so the saved pair is the
            // state from before this resume; a null value throws at booleanValue.
            Boolean previousLocation = (Boolean) locationGranted.getValue();
            previousLocation.booleanValue();
            r0.V_2 bluetoothLowEnergy = this.$notificationsGranted;
            Boolean previousBluetooth = (Boolean) bluetoothLowEnergy.getValue();
            previousBluetooth.booleanValue();
            D4.k_2 bDefectSource = new D4.k_2(previousLocation, previousBluetooth);
            locationGranted.setValue(BluetoothUi.hasBluetoothPermissions(this.$appContext));
            bluetoothLowEnergy.setValue(this.$viewModel.isBluetoothEnabled());
            // The new values are read back from the holders. For example, old (false, true)
            // against new (true, true) differ and refresh runs, while (true, true) both times
            // leaves it alone.
            Boolean currentLocation = (Boolean) locationGranted.getValue();
            currentLocation.getClass();
            Boolean currentBluetooth = (Boolean) bluetoothLowEnergy.getValue();
            currentBluetooth.getClass();
            // Refresh only when one of the two states changed while paused.
            if (!bDefectSource.equals(new D4.k_2(currentLocation, currentBluetooth))) {
                this.$viewModel.refresh();
            }
        }
    }
}
