/*
 * Receives Android GATT callbacks for one heart rate connection and moves it from connected,
 * through service discovery, to enabled notifications. Each notified value is parsed into a
 * HrSample, and only its bpm is handed on to the shared store as a Sample stamped with the current
 * time. Errors go through GattConnector.reportError with the shared errors flag. The discovered
 * flag is set once discovery completes, so the caller can tell how far the connection got.
 */
package app.heartrate;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import app.ui.compat.TextLayoutHelper;

import java.util.ArrayList;

/**
 * Handles the GATT lifecycle: connect → discover services → enable notifications
 * on 0x2A37 → parse each value into a [Sample] sent to the store.
 */
public final class HeartRateGattCallback extends BluetoothGattCallback {
    public final e5.A_2 store;
    public final kotlin.jvm.internal.Ref.BooleanRef errors;
    public final kotlin.jvm.internal.Ref.BooleanRef discovered;

    public HeartRateGattCallback(e5.A_2 store, kotlin.jvm.internal.Ref.BooleanRef errors, kotlin.jvm.internal.Ref.BooleanRef discovered) {
        this.store = store;
        this.errors = errors;
        this.discovered = discovered;
    }

    public final void parseMeasurement(BluetoothGattCharacteristic characteristic, byte[] value) {
        if (R4.k_2.a(characteristic.getUuid(), HeartRateUuids.measurementUuid)) {
            HrSample sample = null;
            // An empty payload yields no sample.
            if (value.length == 0) {
                sample = null;
            } else {
                // The first byte holds the flags. Bit 0 selects a 16-bit rate, bit 2 marks contact
                // as supported, bit 1 marks contact as detected, bit 3 marks an energy field and
                // bit 4 marks R-R intervals. The offset starts after a one-byte rate.
                int flags = value[0] & 255;
                int bpm = 0;
                int offset = 2;
                if ((flags & 1) != 0) {
                    // 16-bit heart rate value
                    if (value.length < 3) {
                        sample = null;
                    } else {
                        // The 16-bit rate is little-endian. For example, bytes 0x2C 0x01 give 300
                        // bpm, and the following fields then start at offset 3.
                        bpm = ((value[1] & 255) | ((value[2] & 255) << 8));
                        offset = 3;
                    }
                } else if (value.length < 2) {
                    sample = null;
                } else {
                    bpm = value[1] & 255;
                }
                // A rate of zero yields no sample. This also covers payloads too short to hold a
                // rate, because bpm keeps its initial 0 in that case.
                if (bpm != 0) {
                    // contact is null when the sensor does not report contact support. Otherwise
                    // it is true only when bit 1 is set.
                    Boolean contact = (flags & 4) != 0 ? Boolean.valueOf((flags & 2) != 0) : null;
                    if ((flags & 8) != 0) {
                        // skip the energy expended field
                        offset += 2;
                    }
                    ArrayList rrIntervals = new ArrayList();
                    // Each R-R value is two little-endian bytes. For example, the payload 0x10,
                    // 72, 0x00, 0x04 gives a bpm of 72 and an interval of 0x0400 = 1024, and
                    // round(1024 * 1000 / 1024) = 1000 ms.
                    if ((flags & 16) != 0) {
                        int index = offset;
                        while (true) {
                            int next = index + 1;
                            // The loop stops when the high byte would lie past the end, so a
                            // trailing odd byte is ignored.
                            if (next >= value.length) {
                                break;
                            }
                            // R-R interval in 1/1024 s, converted to milliseconds
                            rrIntervals.add(Integer.valueOf((int) Math.round((((value[next] & 255) << 8) | (value[index] & 255)) * 1000.0d / 1024.0d)));
                            index += 2;
                        }
                    }
                    sample = new HrSample(bpm, contact, rrIntervals);
                }
            }

            // The contact and R-R values are dropped here. Only bpm and the time of arrival reach
            // the store.
            if (sample != null) {
                long now = System.currentTimeMillis();
                ((e5.o_2) this.store).d.s(new Sample(sample.bpm, now));
            }
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        R4.k_2.f("gatt", gatt);
        try {
            // Any non-zero status is reported as a failure that includes the status code, and
            // newState is not examined.
            if (status != 0) {
                GattConnector.reportError(this.errors, this.store, "Connection failed (" + status + ")");
                return;
            }
            // A newState of 2 is BluetoothProfile.STATE_CONNECTED. The state is moved to
            // Discovering before discovery starts, so that the results in onServicesDiscovered
            // follow it.
            if (newState == 2) {
                ((e5.o_2) this.store).s(Discovering.INSTANCE);
                gatt.discoverServices();
            } else if (newState == 0) {
                GattConnector.reportError(this.errors, this.store, "Disconnected");
            }
        } catch (SecurityException e) {
            GattConnector.reportError(this.errors, this.store, "No Bluetooth permission");
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        R4.k_2.f("gatt", gatt);
        // The flag is set before the status and service checks, so it also records a discovery
        // that found no heart rate service.
        this.discovered.element = true;
        BluetoothGattService service = gatt.getService(HeartRateUuids.serviceUuid);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(HeartRateUuids.measurementUuid);
        // A failed discovery and a device without the measurement characteristic give the same
        // error message.
        if (status != 0 || characteristic == null) {
            GattConnector.reportError(this.errors, this.store, "No heart rate service");
            return;
        }
        try {
            gatt.setCharacteristicNotification(characteristic, true);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(HeartRateUuids.cccdUuid);
            // Without the configuration descriptor, notification is enabled only locally and
            // nothing is written to the device.
            if (descriptor == null) {
                return;
            }
            byte[] enableValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
            // From API 33 the descriptor write goes through TextLayoutHelper.writeDescriptor.
            // Older versions set the value on the descriptor and then write it.
            if (Build.VERSION.SDK_INT >= 33) {
                TextLayoutHelper.writeDescriptor(gatt, descriptor, enableValue);
            } else {
                descriptor.setValue(enableValue);
                gatt.writeDescriptor(descriptor);
            }
        } catch (SecurityException e) {
            GattConnector.reportError(this.errors, this.store, "No Bluetooth permission");
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        R4.k_2.f("gatt", gatt);
        R4.k_2.f("ch", characteristic);
        R4.k_2.f("value", value);
        parseMeasurement(characteristic, value);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] value;
        R4.k_2.f("gatt", gatt);
        R4.k_2.f("ch", characteristic);
        // From API 33 this legacy overload returns without parsing, so there the values are parsed
        // through the three-argument overload only. It also returns when the characteristic has no
        // cached value.
        if (Build.VERSION.SDK_INT >= 33 || (value = characteristic.getValue()) == null) {
            return;
        }
        parseMeasurement(characteristic, value);
    }
}
