/*
 * Adapts many different upstream flows with one FlowCollector class, choosing the behaviour by a
 * numeric kind that is fixed at construction. Each emit casts the incoming value to the type that
 * kind expects, derives a single result and suspends on the downstream collector's emit. Several
 * kinds read one key from a Preferences snapshot and substitute a default when the key is absent.
 * Others reduce lists to counts, map a nullable session to its handle, or test run and tracking
 * state. A collector must therefore be built with the kind that matches the flow it wraps;
 * otherwise the cast throws ClassCastException and nothing reaches downstream.
 */
package store

import W1.P_2
import W1.S_2
import W1.Z_2
import W1.a0_2
import W1.d_2
import androidx.datastore.preferences.core.Preferences
import app.dorrivo.race.StartChoice
import app.auth.Session2
import app.dorrivo.core.RunEntity
import app.dorrivo.core.UploadState
import app.heartrate.DeviceKeys
import app.dorrivo.store.ChoiceHistoryKeys
import app.dorrivo.store.EntitlementKeys
import app.dorrivo.store.PrefKeys
import app.dorrivo.store.PreferenceKeys
import app.dorrivo.store.SportPreferenceKeys
import app.dorrivo.store.StartChoiceStore
import app.dorrivo.store.WeeklyGoalKeys
import app.heartrate.HrDevice
import kotlinx.coroutines.flow.FlowCollector
import app.race.sync.TrackingUiState

/** Maps each upstream value according to [kind] and forwards the result to [downstream]. */
class CancelJobContinuation(
  val downstream: FlowCollector<Any?>,
  val kind: Int,
) : FlowCollector<Any?> {
  /**
   * The when is the function's result, and every branch either suspends on downstream.emit or
   * throws, so each upstream value produces at most one downstream value.
   */
  override suspend fun emit(value: Any?) = when (kind) {

    0 -> {
        val v1 = value as Preferences
        // A missing key falls back to a default; for example, an unset units-dirty flag is
        // forwarded as false.
        val v0 = v1.get(PreferenceKeys.unitsDirtyKey.k) as Boolean?
        downstream.emit(v0 ?: false)
    }
    1 -> {
        val v1 = value as Preferences
        // When no units value has been stored, the string "metric" is forwarded.
        val v0 = v1.get(PreferenceKeys.unitsKey.k) as String?
        downstream.emit(v0 ?: "metric")
    }
    2 -> {
        val v1 = value as Preferences
        val v0 = v1.get(PreferenceKeys.headingUpKey.k) as Boolean?
        downstream.emit(v0 ?: true)
    }
    3 -> {
        val v1 = value as Preferences
        val v0 = v1.get(PreferenceKeys.arSensorsOnlyKey.k) as Boolean?
        downstream.emit(v0 ?: false)
    }
    4 -> {
        val v1 = value as Preferences
        val v0 = v1.get(PreferenceKeys.arStrokeRunnerKey.k) as Boolean?
        downstream.emit(v0 ?: false)
    }
    5 -> {
        val v1 = value as Preferences
        val v0 = v1.get(WeeklyGoalKeys.dirtyKey.k) as Boolean?
        downstream.emit(v0 ?: false)
    }
    6 -> {
        val v1 = value as Preferences
        // Unlike the other preference kinds, this one has no default, so an unset weekly goal is
        // forwarded as null.
        val v0 = v1.get(WeeklyGoalKeys.weeklyGoalKey.k)
        downstream.emit(v0)
    }
    7 -> {
        val v1 = value as Preferences
        val v0 = v1.get(PrefKeys.enabledKey.k) as Boolean?
        downstream.emit(v0 ?: true)
    }
    8 -> {
        val v1 = value as Preferences
        val v0 = v1.get(EntitlementKeys.emailVerifiedKey.k) as Boolean?
        downstream.emit(v0 ?: true)
    }
    9 -> {
        val v1 = value as Preferences
        val v0 = v1.get(SportPreferenceKeys.sportKey.k) as String?
        downstream.emit(v0 ?: "run")
    }
    10 -> {
        val v1 = value as Preferences
        // Either raw string may be null; how absent or malformed history is handled is left to
        // parseStartChoices.
        val v0 = StartChoiceStore.parseStartChoices(v1.get(ChoiceHistoryKeys.recentChoicesKey.k) as String?, v1.get(ChoiceHistoryKeys.lastChoiceKey.k) as String?)
        downstream.emit(v0)
    }
    11 -> {
        val v1 = value as List<Any?>
        downstream.emit(E4.n_2.b0(v1))
    }
    12 -> {
        val v1 = value as Preferences
        // Without a stored address, null is emitted instead of a device; a missing name falls back
        // to the address, so the address "X" alone gives HrDevice("X", "X").
        val v2 = v1.get(DeviceKeys.addressKey.k) as String?
        val v0 = if (v2 == null) null else HrDevice(v2, v1.get(DeviceKeys.nameKey.k) as String? ?: v2)
        downstream.emit(v0)
    }
    // Unwraps the DataStore state: read failures are rethrown, data is forwarded.
    13 -> {
        val v1 = value as Z_2
        when (v1) {
            is S_2 -> throw v1.b
            is d_2 -> downstream.emit(v1.b)
            is P_2, is a0_2 -> throw (
                IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")

            )
        }

    }
    14 -> {
        val v1 = value as List<*>
        // Only the list's length is forwarded; for example, three items emit 3.
        downstream.emit(v1.size)
    }
    15 -> {
        // A null session yields a null handle rather than an error.
        val v1 = value as Session2?
        downstream.emit(v1?.handle)
    }
    16 -> {
        // Emits true whenever a run entity is present, and false for null.
        val v1 = value as RunEntity?
        downstream.emit(v1 != null)
    }
    17 -> {
        val v1 = value as Session2?
        downstream.emit(v1?.handle)
    }
    18 -> {
        val v1 = value as List<*>
        downstream.emit(v1.size)
    }
    19 -> {
        val v1 = value as Session2?
        downstream.emit(v1?.handle)
    }
    20 -> {
        val v1 = value as Session2?
        downstream.emit(v1?.handle)
    }
    21 -> {
        val v1 = value as List<RunEntity>
        // Only PROCESSED runs are counted; for example, five runs of which two are processed emit
        // 2.
        val v0 = v1.count { (it.syncState == UploadState.PROCESSED) }
        downstream.emit(v0)
    }
    22 -> {
        val v1 = value as TrackingUiState
        // The run id is forwarded only while recording and pause.hasSinceMs are both true;
        // otherwise null is emitted.
        val v0 = if (v1.recording && v1.pause.hasSinceMs) v1.runId else null
        downstream.emit(v0)
    }
    23 -> {
        val v1 = value as List<*>
        downstream.emit(v1.size)
    }
    24 -> {
        val v1 = value as Session2?
        downstream.emit(v1?.handle)
    }
    25 -> {
        val v1 = value as Session2?
        downstream.emit(v1?.handle)
    }
    26 -> {
        val v1 = value as Session2?
        downstream.emit(v1?.handle)
    }
    27 -> {
        val v1 = value as List<RunEntity>
        // Runs must be both PROCESSED and at least 1000.0 in distanceM before the filtered list is
        // passed to w0 together with 10.
        val v0 = E4.n_2.w0(v1.filter { it.syncState == UploadState.PROCESSED }.filter { it.distanceM >= 1000.0 }, 10)
        downstream.emit(v0)
    }
    28 -> {
        val v1 = value as Session2?
        downstream.emit(v1?.handle)
    }
    else -> {
        // Every kind outside 0 to 28, including negative ones, lands here and expects a
        // StartChoice, emitting its track's name.
        val v1 = value as StartChoice
        downstream.emit(v1.track.name)
    }
  }
}
