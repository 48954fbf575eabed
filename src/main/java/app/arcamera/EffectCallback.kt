/*
 * An instance works as a one-argument function object whose single invoke call dispatches on kind.
 * For kind 1 it either clears the shared state or seeds it from the last known location and
 * subscribes to location updates. For kind 0 it subscribes to thermal status. Both return an
 * object built from the objects the subscription needs. Other kinds read the state's text and pass
 * it to the target function, returning Unit.
 */
package app.arcamera

import android.content.Context
import android.os.Build
import android.os.Looper
import android.os.PowerManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import app.dorrivo.ui2.NoOpRunnable
import app.race.sync.LocationUpdateCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

// kind 0 registers a thermal status listener, kind 1 requests location updates,
// any other kind hands the text field's text to the target callback
class EffectCallback(
    val enabled: Boolean,
    val target: Any?,
    val state: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Any {

    /**
     * Stores the context as target and fixes kind 1, so instances built this way always take the
     * location branch, where target is cast back to Context.
     */
    constructor(
        enabled: Boolean,
        state: MutableState<Any?>,
        context: Context,
    ) : this(
        enabled,
        context,
        state,
        1,
    )

    /**
     * The argument is only cast, to DisposableEffectScope, in the kind 1 branch; the other
     * branches ignore it.
     */
    override fun invoke(scope: Any?): Any {
        when (this.kind) {
            1 -> {
                scope as DisposableEffectScope
                val state = this.state
                // When disabled, any previously held value is cleared to null and location
                // services are never touched.
                if (!this.enabled) {
                    state.value = null
                    return NoOpRunnable(
                        1,
                    )
                } else {
                    val context =
                        target as Context
                    val client =
                        LocationServices.getFusedLocationProviderClient(
                            context,
                        )
                    val callback =
                        LocationUpdateCallback(
                            1,
                            state,
                        )
                    // Each call sits in its own runCatching, so an exception from reading the last
                    // location is discarded and the update request still runs; the returned task
                    // is built either way.
                    runCatching {
                        val lastLocation =
                            client.lastLocation
                        val onLocation =
                            StateSetter(
                                state,
                                3,
                            )
                        // When the last-location task succeeds, its result is passed to a
                        // StateSetter built over the same state with 3.
                        lastLocation.addOnSuccessListener { location ->
                            onLocation.k(location)
                        }
                    }
                    runCatching {
                        // Asks for high-accuracy fixes about every 2000 ms but accepts them as
                        // often as every 1000 ms, with callbacks delivered on the main looper.
                        client.requestLocationUpdates(
                            LocationRequest.Builder(
                                Priority.PRIORITY_HIGH_ACCURACY,
                                2000L,
                            )
                                .setMinUpdateIntervalMillis(1000L)
                                .build(),
                            callback,
                            Looper.getMainLooper(),
                        )
                    }
                    return CleanupTask(
                        scope,
                        client,
                        callback,
                    )
                }
            }
            0 -> {
                // PowerManager.addThermalStatusListener exists only from API 29, so older devices
                // and disabled instances get a NoOpTask(0) instead.
                if (!this.enabled || Build.VERSION.SDK_INT < 29) return NoOpTask(
                    0,
                )
                val context =
                    target as Context
                val systemService =
                    context.getSystemService(
                        Context.POWER_SERVICE,
                    )
                val powerManager =
                    systemService as PowerManager
                // The main executor makes the listener run on the main thread.
                val executor =
                    ContextCompat.getMainExecutor(
                        context,
                    )
                val thermalStatusListener =
                    ThermalStatusListener(
                        r0.V_2.of(this.state),
                    )
                powerManager.addThermalStatusListener(
                    executor,
                    thermalStatusListener,
                )
                return CleanupTask(
                    1,
                    powerManager,
                    thermalStatusListener,
                )
            }
        }
        // The state must hold a TextFieldValue and target must be a one-argument function;
        // otherwise these casts throw, while a disabled instance does nothing.
        if (this.enabled) {
            val text =
                (this.state.value as TextFieldValue).text
            val any =
                target
            any as Function1<Any?, Any?>
            any.invoke(
                text,
            )
        }
        return Unit
    }
}
