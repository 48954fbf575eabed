package app.heartrate

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import android.util.Log
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Scans for devices advertising the heart-rate service until the flow is closed. */
internal suspend fun ProducerScope<HeartRateState>.scanForDevices(bluetooth: BleDeviceSource) {
    val scanner = try {
        bluetooth.bluetoothAdapter()?.takeIf { it.isEnabled }?.bluetoothLeScanner
    } catch (e: SecurityException) {
        null
    }
    if (scanner == null) {
        // No usable scanner: end the flow.
        close()
        return
    }
    val seenAddresses = HashSet<String>()
    val callback = HrScanCallback(seenAddresses, e5.o_2(this))
    val filter = ScanFilter.Builder()
        .setServiceUuid(ParcelUuid(HeartRateUuids.serviceUuid))
        .build()
    val settings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        .build()
    try {
        // The filter limits results to advertisers of serviceUuid; low latency scans most often,
        // at higher power cost.
        scanner.startScan(listOf(filter), settings, callback)
    } catch (e: SecurityException) {
        Log.w("BleHr", "scan: no permission", e)
        // Closing without an error ends the scan normally for collectors.
        close()
        return
    }
    // The scan runs until the flow is closed or cancelled, then is stopped here.
    awaitClose {
        try {
            scanner.stopScan(callback)
        } catch (e: SecurityException) {
            // nothing left to stop
        }
    }
}

/** The scan flow's producer block, in the shape callbackFlow takes; Java passes `new ScanProducer(source)`. */
class ScanProducer(private val bluetooth: BleDeviceSource) : suspend (ProducerScope<HeartRateState>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<HeartRateState>) = scope.scanForDevices(bluetooth)
}
