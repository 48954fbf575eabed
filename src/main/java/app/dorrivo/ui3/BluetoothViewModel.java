package app.dorrivo.ui3;

import android.bluetooth.BluetoothAdapter;

import app.heartrate.BleDeviceSource;
import app.heartrate.HrSessionManager;

/**
 * View model for heart-rate monitor pairing. It exposes connection state, preferences and scan
 * results, and keeps at most one scan job in job.
 */
public final class BluetoothViewModel extends androidx.lifecycle.d0_2 {
    public kotlinx.coroutines.Job job;
    public final HrSessionManager monitor;
    public final BleDeviceSource ble;
    public final app.state3.W_2 connectionState;
    public final kotlinx.coroutines.flow.StateFlow scanState;
    public final f5.p0_2 scanResults;
    public final app.state3.W_2 scanFlow;

    public BluetoothViewModel(HrSessionManager monitor, BleDeviceSource ble) {
        super();
        this.monitor = monitor;
        this.ble = ble;
        connectionState = monitor.readOnlyState;
        k2.a_2 scope = androidx.lifecycle.X_2.j(this);
        kotlinx.coroutines.flow.SharingStarted started = f5.f0_2.a;
        scanState = f5.c0_2.m(monitor.preferences, scope, started, null);
        scanResults = f5.c0_2.b(new HrScanUi(7));
        scanFlow = new app.state3.W_2(scanResults);
    }

    @Override
    public final void d() {
        monitor.detach("screen");
    }

    public final boolean isBluetoothEnabled() {
        BleDeviceSource ble = this.ble;
        try {
            BluetoothAdapter adapter = ble.bluetoothAdapter();
            // A null adapter counts as disabled, the same as an adapter that is turned off.
            if (adapter != null && adapter.isEnabled()) {
                return true;
            }
        } catch (SecurityException e) {
            // without the Bluetooth permission the adapter counts as disabled
        }
        return false;
    }

    /**
     * After refresh, job holds only the newly launched one. Any earlier job is cancelled first,
     * and scanResults is reset to HrScanUi(5) before the launch.
     */
    /** Pairs [device]: its address and name are saved, and the heart-rate session connects to it. */
    public final void pair(app.heartrate.HrDevice device) {
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new PairDeviceJob(this, device), 3);
    }

    /** Forgets the paired sensor: its saved address and name are cleared (SettingsLoader). */
    public final void forget() {
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new SettingsLoader(this), 3);
    }

    public final void refresh() {
        kotlinx.coroutines.Job previousJob = job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        HrScanUi initial = new HrScanUi(5);
        f5.p0_2 scanResults = this.scanResults;
        scanResults.k(null, initial);
        job = c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new ScanRefreshCoroutine(this), 3);
    }
}
