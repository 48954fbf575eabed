package app.heartrate

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Reports a fatal [reason] and stops the flow. */
internal fun reportError(
    state: Ref.BooleanRef,
    collector: ProducerScope<HeartRateState>,
    reason: String,
) {
    // Set before sending, so a later check of the flag sees that an error already went out.
    state.element = true
    collector.trySend(Failed(reason))
    collector.close()
}

/**
 * Connects to [device] over GATT, then parks in [awaitClose] until the flow
 * is closed.
 */
internal suspend fun ProducerScope<HeartRateState>.gattConnector(
    bluetooth: BleDeviceSource,
    device: HrDevice,
) {
    val errorReported = Ref.BooleanRef()
    val adapter = try {
        // A disabled adapter counts as no adapter and ends in the same "Bluetooth is off" error.
        bluetooth.bluetoothAdapter()?.takeIf { it.isEnabled }
    } catch (e: SecurityException) {
        null
    }
    val remoteDevice = try {
        adapter?.getRemoteDevice(device.address)
    } catch (e: SecurityException) {
        null
    } catch (e: IllegalArgumentException) {
        // A malformed address is reported as "Bluetooth is off" too.
        null
    }
    if (remoteDevice == null) {
        reportError(errorReported, this, "Bluetooth is off")
        awaitClose {}
        return
    }
    val gattConnected = Ref.BooleanRef()
    val callback = HeartRateGattCallback(e5.o_2(this), errorReported, gattConnected)
    val gatt = try {
        remoteDevice.connectGatt(
            bluetooth.ctx,
            false,
            callback,
            BluetoothDevice.TRANSPORT_LE,
        )
    } catch (e: SecurityException) {
        reportError(errorReported, this, "No Bluetooth permission")
        null
    }
    if (gatt == null) {
        // A SecurityException already reported its own reason; only a null result gets the generic
        // message.
        if (!errorReported.element) reportError(errorReported, this, "Connection failed")
        awaitClose {}
        return
    }
    // The watchdog is started only once a GATT connection object exists.
    val watchdog = launch {
        connectionTimeout(gattConnected, errorReported, this@gattConnector)
    }
    awaitClose {
        // Cancel the watchdog first so it cannot report a timeout during or after teardown.
        watchdog.cancel()
        try {
            gatt.disconnect()
            gatt.close()
        } catch (e: SecurityException) {
            // nothing to clean up
        }
    }
}

/** The connect flow's producer block, in the shape callbackFlow takes; Java passes `new GattConnector(source, device)`. */
class GattConnector(private val bluetooth: BleDeviceSource, private val device: HrDevice) :
    suspend (ProducerScope<HeartRateState>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<HeartRateState>) = scope.gattConnector(bluetooth, device)

    companion object {
        /** [reportError] for the Java GATT callback. */
        @JvmStatic
        fun reportError(state: Ref.BooleanRef, collector: ProducerScope<HeartRateState>, reason: String) =
            app.heartrate.reportError(state, collector, reason)
    }
}
