/*
 * Receives BLE scan results and hands each newly seen device to the store as a HrDevice. The
 * address set is shared with the caller and filters out repeat results for the same address.
 */
package app.heartrate;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import java.util.HashSet;

public final class HrScanCallback extends ScanCallback {
    public final HashSet seenAddresses;
    public final e5.A_2 store;

    public HrScanCallback(HashSet seenAddresses, e5.A_2 store) {
        this.seenAddresses = seenAddresses;
        this.store = store;
    }

    @Override
    public void onScanFailed(int errorCode) {
        // The error code is only logged. The store then receives q(null).
        Log.w("BleHr", "scan failed: " + errorCode);
        ((e5.o_2) this.store).q(null);
    }

    @Override
    public void onScanResult(int callbackType, ScanResult scanResult) {
        String name;
        R4.k_2.f("result", scanResult);
        BluetoothDevice device = scanResult.getDevice();
        String address = device.getAddress();
        // HashSet.add returns false for an address already seen, so each device is reported at
        // most once per scan.
        if (!this.seenAddresses.add(address)) {
            return;
        }
        try {
            // Reading the name can throw SecurityException when permission is missing. The device
            // is still reported, under a default name.
            name = device.getName();
        } catch (SecurityException e) {
            name = null;
        }
        String deviceAddress = device.getAddress();
        R4.k_2.e("getAddress(...)", deviceAddress);
        if (name == null) {
            name = "Heart rate sensor";
        }
        ((e5.o_2) this.store).s(new HrDevice(deviceAddress, name));
    }
}
