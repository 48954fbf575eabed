/*
 * Provides the real Bluetooth sensor source: it accepts device addresses, looks up the system
 * Bluetooth adapter, and builds the scan and connect streams. Scanning and connecting are each
 * handled by a producer object, ScanProducer or GattConnector, that receives this source. Each
 * producer is then wrapped in f5.c_2 with the same remaining arguments.
 */
package app.heartrate;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

/** Real Bluetooth scan. */
public final class BleDeviceSource implements SensorProvider {
    public final Context ctx;

    public BleDeviceSource(Context context) {
        R4.k_2.f("ctx", context);
        this.ctx = context;
    }

    @Override
    public boolean accepts(String address) {
        // The address is checked against the string "SIM:", and the result of that check is
        // negated.
        return !Z4.s_2.i0(address, "SIM:", false);
    }

    /**
     * Returns null when the context provides no BluetoothManager. Otherwise it returns whatever
     * getAdapter gives, which callers must still check.
     */
    public final BluetoothAdapter bluetoothAdapter() {
        Object systemService = this.ctx.getSystemService(BluetoothManager.class);
        BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        if (bluetoothManager == null) {
            return null;
        }
        return bluetoothManager.getAdapter();
    }

    @Override
    public f5.g_2 scan() {
        ScanProducer producer = new ScanProducer(this);
        return new f5.c_2(producer, H4.j_2.a, -2, e5.c_2.SUSPEND);
    }

    @Override
    public f5.g_2 connect(HrDevice hrDevice) {
        GattConnector connector = new GattConnector(this, hrDevice);
        return new f5.c_2(connector, H4.j_2.a, -2, e5.c_2.SUSPEND);
    }

}
