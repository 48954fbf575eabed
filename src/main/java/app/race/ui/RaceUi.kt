/*
 * Static helpers for race screens: small calculations (count labels, dot products, a least-squares
 * fit, downsampling, scroll offsets, stream and close-frame reading) sit beside composer-driven UI
 * functions for the race lobby, live race screen, HUD, leaderboards and event cards. Every UI
 * function follows one pattern. It folds per-argument change bits into a dirty mask and skips its
 * body when the mask shows no change and composer.C() allows. It keeps remembered objects in slots
 * read with composer.L() and replaced through composer.f0, and ends by handing the scope from
 * composer.u() a way to call it again. raceScreen reads tracking state from its view model and
 * picks a ring, AR or map view.
 */
package app.race.ui

import D0.q_2
import E4.n_2
import kotlin.coroutines.CoroutineContext.Element as g_2
import kotlin.coroutines.CoroutineContext.Key as h_2
import kotlin.coroutines.CoroutineContext as i_2
import app.arcamera.ActionRunnable
import N2.N_2
import Q0.f_2
import U.r0_2
import U.s0_2
import U.t0_2
import app.live.LiveRoom as E_2
import app.live.LiveSpec
import app.live.RaceUiState as Q_2
import app.live.RankDto as S_2
import app.live.limitLabel
import app.live.RunLimit as W_2
import app.live.Standing as X_2
import androidx.compose.foundation.gestures.Orientation as Y_2
import androidx.compose.foundation.gestures.FlingBehavior as o_2
import androidx.compose.foundation.gestures.ScrollableState as v0_2
import Y.w0_2
import Y.w_2
import Y.x0_2
import app.race.sync.UiActionCallback as p_2
import Z4.l_2
import Z4.s_2
import app.dorrivo.ui2.UiComponentsKt
import app.dorrivo.ui2.MapViewInitializer as Z_2
import app.dorrivo.ui2.ScreenContentLambda as r_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.hardware.SensorManager
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.widget.EdgeEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import app.dorrivo.data.remote.EventDetailDto
import app.dorrivo.data.remote.EventResultDto
import app.dorrivo.data.remote.EventSponsorDto
import app.dorrivo.race.TrainerPick
import app.format.ActivityFormatter
import c5.B_2
import d1.o0_2
import app.dorrivo.ui3.ResultCardContent as B1_2
import app.dorrivo.ui3.LiveStartCardContent as D1_2
import app.dorrivo.ui3.StartTimeFormats
import app.dorrivo.ui3.FinishedStatus as E7
import app.dorrivo.ui3.MissedStatus as F7
import app.dorrivo.ui3.NoStatus as G7
import app.dorrivo.ui3.RaceOpen
import H4.d_2 as I6
import app.dorrivo.ui3.OpensAt
import app.dorrivo.ui3.RaceStatus
import app.dorrivo.ui3.EventDetailViewModel as K1
import app.dorrivo.ui3.SaveRunAction as W4_2
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.dorrivo.ui3.DiscardRunAction as a5_2
import app.dorrivo.ui3.ActionHandler as b5_2
import app.dorrivo.ui3.RaceCard as d5_2
import app.dorrivo.ui3.ScaffoldContent2 as e5_2
import app.dorrivo.ui3.ClockTicker2 as f5_2
import app.dorrivo.ui3.ProgressStatusBlock as g5_2
import app.race.ui.ArClosedJob
import app.dorrivo.ui3.MatchViewModel as h6_2
import app.race.ui.RaceLaunchJob
import app.dorrivo.ui3.ResetRunStateJob as j5_2
import app.dorrivo.ui3.RaceStateJob as k5_2
import app.dorrivo.ui3.LiveRaceContent as l5_2
import app.dorrivo.ui3.RaceCardsContent as o3_2
import app.dorrivo.ui3.SocialScreenContent as r1_2
import app.dorrivo.ui3.PeriodicSyncLoop as x1_2
import app.dorrivo.ui3.EventDetailLambda as w1_2
import app.dorrivo.ui3.PermissionResultHandler as x4_2
import app.dorrivo.ui3.IntentLauncher as y1_2
import app.dorrivo.ui3.EventDetailContent as z1
import io.ktor.websocket.CloseReason
import io.ktor.websocket.m_2
import kotlinx.coroutines.Dispatchers
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import o0.G1_2
import o0.R2_2
import o0.X2_2
import o0.Y2_2
import o0.a3_2
import org.maplibre.android.maps.J_2
import org.maplibre.android.maps.MapLibreMapOptions
import org.maplibre.android.maps.D_2
import r0.P_2
import r0.V_2
import r0.b0_2
import r0.v
import uniffi.dorrivo_core.ClimbInfo
import uniffi.dorrivo_core.LatLonPoint
import uniffi.dorrivo_core.LiveStats
import uniffi.dorrivo_core.ProfilePoint
import uniffi.dorrivo_core.RacePhase
import uniffi.dorrivo_core.RaceTick
import z2.z_2
import kotlin.math.sqrt
import kotlinx.io.readString

/**
 * All helpers live in the companion, so none of them needs an instance. A subclass must provide
 * the five abstract members at the end, each of which takes nullable C1 values.
 */
abstract class RaceUi {

    companion object {
        @JvmField
        var appContext: Context? = null

        /**
         * A nullable Boolean that starts null, so it can tell "not set yet" apart from true and
         * false.
         */
        @JvmField
        var cachedFlag: Boolean? = null

        const val ZERO_COUNT = 0
        const val ZERO_INDEX = 0
        const val ZERO_OFFSET = 0

        /**
         * The first of four nullable f_2 fields, each exposed to Java as a static field. Each
         * starts null and can be replaced on its own.
         */
        @JvmField
        var cachedIcon: f_2? = null

        @JvmField
        var cachedIconSecondary: f_2? = null

        @JvmField
        var cachedIconTertiary: f_2? = null

        @JvmField
        var cachedIconExtra: f_2? = null

        /**
         * Adds a middle-dot separator and the count only when the count is positive. A count of 3
         * with label "Runners" gives "Runners · 3"; a count of 0 or any negative count returns the
         * label unchanged.
         */
        @JvmStatic
        fun withCount(count: Int, label: String): String {
            if (count > 0) {
                return "$label \u00b7 $count"
            }
            return label
        }

        /**
         * Builds a NetworkRequest from capability and transport ints and wraps it in J2.f_2. A
         * capability that the builder rejects with IllegalArgumentException is skipped, so one bad
         * value does not drop the rest. The warning is logged under tag J2.f_2.b only when
         * z_2.d().a is 5 or less. Transports have no such guard, so an exception from
         * addTransportType propagates to the caller.
         */
        @JvmStatic
        fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): J2.f_2 {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                try {
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = z_2.d()
                    val tag = J2.f_2.b
                    val message = "Ignoring adding capability '$capability'"
                    if (logger.a <= 5) {
                        Log.w(tag, message, e)
                    }
                }
            }
            for (transport in transports) {
                builder.addTransportType(transport)
            }
            val request = builder.build()
            return J2.f_2(request)
        }

        /**
         * Sums element products over the length of first. Extra entries in second are ignored, and
         * a shorter second makes the indexing throw. Example: [1, 2, 3] and [4, 5, 6] give 4 + 10
         * + 18 = 32. Empty arrays give 0.
         */
        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            for (index in 0 until length) {
                sum += first[index] * second[index]
            }
            return sum
        }

        /**
         * Returns points unchanged when factor is 1 or less or when there are fewer than two
         * points. Otherwise it passes (size - 1) / factor + 1 as the count to n_2.w0. Example: 21
         * points with factor 4 give 20 / 4 + 1 = 6.
         */
        @JvmStatic
        fun downsample(points: List<Any?>, factor: Int): List<Any?> {
            return if (factor > 1 && points.size >= 2) n_2.w0(points, (points.size - 1) / factor + 1) else points
        }

        /**
         * Compares the key of a single coroutine context element by equality. It returns the
         * element on a match and null otherwise, and never looks beyond this one element.
         */
        @JvmStatic
        fun elementOrNull(element: g_2, key: h_2<*>): g_2? {
            if (element.key == key) {
                return element
            }
            return null
        }

        /**
         * Ids at or below 16777215 come back as decimal text without any resource lookup. Larger
         * ids are looked up by resource name. A Resources.NotFoundException falls back to the same
         * decimal text, so a missing id yields a string instead of an exception.
         */
        @JvmStatic
        fun resourceName(context: Context, id: Int): String {
            if (id <= 16777215) {
                return id.toString()
            }
            val name = try {
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
            return name
        }

        /**
         * EdgeEffect.getDistance exists only from API 31, so on older releases this reports 0.0
         * whatever the effect has been pulled.
         */
        @JvmStatic
        fun edgeEffectDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return effect.distance
            }
            return 0.0f
        }

        /**
         * Exposes NavDestination.hierarchy, the destination followed by its parent graphs, as a
         * sequence.
         */
        @JvmStatic
        fun ancestors(node: NavDestination): Sequence<NavDestination> {
            return node.hierarchy
        }

        /**
         * Removing the key this element carries leaves H4.j_2.a; any other key leaves the element
         * itself. This mirrors elementOrNull's single-element equality test.
         */
        @JvmStatic
        fun minusKey(element: g_2, key: h_2<*>): i_2 {
            return if (element.key == key) H4.j_2.a else element
        }

        /**
         * Forwards a pull and returns how much of deltaDistance counts as consumed. Only on API 31
         * and newer can the result differ from deltaDistance.
         */
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return effect.onPullDistance(deltaDistance, displacement)
            }
            // Below API 31 the pull is applied through EdgeEffect.onPull and the whole delta is reported as
            // consumed.
            effect.onPull(deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * When context is H4.j_2.a the element alone is returned instead of a combined context.
         * Otherwise the element is added after context. preferencesStore below relies on this to
         * join Dispatchers.IO with a fresh job.
         */
        @JvmStatic
        fun plusContext(element: g_2, context: i_2): i_2 {
            if (context === H4.j_2.a) {
                return element
            }
            return context + element
        }

        // Least-squares polynomial fit (degree at most 2) using a Gram-Schmidt QR decomposition.
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // coefficients receives degree + 1 values in ascending powers of x, so it needs at
            // least min(3, sampleCount) slots; x and y need sampleCount entries each. An empty
            // sample set is rejected here, before any array is allocated.
            if (sampleCount == 0) {
                a.a_2.A("At least one point must be provided")
                throw NullPointerException()
            }
            // Degree is capped at two and at sampleCount - 1. One sample gives degree 0 (the
            // constant y[0]), two give 1 (a line through both) and three or more give 2.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val terms = degree + 1
            // Row j of basis holds x[i] to the power j, built by multiplying the previous row by
            // x[i]. For x = 2 and three terms the column is 1, 2, 4. The rows act as the columns
            // of the design matrix.
            val basis = Array(terms) { FloatArray(sampleCount) }
            for (i in 0 until sampleCount) {
                basis[0][i] = 1.0f
                for (j in 1 until terms) {
                    basis[j][i] = basis[j - 1][i] * x[i]
                }
            }
            // Modified Gram-Schmidt. Each q row starts as a copy of its basis row and has its
            // projection onto every earlier q row subtracted. It is then scaled to unit length, so
            // q rows are orthonormal and r is upper triangular.
            val q = Array(terms) { FloatArray(sampleCount) }
            val r = Array(terms) { FloatArray(terms) }
            for (j in 0 until terms) {
                val qRow = q[j]
                val basisRow = basis[j]
                basisRow.copyInto(qRow, 0, 0, sampleCount)
                for (k in 0 until j) {
                    val previous = q[k]
                    val projection = dot(qRow, previous)
                    for (i in 0 until sampleCount) {
                        qRow[i] -= previous[i] * projection
                    }
                }
                var norm = sqrt(dot(qRow, qRow))
                // Clamping the norm keeps the normalisation from dividing by zero when a column
                // collapses. A column collapses when it is a combination of earlier ones, for
                // example when every x is the same.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (i in 0 until sampleCount) {
                    qRow[i] *= inverse
                }
                // r[j][k] is q[j]·basis[k] for k at or after j and zero below. This makes basis
                // equal to the triangular r combined with q, which the back substitution below
                // solves.
                val rRow = r[j]
                for (k in 0 until terms) {
                    rRow[k] = if (k < j) 0.0f else dot(qRow, basis[k])
                }
            }
            // Back substitution from the highest power down: coefficients[j] = (q[j]·y minus the
            // sum of r[j][k]·coefficients[k] for k > j) / r[j][j]. Each step uses only
            // coefficients already solved. Example: points (0, 1) and (1, 3) give coefficients [1,
            // 2], that is 1 + 2x.
            for (j in degree downTo 0) {
                var value = dot(q[j], y)
                val rRow = r[j]
                val next = j + 1
                // The inner loop walks k from degree down to j + 1, so it is skipped when j equals
                // degree.
                if (next <= degree) {
                    var k = degree
                    while (true) {
                        value -= rRow[k] * coefficients[k]
                        if (k == next) {
                            break
                        }
                        k--
                    }
                }
                coefficients[j] = value / rRow[j]
            }
        }

        /**
         * Builds Z1.b_2 from the name, Z1.a_2.b and a coroutine scope over Dispatchers.IO joined
         * with a job from B_2.d(). Each call creates its own job and scope, so two calls never
         * share them.
         */
        @JvmStatic
        fun preferencesStore(name: String): Z1.b_2 {
            val produceMigrations = Z1.a_2.b
            val io = Dispatchers.IO
            val job = B_2.d()
            val scope = B_2.b(plusContext(io, job))
            return Z1.b_2(name, produceMigrations, scope)
        }

        /**
         * Formats both distances with ActivityFormatter.formatDistanceDefault. unitSuffix is a
         * space plus l_2.M0 applied to the second text. When s_2.a0 matches the first text against
         * that suffix, the first text passes through l_2.C0 before being joined with " / " and the
         * second text; otherwise both formatted texts are joined as they are.
         */
        @JvmStatic
        fun formatRange(first: Double, second: Double): String {
            val firstText = ActivityFormatter.formatDistanceDefault(first)
            val secondText = ActivityFormatter.formatDistanceDefault(second)
            val unitSuffix = " " + l_2.M0(secondText, ' ', secondText)
            if (s_2.a0(firstText, unitSuffix, false)) {
                return b.i_2.k(l_2.C0(firstText, unitSuffix), " / ", secondText)
            }
            return b.i_2.k(firstText, " / ", secondText)
        }

        /**
         * Copies the stream in chunks of up to 8192 bytes until read returns a negative count. The
         * output starts with capacity max(8192, available()), so a stream reporting 100000
         * available bytes starts at 100000. The stream is left open for the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: InputStream): ByteArray {
            val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
            val buffer = ByteArray(8192)
            var read = stream.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = stream.read(buffer)
            }
            return output.toByteArray()
        }

        /**
         * Payloads in frame.b shorter than two bytes give null. Otherwise the first two bytes are
         * read as a big-endian short close code and the rest as the reason text. Example: bytes 03
         * E8 followed by "bye" give code 1000 with reason "bye".
         */
        @JvmStatic
        fun readCloseReason(frame: m_2): CloseReason? {
            val data = frame.b
            if (data.size < 2) {
                return null
            }
            val buffer = kotlinx.io.Buffer()
            buffer.write(data)
            val code = buffer.readShort()
            val message = buffer.readString()
            return CloseReason(code, message)
        }

        /**
         * Maps three relation values to their own labels; every other value, null-free but
         * unknown, shows "Add friend".
         */
        @JvmStatic
        fun friendActionLabel(relation: String): String {
            return when (relation) {
                "pending_in" -> "Accept"
                "pending_out" -> "Request sent"
                "friends" -> "Friends"
                else -> "Add friend"
            }
        }

        /**
         * Reads the context and the t0_2.a local. With a non-null config it remembers a U.n_2
         * built from both, rebuilt when either changes; without one it uses r0_2.c. The modifier
         * then gets the orientation-specific U.B_2 entry and overscroll.b() before everything is
         * passed to a_2.b.
         */
        @JvmStatic
        fun scrollableWithOverscroll(
            modifier: q_2,
            state: v0_2,
            orientation: Y_2,
            enabled: Boolean,
            flingBehavior: o_2?,
            interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
            composer: r0.o_2,
        ): q_2 {
            val context = composer.l(LocalContext) as Context
            val overscrollConfig = composer.l(t0_2.a) as s0_2?
            val overscroll: U.u0_2
            if (overscrollConfig != null) {
                composer.V(1586021609)
                val changed = composer.g(context) or composer.g(overscrollConfig)
                var remembered = composer.L()
                if (changed || remembered == r0.l_2.a) {
                    remembered = U.n_2(context, overscrollConfig)
                    composer.f0(remembered)
                }
                overscroll = remembered as U.n_2
                composer.q(false)
            } else {
                composer.V(1586120933)
                composer.q(false)
                overscroll = r0_2.c
            }
            val vertical = Y_2.Vertical
            val clipped = modifier.h(if (orientation == vertical) U.B_2.c else U.B_2.b).h(overscroll.b())
            val defaultDirection: Boolean
            // Right-to-left layout flips the direction flag only for horizontal scrolling.
            // Vertical scrolling keeps true under either layout direction.
            if (composer.l(o0_2.l) as androidx.compose.ui.unit.LayoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl && orientation != vertical) {
                defaultDirection = false
            } else {
                defaultDirection = true
            }
            return androidx.compose.foundation.gestures.a_2.b(
                clipped, state, orientation, overscroll, enabled, defaultDirection, flingBehavior, interactionSource
            )
        }

        /**
         * Lays out a column padded 20 horizontally. It holds a Y.z_2.a spacer, the header and
         * status slots, a 10-unit gap, a filled row, and a final 6-unit gap. In the row the
         * actions slot sits between two Y.q_2.a entries given rowScope.a(1.0f, true).
         */
        @JvmStatic
        fun raceControls(header: z0.a_2, status: z0.a_2, actions: z0.a_2, composer: r0.o_2, changed: Int) {
            composer.X(507331948)
            // Only the incoming changed bits decide skipping: when masking with 0x93 gives 146 and
            // composer.C() is true, the body is skipped. The three slot arguments are not compared
            // here.
            if ((changed and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                val base = D0.n_2.a
                val columnModifier = androidx.compose.foundation.layout.b_2.k(
                    Y.d_2.j(androidx.compose.foundation.layout.c_2.c), 20f, 0.0f, 2
                )
                val alignment = D0.b_2.n
                val columnPolicy = w_2.a(Y.l_2.c, alignment, composer, 48)
                val columnKeyHash = composer.P
                val columnLocals = composer.n()
                val columnContent = D0.a_2.c(columnModifier, composer)
                val nodeFactory = c1.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = c1.j_2.f
                r0.d_2.V(setMeasurePolicy, columnPolicy, composer)
                val setLocals = c1.j_2.e
                r0.d_2.V(setLocals, columnLocals, composer)
                val setKeyHash = c1.j_2.g
                // The key hash is written again only while inserting (composer.O) or when the
                // stored slot differs from columnKeyHash. The same guard repeats for every layout
                // node in this file.
                if (composer.O || composer.L() != columnKeyHash) {
                    B0.w_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = c1.j_2.d
                r0.d_2.V(setModifier, columnContent, composer)
                Y.d_2.b(Y.z_2.a(base), composer)
                header.i(composer, 6)
                status.i(composer, 6)
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, 10f), composer)
                val fill: q_2 = androidx.compose.foundation.layout.c_2.a
                val rowAlignment = D0.b_2.l
                val rowPolicy = Y.u0_2.b(Y.l_2.a, rowAlignment, composer, 48)
                val rowKeyHash = composer.P
                val rowLocals = composer.n()
                val rowContent = D0.a_2.c(fill, composer)
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                r0.d_2.V(setMeasurePolicy, rowPolicy, composer)
                r0.d_2.V(setLocals, rowLocals, composer)
                if (composer.O || composer.L() != rowKeyHash) {
                    B0.w_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                r0.d_2.V(setModifier, rowContent, composer)
                val rowScope = x0_2.a
                Y.q_2.a(rowScope.a(1.0f, true), composer, 0)
                actions.i(composer, 6)
                Y.q_2.a(rowScope.a(1.0f, true), composer, 0)
                composer.q(true)
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, 6f), composer)
                composer.q(true)
            }
            // composer.u() may return null, and then nothing is registered. Otherwise scope.d gets
            // a lambda that calls this same function with the same slots and changed or 1. Bit 1
            // then marks a re-invocation, which later functions test with (changed and 1).
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> raceControls(header, status, actions, c as r0.o_2, r0.d_2.Z(changed or 1)) }
            }
        }

        /**
         * Mask bit 1 forces capacity 0. Mask bit 2, or a null overflowArg, forces
         * BufferOverflow.SUSPEND. Example: (64, 2, DROP_LATEST) creates Channel(64, SUSPEND),
         * while (64, 1, DROP_OLDEST) passes capacity 0 with DROP_OLDEST.
         */
        @JvmStatic
        fun channel(capacityArg: Int, mask: Int, overflowArg: kotlinx.coroutines.channels.BufferOverflow?): kotlinx.coroutines.channels.Channel<Any?> {
            var capacity = capacityArg
            var overflow = overflowArg
            if ((mask and 1) != 0) {
                capacity = 0
            }
            if ((mask and 2) != 0) {
                overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
            }
            return kotlinx.coroutines.channels.Channel(capacity, overflow ?: kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
        }

        /**
         * Resolves a K1 view model and turns six of its properties into values through a.a_2.k. It
         * attaches a lifecycle callback and a clock state, and draws G1_2.a with an r1_2 header
         * and a z1 content slot. z1 receives the model, onRace, the context and every state.
         */
        @JvmStatic
        fun raceLobbyScreen(onBack: Q4.a_2, onRace: Q4.c_2, viewModelArg: K1?, composer: r0.o_2, changed: Int) {
            composer.X(-638466399)
            val viewModel: K1?
            if (((changed or (if (composer.i(onBack)) 4 else 2) or (if (composer.i(onRace)) 32 else 16) or 0x80) and 0x93) == 146 &&
                composer.C()
            ) {
                composer.Q()
                viewModel = viewModelArg
            } else {
                composer.S()
                val model: K1
                // Bit 1 of changed is set only by this function's own re-invocation lambda. When
                // that bit is set and composer.A() is false, the view model passed back in is
                // reused and must be non-null. Otherwise a K1 is created through T4.a_2.X with the
                // owner's default creation extras, or i2.a_2.b when the owner has none.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                    model = viewModelArg!!
                } else {
                    composer.W(1890788296)
                    // Without a ViewModelStoreOwner in scope there is nothing to create the model
                    // from, so an IllegalStateException is thrown.
                    val owner = j2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = a.a_2.o(owner, composer)
                    composer.W(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else i2.a_2.b
                    val created = T4.a_2.X(K1::class.java, owner, factory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    model = created as K1
                }
                viewModel = model
                composer.r()
                val eventsState = a.a_2.k(model.event, composer)
                val filterState = a.a_2.k(model.error, composer)
                val joinedState = a.a_2.k(model.isLive, composer)
                val loadingState = a.a_2.k(model.alreadyFinished, composer)
                val errorState = a.a_2.k(model.showExactAlarmCard, composer)
                val bannerState = a.a_2.k(model.isRegistered, composer)
                val context = composer.l(LocalContext) as Context
                val unit = D4.B_2.a
                composer.V(-2004056345)
                // EventResumeEffect is rebuilt only when the model changes. lifecycleEffect
                // receives it with a null owner and changed 6, so the owner is taken from
                // h2.j_2.a.
                val changedModel = composer.i(model)
                var eventHolder = composer.L()
                val empty = r0.l_2.a
                if (changedModel || eventHolder == empty) {
                    eventHolder = EventResumeEffect(model)
                    composer.f0(eventHolder)
                }
                val onLifecycleEvent = eventHolder as Q4.c_2
                composer.q(false)
                lifecycleEffect(null, onLifecycleEvent, composer, 6)
                composer.V(-2004053883)
                // The clock state has no key, so it is created once with
                // System.currentTimeMillis() and kept across passes. x1_2 receives it together
                // with the model and runs through r0.d_2.f with key D4.B_2.a.
                var clockHolder = composer.L()
                if (clockHolder == empty) {
                    clockHolder = r0.d_2.M(System.currentTimeMillis())
                    composer.f0(clockHolder)
                }
                val nowState = clockHolder as b0_2
                composer.q(false)
                composer.V(-2004048445)
                val changedTicker = composer.i(model)
                var tickerHolder = composer.L()
                if (changedTicker || tickerHolder == empty) {
                    tickerHolder = x1_2(model, nowState)
                    composer.f0(tickerHolder)
                }
                val ticker = tickerHolder as Function2<*, *, *>
                composer.q(false)
                r0.d_2.f(ticker, unit, composer)
                val background = theme.AppColors.background
                G1_2.a(
                    null, z0.f_2.b(1063946341, r1_2(1, onBack, eventsState), composer), null, null, null, 0, background, 0L, null,
                    z0.f_2.b(
                        -992162064,
                        z1(model, onRace, context, eventsState, filterState, errorState, nowState, joinedState, loadingState, bannerState),
                        composer
                    ),
                    composer, 806879280, 445
                )
            }
            // The re-invocation lambda passes viewModel, the model resolved above or the one kept
            // when skipping, so a later call reuses the same instance.
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> raceLobbyScreen(onBack, onRace, viewModel, c as r0.o_2, r0.d_2.Z(changed or 1)) }
            }
        }

        /**
         * Resolves the lifecycle owner and keeps a LifecycleResumePauseEffectScope for that
         * owner's lifecycle. It then hands the owner, that scope and onEvent to
         * lifecycleEffectImpl. The owner comes from h2.j_2.a unless this is a re-invocation with
         * bit 1 and composer.A() false.
         */
        @JvmStatic
        fun lifecycleEffect(ownerArg: LifecycleOwner?, onEvent: Q4.c_2, composer: r0.o_2, changed: Int) {
            var owner = ownerArg
            val key = D4.B_2.a
            composer.X(1220373486)
            // ownerArg is never compared; the constant 0x10 stands in for it, and only onEvent
            // adds a real change bit.
            val flags = changed or 0x10 or (if (composer.i(onEvent)) 256 else 128)
            if ((flags and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                composer.S()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                } else {
                    owner = composer.l(h2.j_2.a) as LifecycleOwner
                }
                // The owner bits under 0x70 are cleared, and only the onEvent bits under 0x380 are
                // passed on. changedKeys compares the constant key and the resolved owner.
                val dirty = flags and 0x70.inv()
                composer.r()
                val changedKeys = composer.g(key) or composer.g(owner)
                var observerHolder = composer.L()
                if (changedKeys || observerHolder == r0.l_2.a) {
                    // The effect scope is rebuilt only when the owner differs; owner must be
                    // non-null here.
                    observerHolder = LifecycleResumePauseEffectScope(owner!!.lifecycle)
                    composer.f0(observerHolder)
                }
                lifecycleEffectImpl(owner, observerHolder as LifecycleResumePauseEffectScope, onEvent, composer, dirty and 0x380)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> lifecycleEffect(owner, onEvent, c as r0.o_2, r0.d_2.Z(changed or 1)) }
            }
        }

        /**
         * Collects change bits only for arguments whose bits the caller left unset. It then
         * remembers A0.k_2(owner, lifecycleState, onEvent, 20) and passes it to r0.d_2.d with
         * owner and lifecycleState as keys.
         */
        @JvmStatic
        fun lifecycleEffectImpl(owner: LifecycleOwner?, lifecycleState: LifecycleResumePauseEffectScope, onEvent: Q4.c_2, composer: r0.o_2, changed: Int) {
            composer.X(912823238)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(owner)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(lifecycleState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onEvent)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                // The effect is rebuilt when onEvent's bits under 0x380 equal 256, or when
                // lifecycleState or owner differ from the stored values.
                val invalid = ((dirty and 0x380) == 256) or composer.i(lifecycleState) or composer.i(owner)
                var effectHolder = composer.L()
                if (invalid || effectHolder == r0.l_2.a) {
                    effectHolder = A0.k_2(owner, lifecycleState, onEvent, 20)
                    composer.f0(effectHolder)
                }
                r0.d_2.d(owner, lifecycleState, effectHolder as Q4.c_2, composer)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> lifecycleEffectImpl(owner, lifecycleState, onEvent, c as r0.o_2, r0.d_2.Z(changed or 1)) }
            }
        }

        /**
         * Remembers a coroutine scope wrapped in v and a single c.j_2 callback created with
         * enabled. Later passes update that callback's fields instead of replacing it. It is then
         * registered with the OnBackPressedDispatcher of the nearest owner, against the
         * LocalLifecycleOwner.
         */
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: Q4.e_2, composer: r0.o_2, changed: Int) {
            composer.X(-642000585)
            val dirty = (if (composer.h(enabled)) 4 else 2) or changed or (if (composer.i(onBack)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.Q()
            } else {
                // currentOnBack comes from r0.d_2.R, so the callback always receives the latest
                // onBack value read at this point.
                val currentOnBack = r0.d_2.R(onBack, composer)
                var scopeHolder = composer.L()
                val empty = r0.l_2.a
                if (scopeHolder == empty) {
                    val createdScope = r0.d_2.A(composer)
                    val holder = v(createdScope)
                    composer.f0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as v).a
                var callbackHolder = composer.L()
                // The callback is created once and later only mutated. Because the registration
                // below is keyed on the callback object, a changed onBack does not force it to be
                // redone.
                if (callbackHolder == empty) {
                    val handler = currentOnBack.value as Q4.e_2
                    val created = c.j_2(enabled)
                    callbackHolder = created
                    created.d = coroutineScope
                    created.e = handler
                    composer.f0(callbackHolder)
                }
                val backCallback = callbackHolder as c.j_2
                val changedHandler = composer.g(currentOnBack.value as Q4.e_2) or composer.g(coroutineScope)
                val marker = composer.L()
                // Handler e and scope d are reassigned when either changed. Storing D4.B_2.a fills
                // the marker slot so that the first pass also runs this block.
                if (changedHandler || marker == empty) {
                    backCallback.e = currentOnBack.value as Q4.e_2
                    backCallback.d = coroutineScope
                    composer.f0(D4.B_2.a)
                }
                // A new c.k_2 is built when enabled's bits under 0xe equal 4 or the callback
                // changed. r0.d_2.f runs it with enabled as the key.
                val changedEnabled = ((dirty and 0xe) == 4) or composer.i(backCallback)
                var enableHolder = composer.L()
                if (changedEnabled || enableHolder == empty) {
                    enableHolder = c.k_2(backCallback, enabled, null)
                    composer.f0(enableHolder)
                }
                r0.d_2.f(enableHolder as Q4.e_2, enabled, composer)
                // A missing dispatcher owner throws, because the callback has nowhere to register.
                val dispatcherOwner = c.g_2.a(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.onBackPressedDispatcher
                val lifecycleOwner = composer.l(LocalLifecycleOwner) as LifecycleOwner
                val changedOwners = composer.i(dispatcher) or composer.i(lifecycleOwner) or composer.i(backCallback)
                var registrationHolder = composer.L()
                if (changedOwners || registrationHolder == empty) {
                    registrationHolder = A0.k_2(dispatcher, lifecycleOwner, backCallback, 14)
                    composer.f0(registrationHolder)
                }
                r0.d_2.d(lifecycleOwner, dispatcher, registrationHolder as Q4.c_2, composer)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> backHandler(enabled, onBack, c as r0.o_2, r0.d_2.Z(changed or 1)) }
            }
        }

        /**
         * Packs thirteen arguments into change bits and draws a cardSurface whose d5_2 content
         * gets them all. modifier is recorded as D0.n_2.a after a full pass and as modifierArg
         * when skipped. RaceTickJob receives it with the original changed.
         */
        @JvmStatic
        fun raceHud(
            race: Q_2?,
            tick: RaceTick?,
            mode: app.live.Spec?,
            liveMode: Boolean,
            event: E_2?,
            eventLive: Boolean,
            place: Int?,
            finishedCount: Int,
            showResults: Boolean,
            opponentName: String?,
            routeEmpty: Boolean,
            label: String?,
            distance: Double,
            modifierArg: q_2?,
            composer: r0.o_2,
            changed: Int,
        ) {
            composer.X(508756716)
            // Each argument uses two bits, the higher one for "changed" and the lower for
            // "unchanged"; for example race adds 4 or 2. The first ten go into dirty, and
            // routeEmpty, label and distance go into dirtyExtra with 0xc00 for the modifier.
            // Skipping needs every checked pair to read unchanged in both masks.
            val dirty = changed or (if (composer.i(race)) 4 else 2) or (if (composer.i(tick)) 32 else 16) or
                (if (composer.g(mode)) 256 else 128) or (if (composer.h(liveMode)) 2048 else 1024) or
                (if (composer.i(event)) 16384 else 8192) or (if (composer.h(eventLive)) 131072 else 65536) or
                (if (composer.g(place)) 1048576 else 524288) or (if (composer.e(finishedCount)) 8388608 else 4194304) or
                (if (composer.h(showResults)) 67108864 else 33554432) or (if (composer.g(opponentName)) 536870912 else 268435456)
            val dirtyExtra = (if (composer.h(routeEmpty)) 4 else 2) or (if (composer.g(label)) 32 else 16) or
                (if (composer.c(distance)) 256 else 128) or 0xc00
            val modifier: q_2?
            if ((dirty and 0x12492493) == 306783378 && (dirtyExtra and 0x493) == 1170 && composer.C()) {
                composer.Q()
                modifier = modifierArg
            } else {
                val base = D0.n_2.a
                UiComponentsKt.cardSurface(
                    androidx.compose.foundation.layout.c_2.a, null, true,
                    z0.f_2.b(
                        789426720,
                        d5_2(race, tick, liveMode, event, eventLive, routeEmpty, label, mode, opponentName, showResults, place, finishedCount, distance),
                        composer
                    ),
                    composer, 3456, 2
                )
                modifier = base
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = app.dorrivo.ui3.RaceTickJob(
                    race, tick, mode, liveMode, event, eventLive, place, finishedCount, showResults, opponentName, routeEmpty, label,
                    distance, modifier, changed
                )
            }
        }

        /**
         * Renders the race screen from a view model, an h6_2 passed in or created. It keeps local
         * flags for the AR view, permission, finishing, summary and discard state, and runs
         * launch, auto-stop, finish and dispose effects. It returns early for a finished recording
         * or an error. Otherwise it picks a lap ring, AR view or map, adds HUD badges, profile,
         * stats, countdown and controls, and shows a keep-or-discard dialog.
         */
        @JvmStatic
        fun raceScreen(
            mode: app.live.Spec?,
            route: W_2?,
            pick: TrainerPick?,
            onFinished: Q4.c_2,
            onBack: Q4.a_2,
            viewModelArg: h6_2?,
            composer: r0.o_2,
            changed: Int,
        ) {
            composer.X(-1734678842)
            // mode, route and pick are compared with composer.g and the two callbacks with
            // composer.i. The view model slot gets the constant 0x10000.
            val dirty = changed or (if (composer.g(mode)) 4 else 2) or (if (composer.g(route)) 32 else 16) or
                (if (composer.g(pick)) 256 else 128) or (if (composer.i(onFinished)) 2048 else 1024) or
                (if (composer.i(onBack)) 16384 else 8192) or 0x10000
            val resolvedModel: h6_2?
            if ((dirty and 0x12493) == 74898 && composer.C()) {
                composer.Q()
                resolvedModel = viewModelArg
            } else {
                composer.S()
                val empty = r0.l_2.a
                val model: h6_2
                val flags: Int
                // Bit 1 with composer.A() false marks a re-invocation, which reuses viewModelArg
                // and requires it to be non-null. Both paths clear the 0x70000 view model bits
                // from flags.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                    flags = dirty and 0x70000.inv()
                    model = viewModelArg!!
                } else {
                    composer.W(1890788296)
                    val owner = j2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = a.a_2.o(owner, composer)
                    composer.W(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else i2.a_2.b
                    val created = T4.a_2.X(h6_2::class.java, owner, factory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    model = created as h6_2
                    flags = dirty and 0x70000.inv()
                }
                resolvedModel = model
                composer.r()
                val context = composer.l(LocalContext) as Context
                T4.a_2.l(0, composer)
                // Four view model properties become states: the tracking state, headingUp,
                // arSensorsOnly and arStrokeRunner. Below they are read through raceState,
                // isMapFollowing, isArOverlayEnabled and isArHintsEnabled respectively.
                val uiState = a.a_2.k(model.tracking.state, composer)
                val mapFollowState = a.a_2.k(model.headingUp, composer)
                val arOverlayState = a.a_2.k(model.arSensorsOnly, composer)
                val arHintsState = a.a_2.k(model.arStrokeRunner, composer)
                val noKeys = arrayOfNulls<Any>(0)
                composer.V(1199391698)
                var arOpenInit = composer.L()
                if (arOpenInit == empty) {
                    arOpenInit = ArFlagInit()
                    composer.f0(arOpenInit)
                }
                val arOpenFactory = arOpenInit as Function0<*>
                composer.t()
                // Both AR flags come from ArFlagInit factories with an empty key array, so they are
                // never re-created by a key change.
                val arViewOpen = A2.B_2.O(noKeys, null, arOpenFactory, composer, 3072, 6) as V_2
                val noKeysFullscreen = arrayOfNulls<Any>(0)
                composer.V(1199397170)
                var fullscreenInit = composer.L()
                if (fullscreenInit == empty) {
                    fullscreenInit = ArFlagInit()
                    composer.f0(fullscreenInit)
                }
                val fullscreenFactory = fullscreenInit as Function0<*>
                composer.t()
                val arFullscreen = A2.B_2.O(noKeysFullscreen, null, fullscreenFactory, composer, 3072, 6) as V_2
                // ArClosedJob receives both AR flags and is passed to r0.d_2.f with the current
                // AR-open value as its key.
                val arOpenKey = arViewOpen.value as Boolean
                composer.V(1199398806)
                val changedAr = composer.g(arViewOpen) or composer.g(arFullscreen)
                var arEffectHolder = composer.L()
                if (changedAr || arEffectHolder == empty) {
                    arEffectHolder = ArClosedJob(arViewOpen, arFullscreen)
                    composer.f0(arEffectHolder)
                }
                val arEffect = arEffectHolder as Function2<*, *, *>
                composer.t()
                r0.d_2.f(arEffect, arOpenKey, composer)
                // fullscreenActive needs both the open flag and the fullscreen flag. a.a_2.a
                // receives it along with ArFlagAction(arFullscreen, 15).
                val fullscreenActive = (arViewOpen.value as Boolean) && (arFullscreen.value as Boolean)
                composer.V(1199401099)
                val changedFullscreen = composer.g(arFullscreen)
                var exitFullscreenHolder = composer.L()
                if (changedFullscreen || exitFullscreenHolder == empty) {
                    exitFullscreenHolder = ArFlagAction(arFullscreen, 15)
                    composer.f0(exitFullscreenHolder)
                }
                val onExitFullscreen = exitFullscreenHolder as Function0<*>
                composer.t()
                a.a_2.a(fullscreenActive, onExitFullscreen, composer, 0, 0)
                composer.V(1199405795)
                var messageHolder = composer.L()
                if (messageHolder == empty) {
                    messageHolder = r0.d_2.O(null)
                    composer.f0(messageHolder)
                }
                val arMessage = messageHolder as V_2
                composer.t()
                // Back handling passes through N_2.g while the AR view is open or an AR message is
                // set. x4_2 receives both states so that it can act on either.
                val interceptBack = (arViewOpen.value as Boolean) || arMessage.value != null
                composer.V(1199409043)
                val changedOpen = composer.g(arViewOpen)
                var closeArHolder = composer.L()
                if (changedOpen || closeArHolder == empty) {
                    closeArHolder = x4_2(arViewOpen, arMessage, 1)
                    composer.f0(closeArHolder)
                }
                val onCloseAr = closeArHolder as Function1<*, *>
                composer.t()
                N_2.g(interceptBack, onCloseAr, composer, 0)
                composer.V(1199416556)
                // Camera support is read once from hasSystemFeature("android.hardware.camera.any")
                // and stored with no key, so it is not re-read on later passes. The value gates
                // the AR button below.
                var cameraHolder = composer.L()
                if (cameraHolder == empty) {
                    cameraHolder = context.packageManager.hasSystemFeature("android.hardware.camera.any")
                    composer.f0(cameraHolder)
                }
                val hasCamera = cameraHolder as Boolean
                composer.t()
                composer.V(1199419861)
                // A non-null getDefaultSensor(4) result is stored once as hasGyroscope. Together
                // with hasCamera it decides whether the map offers the AR button.
                var gyroscopeHolder = composer.L()
                if (gyroscopeHolder == empty) {
                    val sensorManager = context.getSystemService("sensor") as SensorManager
                    gyroscopeHolder = sensorManager.getDefaultSensor(4) != null
                    composer.f0(gyroscopeHolder)
                }
                val hasGyroscope = gyroscopeHolder as Boolean
                composer.t()
                // These five keyless holders start as permissionDenied false, finishing false,
                // pendingResult null, summaryVisible false and discarded false. The permission
                // callback, the effects and the stop, save and discard actions all share the same
                // state objects.
                composer.V(1199424667)
                var deniedHolder = composer.L()
                if (deniedHolder == empty) {
                    deniedHolder = r0.d_2.O(false)
                    composer.f0(deniedHolder)
                }
                val permissionDenied = deniedHolder as V_2
                composer.t()
                composer.V(1199426427)
                var finishingHolder = composer.L()
                if (finishingHolder == empty) {
                    finishingHolder = r0.d_2.O(false)
                    composer.f0(finishingHolder)
                }
                val finishing = finishingHolder as V_2
                composer.t()
                composer.V(1199431299)
                var pendingHolder = composer.L()
                if (pendingHolder == empty) {
                    pendingHolder = r0.d_2.O(null)
                    composer.f0(pendingHolder)
                }
                val pendingResult = pendingHolder as V_2
                composer.t()
                composer.V(1199436411)
                var summaryHolder = composer.L()
                if (summaryHolder == empty) {
                    summaryHolder = r0.d_2.O(false)
                    composer.f0(summaryHolder)
                }
                val summaryVisible = summaryHolder as V_2
                composer.t()
                composer.V(1199438203)
                var discardedHolder = composer.L()
                if (discardedHolder == empty) {
                    discardedHolder = r0.d_2.O(false)
                    composer.f0(discardedHolder)
                }
                val discarded = discardedHolder as V_2
                composer.t()
                // The multiple-permission launcher's callback p_2 captures context, mode, route,
                // pick and permissionDenied. It is rebuilt when context changes or when the mode,
                // route or pick bits (0xe, 0x70, 0x380) report a change.
                val contract = androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
                composer.V(1199442930)
                val changedLauncher = ((flags and 0xe) == 4) or composer.i(context) or ((flags and 0x70) == 32) or
                    ((flags and 0x380) == 256)
                var permissionResultHolder = composer.L()
                if (changedLauncher || permissionResultHolder == empty) {
                    permissionResultHolder = p_2(context, mode, route, pick, permissionDenied, 3)
                    composer.f0(permissionResultHolder)
                }
                val onPermissionResult = permissionResultHolder as Function1<*, *>
                composer.t()
                val launcher = U0.c_2.I(contract, onPermissionResult, composer, 0)
                val unit = D4.B_2.a
                // RaceLaunchJob gets the launcher and uiState and runs through r0.d_2.f with key
                // D4.B_2.a. It is rebuilt when uiState or the launcher changes.
                composer.V(1199449810)
                val changedLaunch = composer.g(uiState) or composer.i(launcher)
                var launchHolder = composer.L()
                if (changedLaunch || launchHolder == empty) {
                    launchHolder = RaceLaunchJob(launcher, uiState)
                    composer.f0(launchHolder)
                }
                val launchEffect = launchHolder as Function2<*, *, *>
                composer.t()
                r0.d_2.f(launchEffect, unit, composer)
                // j5_2 is keyed on the autoStop value of the tracking state. It receives uiState,
                // summaryVisible, pendingResult and finishing, and is rebuilt only when uiState
                // changes.
                val permissionKey = raceState(uiState).autoStop
                composer.V(1199463660)
                val changedPermission = composer.g(uiState)
                var permissionHolder = composer.L()
                if (changedPermission || permissionHolder == empty) {
                    permissionHolder = j5_2(uiState as androidx.compose.runtime.MutableState<app.race.sync.TrackingUiState>, summaryVisible as androidx.compose.runtime.MutableState<Boolean>, pendingResult as androidx.compose.runtime.MutableState<String>, finishing as androidx.compose.runtime.MutableState<Boolean>, null)
                    composer.f0(permissionHolder)
                }
                val permissionEffect = permissionHolder as Function2<*, *, *>
                composer.t()
                r0.d_2.f(permissionEffect, permissionKey, composer)
                composer.V(1199470363)
                var handledHolder = composer.L()
                if (handledHolder == empty) {
                    handledHolder = r0.d_2.O(false)
                    composer.f0(handledHolder)
                }
                val finishHandled = handledHolder as V_2
                composer.t()
                // The finish effect k5_2 has three keys: recording, lastFinished and the finishing
                // flag. It also receives finishHandled, discarded, the model and onFinished. It is
                // rebuilt when uiState or the model changes or when onFinished's bits under 0x1c00
                // equal 2048.
                val finishedKey = raceState(uiState).recording
                val resultId = raceState(uiState).lastFinished
                val finishingKey = isFinishing(finishing)
                composer.V(1199479953)
                val changedFinish = composer.g(uiState) or composer.i(model) or ((flags and 0x1c00) == 2048)
                var finishHolder = composer.L()
                if (changedFinish || finishHolder == empty) {
                    finishHolder = k5_2(uiState as androidx.compose.runtime.MutableState<app.race.sync.TrackingUiState>, finishHandled as androidx.compose.runtime.MutableState<Boolean>, finishing as androidx.compose.runtime.MutableState<Boolean>, pendingResult as androidx.compose.runtime.MutableState<String>, discarded as androidx.compose.runtime.MutableState<Boolean>, model, onFinished, null)
                    composer.f0(finishHolder)
                }
                val finishEffect = finishHolder as Function2<*, *, *>
                composer.t()
                r0.d_2.g(finishedKey, resultId, finishingKey, finishEffect, composer)
                // RaceScreenDispose(model) is handed to r0.d_2.c with key D4.B_2.a, and a new one
                // is built only when the model changes.
                composer.V(1199493356)
                val changedModel = composer.i(model)
                var disposeHolder = composer.L()
                if (changedModel || disposeHolder == empty) {
                    disposeHolder = RaceScreenDispose(model)
                    composer.f0(disposeHolder)
                }
                val onDispose = disposeHolder as Function1<*, *>
                composer.t()
                r0.d_2.c(unit, onDispose, composer)
                // Once recording has stopped and lastFinished is set, nothing else is drawn. The
                // scope gets RaceStartJob with tag 0 and the function returns at once. Tag 1 and
                // tag 2 mark the two later exits.
                if (!raceState(uiState).recording && raceState(uiState).lastFinished != null) {
                    val scope = composer.u()
                    if (scope != null) {
                        scope.f(app.dorrivo.ui3.RaceStartJob(mode, route, pick, onFinished, onBack, model, changed, 0))
                        return
                    }
                    return
                }
                // tick is null whenever race is null. stats comes straight from the tracking
                // state, independent of race.
                val race = raceState(uiState).race
                val tick: RaceTick? = race?.tick
                val stats: LiveStats? = raceState(uiState).stats
                val isLiveMode = mode is LiveSpec
                var event = liveEvent(a.a_2.k(model.live.stateView, composer))
                // The live event is kept only in live mode and only when its raceId equals the live
                // mode's raceId; otherwise the HUD treats this as a non-event race.
                if (event != null && isLiveMode) {
                    val liveRaceMode = mode as LiveSpec
                    if (event.raceId != liveRaceMode.raceId) {
                        event = null
                    }
                } else {
                    event = null
                }
                composer.V(1199511657)
                val denied = isPermissionDenied(permissionDenied)
                val base = D0.n_2.a
                // A denied permission or a raceError replaces the whole screen. It shows a column
                // with a top bar, the error text, a 16-unit gap and a Back tile. When only the
                // permission is denied the text falls back to "Location permission is required.".
                if (denied || raceState(uiState).raceError != null) {
                    val screenModifier = Y.d_2.j(androidx.compose.foundation.layout.c_2.c(base))
                    val vertical = Y.l_2.c
                    val start = D0.b_2.m
                    val columnPolicy = w_2.a(vertical, start, composer, 0)
                    val columnKeyHash = r0.d_2.G(composer)
                    val columnLocals = composer.y()
                    val columnContent = D0.a_2.c(screenModifier, composer)
                    val columnFactory = c1.j_2.a()
                    composer.Z()
                    if (composer.B()) {
                        composer.m(columnFactory)
                    } else {
                        composer.i0()
                    }
                    r0.d_2.V(c1.j_2.c(), columnPolicy, composer)
                    r0.d_2.V(c1.j_2.e(), columnLocals, composer)
                    val setColumnKeyHash = c1.j_2.b()
                    if (composer.B() || composer.L() != columnKeyHash) {
                        B0.w_2.v(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
                    }
                    r0.d_2.V(c1.j_2.d(), columnContent, composer)
                    composer.V(7899473)
                    // onLeave is rebuilt when uiState or context changes or onBack's bits under
                    // 0xe000 report a change. The same onLeave serves both the top bar's
                    // navigation slot and the Back tile.
                    val changedLeave = composer.g(uiState) or composer.i(context) or
                        ((((flags and 0xe000) xor 0x6000) > 16384 && composer.g(onBack)) || (flags and 0x6000) == 16384)
                    var leaveHolder = composer.L()
                    if (changedLeave || leaveHolder == empty) {
                        // ActionRunnable(context, uiState, onBack, 10) is wrapped as a Q4.a_2 so
                        // both callers can invoke it with no arguments.
                        leaveHolder = (ActionRunnable(context, uiState, onBack, 10) as Function0<*>).let { leave -> Q4.a_2 { leave() } }
                        composer.f0(leaveHolder)
                    }
                    val onLeave = leaveHolder as Q4.a_2
                    composer.t()
                    val titleSlot = app.dorrivo.ui3.ComposableTextLambdas.`lambda$876409410`
                    val navigationSlot = z0.f_2.b(1122217284, r_2(onLeave, 24), composer)
                    o0.s_2.b(titleSlot, null, navigationSlot, null, 0.0f, null, X2_2.a(theme.AppColors.background, composer), composer, 390, 186)
                    val paddedModifier = androidx.compose.foundation.layout.b_2.i(base, 24f)
                    val innerPolicy = w_2.a(vertical, start, composer, 0)
                    val innerKeyHash = r0.d_2.G(composer)
                    val innerLocals = composer.y()
                    val innerContent = D0.a_2.c(paddedModifier, composer)
                    val innerFactory = c1.j_2.a()
                    composer.Z()
                    if (composer.B()) {
                        composer.m(innerFactory)
                    } else {
                        composer.i0()
                    }
                    r0.d_2.V(c1.j_2.c(), innerPolicy, composer)
                    r0.d_2.V(c1.j_2.e(), innerLocals, composer)
                    val setInnerKeyHash = c1.j_2.b()
                    if (composer.B() || composer.L() != innerKeyHash) {
                        B0.w_2.v(innerKeyHash, composer, innerKeyHash, setInnerKeyHash)
                    }
                    r0.d_2.V(c1.j_2.d(), innerContent, composer)
                    val error = raceState(uiState).raceError
                    R2_2.b(
                        error ?: "Location permission is required.", null, theme.AppColors.danger, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 131066
                    )
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, 16f), composer)
                    UiComponentsKt.selectableTile("Back", onLeave, null, false, false, 0.0f, false, composer, 6, 124)
                    composer.s()
                    composer.s()
                    composer.t()
                    // This exit registers RaceStartJob with tag 1 after closing the groups it
                    // opened, then returns.
                    val scope = composer.u()
                    if (scope != null) {
                        scope.f(app.dorrivo.ui3.RaceStartJob(mode, route, pick, onFinished, onBack, model, changed, 1))
                    }
                    return
                }
                composer.t()
                val ghost = race?.setup
                // A race is treated as routeless when its ghost has no points in its polyline; with no ghost
                // at all routeless(mode) decides.
                val withoutRoute = if (ghost != null) ghost.polyline.isEmpty() else routeless(mode)
                // ghostLabel keeps "Ghost" unless the routeless view finds an opponentName.
                // opponentName also falls back to "Ghost" when there is no race, no setup or no
                // name.
                var ghostLabel = "Ghost"
                val opponentName: String = race?.setup?.opponentName ?: "Ghost"
                // eventLive is true only for an event whose kind is exactly "event_live"; a null
                // event gives false.
                val eventLive = event?.kind == "event_live"
                val selfIdState = a.a_2.k(model.handle, composer)
                val myPlace: Int?
                val entries = event?.ranks
                // Looks for the first rank entry whose userId equals the self participant's
                // userId. The self participant is looked up from selfIdState on every step.
                // myPlace is that entry's rank, and it stays null when nothing matches. Example:
                // ranks [A rank 1, B rank 2] with self B give 2.
                if (event != null && entries != null) {
                    val iterator = entries.iterator()
                    var match: Any?
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                        val entryId = (match as S_2).userId
                        val self = event.findParticipant(selfIdState.value as String?)
                    } while (entryId != self?.userId)
                    val entry = match as S_2?
                    myPlace = entry?.rank
                } else {
                    myPlace = null
                }
                val standings = event?.ranks
                val finishedCount: Int
                if (event != null && standings != null) {
                    // Counts only standings with a non-null rank, so runners still on course are
                    // not included.
                    finishedCount = standings.count { (it as S_2).rank != null }
                } else {
                    finishedCount = 0
                }
                // Results show only during an event_live event, once the tick reaches FINISHED or
                // ranks arrive. A non-live event never shows them.
                val showResults = eventLive && (tick?.phase == RacePhase.FINISHED || event?.ranks != null)
                composer.V(1199559125)
                // onStop wraps W4_2 with stats, the live flag, context and the four shared states.
                // It is rebuilt when stats, uiState, the live flag or context change.
                val changedStop = composer.i(stats) or composer.g(uiState) or composer.h(isLiveMode) or composer.i(context)
                var stopHolder = composer.L()
                if (changedStop || stopHolder == empty) {
                    stopHolder = W4_2(stats, isLiveMode, context, uiState, summaryVisible, pendingResult, finishing).let { stop -> Q4.a_2 { stop() } }
                    composer.f0(stopHolder)
                }
                val onStop = stopHolder as Q4.a_2
                composer.t()
                // The hud slot is built once per pass. It is drawn either inside raceControls
                // during fullscreen AR or directly in the panel, never in both.
                val hud = z0.f_2.b(
                    1192739068,
                    l5_2(race, tick, mode, isLiveMode, event, eventLive, myPlace, finishedCount, showResults, opponentName, withoutRoute, stats, uiState),
                    composer
                )
                // The rememberNowMillis value, driven by whether the pause has a start time, feeds
                // both pausedText and the g5_2 status block.
                val accent = app.dorrivo.ui.UiHelpersKt.rememberNowMillis(raceState(uiState).pause.hasSinceMs, composer)
                // AR needs the flag set, a race and a route. A routeless race falls through to the
                // lap ring even while the AR flag is set.
                val arActive = (arViewOpen.value as Boolean) && race != null && !withoutRoute
                val boxModifier = androidx.compose.foundation.layout.c_2.c(base)
                val boxPolicy = Y.q_2.e(D0.b_2.a, false)
                val boxKeyHash = r0.d_2.G(composer)
                val boxLocals = composer.y()
                val boxContent = D0.a_2.c(boxModifier, composer)
                val boxFactory = c1.j_2.a()
                composer.Z()
                if (composer.B()) {
                    composer.m(boxFactory)
                } else {
                    composer.i0()
                }
                r0.d_2.V(c1.j_2.c(), boxPolicy, composer)
                r0.d_2.V(c1.j_2.e(), boxLocals, composer)
                val setBoxKeyHash = c1.j_2.b()
                if (composer.B() || composer.L() != boxKeyHash) {
                    B0.w_2.v(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
                }
                r0.d_2.V(c1.j_2.d(), boxContent, composer)
                var ghostKind = "ghost"
                val noElapsed = 0.0
                // Exactly one of three views is drawn. A routeless race gets a lap ring 280 high,
                // active AR gets N_2.b, and otherwise the map is 300 high. The panel's first
                // spacer repeats 280 or 300 so its content starts below the view.
                if (withoutRoute) {
                    composer.V(247039126)
                    // Without a tick both progress values start at 0.0, so the ring draws at its
                    // start.
                    val progress = tick?.progressM ?: 0.0
                    val opponentProgress = tick?.opponentProgressM ?: 0.0
                    if (race != null) {
                        val info = race.setup
                        if (info != null) {
                            val name = info.opponentName
                            if (name != null) {
                                ghostLabel = name
                            }
                        }
                    }
                    if (race != null) {
                        val info = race.setup
                        if (info != null) {
                            val kind = info.opponentAvatar
                            if (kind != null) {
                                ghostKind = kind
                            }
                        }
                    }
                    // started is true once a tick exists and its phase has left WAITING; the map
                    // view below uses the same test.
                    val started = tick != null && tick.phase != RacePhase.WAITING
                    app.dorrivo.ui.UiHelpersKt.LapProgressRing(
                        progress, opponentProgress, ghostLabel, ghostKind, started,
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(Y.d_2.k(base)), 280f
                        ),
                        composer, 0
                    )
                    composer.t()
                } else if (arActive) {
                    composer.V(247612378)
                    // race is non-null here because arActive already requires it.
                    val activeRace = race!!
                    val position = raceState(uiState).position
                    val heading = raceState(uiState).heading
                    val overlayOn = isArOverlayEnabled(arOverlayState)
                    val hintsOn = isArHintsEnabled(arHintsState)
                    composer.V(7991464)
                    val changedClose = composer.g(arViewOpen)
                    var closeHolder = composer.L()
                    if (changedClose || closeHolder == empty) {
                        // Each ArFlagAction pairs one flag state with its own int (15 to 18). A
                        // new one is built only when the state it wraps changes.
                        closeHolder = ArFlagAction(arViewOpen, 16)
                        composer.f0(closeHolder)
                    }
                    val onCloseArView = closeHolder as Q4.a_2
                    composer.t()
                    val fullscreen = arFullscreen.value as Boolean
                    composer.V(7994412)
                    val changedToggle = composer.g(arFullscreen)
                    var toggleHolder = composer.L()
                    if (changedToggle || toggleHolder == empty) {
                        toggleHolder = ArFlagAction(arFullscreen, 17)
                        composer.f0(toggleHolder)
                    }
                    val onToggleFullscreen = toggleHolder as Q4.a_2
                    composer.t()
                    // In fullscreen the AR view takes the whole box; otherwise it gets the same
                    // 300-unit height as the map.
                    N_2.b(
                        activeRace, tick, position, heading, overlayOn, hintsOn, onCloseArView, fullscreen, onToggleFullscreen,
                        if (arFullscreen.value as Boolean) androidx.compose.foundation.layout.c_2.c(base)
                        else androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(Y.d_2.k(base)), 300f
                        ),
                        composer, 0
                    )
                    composer.t()
                } else {
                    composer.V(248031839)
                    val routePoints: List<Any?> = race?.setup?.polyline ?: E4.w_2.a
                    // The polyline runs the route once per lap; downsample keeps the first lap, laps
                    // defaulting to 1, which keeps all points: (size - 1) / laps + 1 points, e.g. 101
                    // points over 10 laps keep 11.
                    val stride = race?.setup?.laps ?: 1
                    val sampled = downsample(routePoints, stride)
                    // Each sampled LatLonPoint becomes a D4.k_2(lat, lon) pair in the same order
                    // as the polyline.
                    val routeLatLon = ArrayList<D4.k_2>(E4.p_2.O(sampled, 10))
                    for (point in sampled as Iterable<LatLonPoint>) {
                        routeLatLon.add(D4.k_2(point.lat, point.lon))
                    }
                    val segments: List<Any?> = race?.trail ?: E4.w_2.a
                    val startPosition: D4.k_2?
                    val startLat = race?.myLat
                    // The start position needs myLat, and myLon is then required through !!, so
                    // myLon must be set whenever myLat is.
                    if (race != null && startLat != null) {
                        val lat = startLat.toDouble()
                        val lon = race.myLon!!
                        startPosition = D4.k_2(lat, lon)
                    } else {
                        startPosition = null
                    }
                    var mapGhostKind = "ghost"
                    val opponentPosition: D4.k_2?
                    if (tick != null) {
                        opponentPosition = D4.k_2(tick.opponentLat, tick.opponentLon)
                    } else {
                        opponentPosition = null
                    }
                    if (race != null) {
                        val info = race.setup
                        if (info != null) {
                            val kind = info.opponentAvatar
                            if (kind != null) {
                                mapGhostKind = kind
                            }
                        }
                    }
                    val started = tick != null && tick.phase != RacePhase.WAITING
                    val mapModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(Y.d_2.k(base)), 300f
                    )
                    val heading = raceState(uiState).heading
                    val following = isMapFollowing(mapFollowState)
                    composer.V(8024619)
                    val changedRecenter = composer.i(model)
                    var recenterHolder = composer.L()
                    if (changedRecenter || recenterHolder == empty) {
                        // onRecenter calls model.toggleHeadingUp and is rebuilt only when the
                        // model changes.
                        recenterHolder = Q4.a_2 { model.toggleHeadingUp() }
                        composer.f0(recenterHolder)
                    }
                    val onRecenter = recenterHolder as Q4.a_2
                    composer.t()
                    composer.V(8026151)
                    val changedOpenAr = composer.g(arViewOpen)
                    var openArHolder = composer.L()
                    if (changedOpenAr || openArHolder == empty) {
                        openArHolder = ArFlagAction(arViewOpen, 18)
                        composer.f0(openArHolder)
                    }
                    var onOpenAr: Q4.a_2? = openArHolder as Q4.a_2
                    composer.t()
                    // The AR button is dropped (null) when there is no race, while an AR message
                    // is shown, or when the phone lacks a camera or a gyroscope.
                    if (race == null || arMessage.value as String? != null || !(hasCamera && hasGyroscope)) {
                        onOpenAr = null
                    }
                    O5.b_2.b(
                        routeLatLon, segments, startPosition, opponentPosition, mapModifier, mapGhostKind, started, heading, following,
                        onRecenter as Q4.a_2, onOpenAr, composer, 0, 0
                    )
                    composer.t()
                }
                // Fullscreen AR replaces the panel with raceControls. The hud is the header, g5_2
                // the status and e5_2 the actions, with onStop and the finishing flag.
                if (arActive && arFullscreen.value as Boolean) {
                    composer.V(248977308)
                    raceControls(
                        hud,
                        z0.f_2.b(-1237754134, g5_2(accent, uiState), composer),
                        z0.f_2.b(974661803, e5_2(onStop, finishing, uiState), composer),
                        composer, 438
                    )
                    composer.t()
                } else {
                    composer.V(8050838)
                    // The panel is padded 20 horizontally. The spacer of 280 or 300 plus 12 units
                    // keeps the hud below the chosen view.
                    val panelModifier = androidx.compose.foundation.layout.b_2.k(
                        Y.d_2.j(androidx.compose.foundation.layout.c_2.c(base)), 20f, 0.0f, 2
                    )
                    val panelAlignment = D0.b_2.n
                    val panelPolicy = w_2.a(Y.l_2.c, panelAlignment, composer, 48)
                    val panelKeyHash = r0.d_2.G(composer)
                    val panelLocals = composer.y()
                    val panelContent = D0.a_2.c(panelModifier, composer)
                    val panelFactory = c1.j_2.a()
                    composer.Z()
                    if (composer.B()) {
                        composer.m(panelFactory)
                    } else {
                        composer.i0()
                    }
                    r0.d_2.V(c1.j_2.c(), panelPolicy, composer)
                    r0.d_2.V(c1.j_2.e(), panelLocals, composer)
                    val setPanelKeyHash = c1.j_2.b()
                    if (composer.B() || composer.L() != panelKeyHash) {
                        B0.w_2.v(panelKeyHash, composer, panelKeyHash, setPanelKeyHash)
                    }
                    r0.d_2.V(c1.j_2.d(), panelContent, composer)
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, if (withoutRoute) 280f else 300f), composer)
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, 12f), composer)
                    hud.i(composer, 6)
                    // A pause with a start time outranks the limit badge, so the two never show
                    // together. A limit badge uses the success colour when its done flag is set
                    // and warning otherwise.
                    if (raceState(uiState).pause.hasSinceMs) {
                        composer.V(1169768001)
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, 6f), composer)
                        UiComponentsKt.badge(
                            pausedText(raceState(uiState).pause, accent, raceState(uiState).sport), theme.AppColors.warning, false, composer, 48, 4
                        )
                        composer.t()
                    } else {
                        composer.V(1169921017)
                        val gpsStatus = raceState(uiState).limit
                        if (gpsStatus != null) {
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, 6f), composer)
                            UiComponentsKt.badge(
                                limitLabel(gpsStatus), if (gpsStatus.done) theme.AppColors.success else theme.AppColors.warning, false, composer, 0, 4
                            )
                        }
                        composer.t()
                    }
                    val message = arMessage.value as String?
                    composer.V(1561765436)
                    // Any AR message shows as a warning badge under the status badges, whichever
                    // view is active.
                    if (message != null) {
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, 6f), composer)
                        UiComponentsKt.badge(message, theme.AppColors.warning, false, composer, 48, 4)
                    }
                    composer.t()
                    composer.V(1561769172)
                    if (race != null) {
                        val info = race.setup
                        // Shown only when the ghost info sets trainerAlone and the tick reports the opponent
                        // finished.
                        if (info != null && info.trainerAlone && tick != null && tick.opponentFinished) {
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, 6f), composer)
                            UiComponentsKt.badge("$opponentName is at the line", theme.AppColors.success, false, composer, 48, 4)
                        }
                    }
                    composer.t()
                    composer.V(1561777669)
                    // Only live-mode races get the status row, spaced 8 apart, and the results and
                    // verdict lines below it.
                    if (isLiveMode) {
                        val gap = 6f
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, gap), composer)
                        val statusPolicy = Y.u0_2.b(Y.l_2.g(8f), D0.b_2.j, composer, 6)
                        val statusKeyHash = r0.d_2.G(composer)
                        val statusLocals = composer.y()
                        val statusContent = D0.a_2.c(base, composer)
                        val statusFactory = c1.j_2.a()
                        composer.Z()
                        if (composer.B()) {
                            composer.m(statusFactory)
                        } else {
                            composer.i0()
                        }
                        r0.d_2.V(c1.j_2.c(), statusPolicy, composer)
                        r0.d_2.V(c1.j_2.e(), statusLocals, composer)
                        val setStatusKeyHash = c1.j_2.b()
                        if (composer.B() || composer.L() != statusKeyHash) {
                            B0.w_2.v(statusKeyHash, composer, statusKeyHash, setStatusKeyHash)
                        }
                        r0.d_2.V(c1.j_2.d(), statusContent, composer)
                        // During an event_live race the opponent badges are left out. Otherwise
                        // the first true check wins, so "finished" outranks "signal lost".
                        if (eventLive) {
                            composer.V(-1593537814)
                            composer.t()
                        } else if (tick != null && tick.opponentFinished) {
                            composer.V(1749712854)
                            UiComponentsKt.badge("$opponentName finished", theme.AppColors.success, false, composer, 48, 4)
                            composer.t()
                        } else if (tick != null && tick.opponentSignalLost) {
                            composer.V(1749715835)
                            UiComponentsKt.badge("$opponentName: signal lost", theme.AppColors.danger, false, composer, 48, 4)
                            composer.t()
                        } else {
                            composer.V(-1593326580)
                            composer.t()
                        }
                        composer.V(1749718505)
                        // The connection line shows only while the event has no standings and connected is
                        // false; gaveUp picks "Connection lost" over "Reconnecting…".
                        if (event != null && (!event.connected && event.ranks == null)) {
                            UiComponentsKt.badge(if (event.gaveUp) "Connection lost" else "Reconnecting\u2026", theme.AppColors.warning, false, composer, 48, 4)
                        }
                        composer.t()
                        composer.s()
                        composer.V(1561798371)
                        // The official or provisional badge appears only when ranks exist. The
                        // liveFinishNote text from eventRanking always follows under showResults.
                        if (showResults) {
                            val results = event?.ranks
                            composer.V(1561799747)
                            if (results != null) {
                                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, gap), composer)
                                val official = event!!.official
                                UiComponentsKt.badge(
                                    if (official) "Official live finish" else "Provisional live finish",
                                    if (official) theme.AppColors.success else theme.AppColors.warning, false, composer, 0, 4
                                )
                            }
                            composer.t()
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, gap), composer)
                            val countdown = app.dorrivo.ui.UiHelpersKt.liveFinishNote(event?.eventRanking)
                            val style = (composer.l(a3_2.a) as Y2_2).a()
                            R2_2.b(
                                countdown, null, theme.AppColors.onSurface, 0L, null, 0L, w1.i_2(3), 0L, 0, false, 0, 0, style, composer, 384, 0,
                                65018
                            )
                        }
                        composer.t()
                        // Final standings exist only for non-live events that have ranks. Because
                        // showResults needs eventLive, the results block and the verdict block
                        // never both draw for one event.
                        var finalStandings: List<Any?>? = event?.ranks
                        if (event == null || finalStandings == null || eventLive) {
                            finalStandings = null
                        }
                        if (finalStandings != null) {
                            val self = event!!.findParticipant(selfIdState.value as String?)
                            // With no self entry an empty id is passed, so liveMargin works without
                            // a matching row.
                            val margin = liveMargin(if (self != null) self.userId else "", finalStandings)
                            // liveMargin's pair is read as a nullable gap in seconds (a) and a
                            // stopped-early flag (b). A negative gap means the opponent was
                            // beaten.
                            val gapSeconds = margin.a as Double?
                            val stoppedEarly = margin.b as Boolean
                            val verdict: String
                            // Gaps within 0.5 s either way count as a dead heat. A gap of -3.2
                            // gives the "Beat " text with formatDuration(3.2), 1.0 gives " won by
                            // " with formatDuration(1.0), and 0.3 gives "Dead heat with ". A null
                            // gap picks between the two stopped-early texts by the flag.
                            if (gapSeconds == null && stoppedEarly) {
                                verdict = B0.w_2.o("Beat ", opponentName, ", they stopped early")
                            } else {
                                verdict = if (gapSeconds == null) B0.w_2.o("Stopped early; ", opponentName, " took it")
                                else if (gapSeconds < -0.5) b.i_2.l("Beat ", opponentName, " by ", ActivityFormatter.formatDuration(-gapSeconds))
                                else if (gapSeconds > 0.5) b.i_2.k(opponentName, " won by ", ActivityFormatter.formatDuration(gapSeconds))
                                else "Dead heat with " + opponentName
                            }
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, gap), composer)
                            val official = event.official
                            UiComponentsKt.badge(
                                if (official) "Official" else "Provisional", if (official) theme.AppColors.success else theme.AppColors.warning, false,
                                composer, 0, 4
                            )
                            val style = (composer.l(a3_2.a) as Y2_2).h
                            R2_2.b(verdict, null, theme.AppColors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530)
                        }
                    }
                    composer.t()
                    val spacing = 8f
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, spacing), composer)
                    // The elevation profile is drawn only for a race whose setup polyline has
                    // points.
                    val profileRace = if (race != null && !race.setup.polyline.isEmpty()) race else null
                    composer.V(1561850176)
                    if (profileRace != null) {
                        // Three passes over the same profile build parallel lists of distM, altM
                        // and grade, so index i in each list refers to the same point.
                        val distancePoints = profileRace.setup.profile
                        val distances = ArrayList<Double>(E4.p_2.O(distancePoints, 10))
                        for (point in distancePoints as Iterable<ProfilePoint>) {
                            distances.add(point.distM)
                        }
                        val altitudePoints = profileRace.setup.profile
                        val altitudes = ArrayList<Double>(E4.p_2.O(altitudePoints, 10))
                        for (point in altitudePoints as Iterable<ProfilePoint>) {
                            altitudes.add(point.altM)
                        }
                        val gradePoints = profileRace.setup.profile
                        val grades = ArrayList<Double>(E4.p_2.O(gradePoints, 10))
                        for (point in gradePoints as Iterable<ProfilePoint>) {
                            grades.add(point.grade)
                        }
                        val profileModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(base), 70f
                        )
                        val opponentMarker: D4.k_2?
                        if (tick != null) {
                            val opponentProgress = tick.opponentProgressM
                            // Color.parseColor throws IllegalArgumentException on an unrecognized
                            // color string, so the opponent colour must be a valid color text.
                            val color = K0.x_2(K0.P_2.c(Color.parseColor(profileRace.setup.opponentColor)))
                            opponentMarker = D4.k_2(opponentProgress, color)
                        } else {
                            opponentMarker = null
                        }
                        val selfMarker: D4.k_2?
                        if (tick != null) {
                            // The self marker appears only after the phase leaves WAITING, while
                            // the opponent marker appears as soon as any tick exists.
                            val activeTick = if (tick.phase != RacePhase.WAITING) tick else null
                            if (activeTick != null) {
                                val progress = activeTick.progressM
                                val color = K0.x_2(theme.AppColors.accent)
                                selfMarker = D4.k_2(progress, color)
                            } else {
                                selfMarker = null
                            }
                        } else {
                            selfMarker = null
                        }
                        G5.l_2.f(
                            distances, altitudes, grades, profileModifier, E4.o_2.J(arrayOf(opponentMarker, selfMarker)), null, null,
                            composer, 3072, 96
                        )
                    }
                    composer.t()
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, spacing), composer)
                    // The stats column o3_2 gets tick, stats, race and uiState and is drawn for
                    // every race with or without a route.
                    UiComponentsKt.centeredColumn(z0.f_2.b(-1170694628, o3_2(tick, stats, race, uiState, 3), composer), composer, 6)
                    val climb: ClimbInfo? = race?.climbAhead
                    composer.V(1561920020)
                    if (climb != null) {
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, 6f), composer)
                        // The grade is scaled by 100 and truncated toward zero, so 0.074 shows
                        // "Climb 7% for " plus the formatted length and -0.029 shows -2%.
                        val climbText = "Climb " + (climb.grade * 100).toInt() + "% for " + ActivityFormatter.formatDistanceWithUnit(climb.lengthM)
                        val style = (composer.l(a3_2.a) as Y2_2).a()
                        val color = theme.AppColors.warning
                        R2_2.b(climbText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530)
                    }
                    composer.t()
                    composer.V(1561930254)
                    // A second keyless clock starts at the current time, and f5_2 gets it as a
                    // MutableState under key D4.B_2.a. currentMillis(nowState) feeds the
                    // announcement check below.
                    var clockHolder = composer.L()
                    if (clockHolder == empty) {
                        clockHolder = r0.d_2.O(System.currentTimeMillis())
                        composer.f0(clockHolder)
                    }
                    val nowState = clockHolder as V_2
                    composer.t()
                    composer.V(1561933195)
                    var tickerHolder = composer.L()
                    if (tickerHolder == empty) {
                        tickerHolder = f5_2(nowState as androidx.compose.runtime.MutableState<Long>)
                        composer.f0(tickerHolder)
                    }
                    val ticker = tickerHolder as Function2<*, *, *>
                    composer.t()
                    r0.d_2.f(ticker, unit, composer)
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, 10f), composer)
                    val countdownModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.d(base), 44f, 0.0f, 2
                    )
                    val countdownPolicy = Y.q_2.e(D0.b_2.e, false)
                    val countdownKeyHash = r0.d_2.G(composer)
                    val countdownLocals = composer.y()
                    val countdownContent = D0.a_2.c(countdownModifier, composer)
                    val countdownFactory = c1.j_2.a()
                    composer.Z()
                    if (composer.B()) {
                        composer.m(countdownFactory)
                    } else {
                        composer.i0()
                    }
                    r0.d_2.V(c1.j_2.c(), countdownPolicy, composer)
                    r0.d_2.V(c1.j_2.e(), countdownLocals, composer)
                    val setCountdownKeyHash = c1.j_2.b()
                    if (composer.B() || composer.L() != countdownKeyHash) {
                        B0.w_2.v(countdownKeyHash, composer, countdownKeyHash, setCountdownKeyHash)
                    }
                    r0.d_2.V(c1.j_2.d(), countdownContent, composer)
                    val countdownText: String
                    // The countdown is blank while results show; otherwise the last announcement shows
                    // until its time (0 when unknown) on the ticking clock, and a null result also shows
                    // blank.
                    if (!showResults) {
                        val startLabel = race?.lastAnnouncement
                        // A null lastAnnouncementUntilMs becomes 0L before announcementText is
                        // called.
                        val text = announcementText(race?.lastAnnouncementUntilMs ?: 0L, currentMillis(nowState), startLabel)
                        countdownText = text ?: ""
                    } else {
                        countdownText = ""
                    }
                    val countdownStyle = (composer.l(a3_2.a) as Y2_2).k
                    R2_2.b(
                        countdownText, null, theme.AppColors.onSurface, 0L, null, 0L, w1.i_2(3), 0L, 2, false, 2, 0, countdownStyle, composer,
                        384, 3120, 54778
                    )
                    composer.s()
                    Y.d_2.b(Y.z_2.a(base), composer)
                    val actionsModifier = androidx.compose.foundation.layout.c_2.d(base)
                    val actionsAlignment = D0.b_2.l
                    val actionsPolicy = Y.u0_2.b(Y.l_2.a, actionsAlignment, composer, 48)
                    val actionsKeyHash = r0.d_2.G(composer)
                    val actionsLocals = composer.y()
                    val actionsContent = D0.a_2.c(actionsModifier, composer)
                    val actionsFactory = c1.j_2.a()
                    composer.Z()
                    if (composer.B()) {
                        composer.m(actionsFactory)
                    } else {
                        composer.i0()
                    }
                    r0.d_2.V(c1.j_2.c(), actionsPolicy, composer)
                    r0.d_2.V(c1.j_2.e(), actionsLocals, composer)
                    val setActionsKeyHash = c1.j_2.b()
                    if (composer.B() || composer.L() != actionsKeyHash) {
                        B0.w_2.v(actionsKeyHash, composer, actionsKeyHash, setActionsKeyHash)
                    }
                    r0.d_2.V(c1.j_2.d(), actionsContent, composer)
                    val rowScope = x0_2.a
                    val weighted = w0_2.b(rowScope, 1.0f)
                    val leadingPolicy = Y.q_2.e(D0.b_2.i, false)
                    val leadingKeyHash = r0.d_2.G(composer)
                    val leadingLocals = composer.y()
                    val leadingContent = D0.a_2.c(weighted, composer)
                    val leadingFactory = c1.j_2.a()
                    composer.Z()
                    if (composer.B()) {
                        composer.m(leadingFactory)
                    } else {
                        composer.i0()
                    }
                    r0.d_2.V(c1.j_2.c(), leadingPolicy, composer)
                    r0.d_2.V(c1.j_2.e(), leadingLocals, composer)
                    val setLeadingKeyHash = c1.j_2.b()
                    if (composer.B() || composer.L() != leadingKeyHash) {
                        B0.w_2.v(leadingKeyHash, composer, leadingKeyHash, setLeadingKeyHash)
                    }
                    r0.d_2.V(c1.j_2.d(), leadingContent, composer)
                    // "Start here" appears only before a route race begins, that is with a race, a
                    // route and no tick or a WAITING phase. Otherwise the pause/resume button is
                    // shown with the finishing flag.
                    if (race != null && !withoutRoute && (tick == null || tick.phase == RacePhase.WAITING)) {
                        composer.V(-1553593478)
                        val icon = T4.a_2.G()
                        composer.V(-1435586628)
                        val changedContext = composer.i(context)
                        var startHereHolder = composer.L()
                        if (changedContext || startHereHolder == empty) {
                            // y1_2(context, 3) is wrapped as Q4.a_2 and rebuilt only when context
                            // changes.
                            startHereHolder = y1_2(context, 3).let { start -> Q4.a_2 { start() } }
                            composer.f0(startHereHolder)
                        }
                        val onStartHere = startHereHolder as Q4.a_2
                        composer.t()
                        z.d_2.d(icon, "Start here", onStartHere, false, 0L, composer, 48, 120)
                        composer.t()
                    } else {
                        composer.V(-1553443996)
                        app.dorrivo.ui.UiHelpersKt.PauseResumeButton(raceState(uiState), isFinishing(finishing), composer, 0)
                        composer.t()
                    }
                    composer.s()
                    // The stop control gets the finishing flag, onStop and the recording flag, so
                    // it can reflect both.
                    z.d_2.k(isFinishing(finishing), onStop, null, raceState(uiState).recording, null, 0, composer, 0)
                    Y.d_2.b(w0_2.b(rowScope, 1.0f), composer)
                    composer.s()
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, 6f), composer)
                    composer.s()
                    composer.t()
                }
                composer.s()
                // The keep-or-discard dialog shows only while the summary is visible and no finish
                // is in progress. Missing stats give 0.0 distance and elapsed time, and the sport
                // value is passed as the name.
                if (isSummaryVisible(summaryVisible) && !isFinishing(finishing)) {
                    val distance = stats?.distanceM ?: 0.0
                    val elapsed = stats?.elapsedS ?: noElapsed
                    val routeName = raceState(uiState).sport
                    composer.V(1199916592)
                    val changedContext = composer.i(context)
                    var discardHolder = composer.L()
                    if (changedContext || discardHolder == empty) {
                        // Discard gets context, summaryVisible, discarded and finishing. Save
                        // instead gets uiState and pendingResult, so it is also rebuilt when
                        // uiState changes.
                        discardHolder = a5_2(context, summaryVisible, discarded, finishing, 0)
                        composer.f0(discardHolder)
                    }
                    val onDiscard = discardHolder as Q4.a_2
                    composer.t()
                    composer.V(1199920114)
                    val changedSave = composer.g(uiState) or composer.i(context)
                    var saveHolder = composer.L()
                    if (changedSave || saveHolder == empty) {
                        saveHolder = b5_2(context, summaryVisible, uiState, pendingResult, finishing, 0)
                        composer.f0(saveHolder)
                    }
                    val onSave = saveHolder as Q4.a_2
                    composer.t()
                    G5.RaceUiHelpers.DiscardKeepDialog(distance, elapsed, routeName, onDiscard, onSave, composer, 0)
                }
            }
            // The full pass ends by registering RaceStartJob with tag 2 and resolvedModel, the
            // model resolved on this pass.
            val scope = composer.u()
            if (scope != null) {
                scope.f(app.dorrivo.ui3.RaceStartJob(mode, route, pick, onFinished, onBack, resolvedModel, changed, 2))
                return
            }
        }

        /**
         * Accepts any Number in the state, so an Int or Long value both become a Long. Any other
         * type throws ClassCastException.
         */
        @JvmStatic
        fun currentMillis(state: V_2): Long {
            return (state.value as Number).toLong()
        }

        /**
         * Unchecked cast of the state value; every raceState call re-reads the current value, so
         * two calls in one expression could in principle see different values.
         */
        @JvmStatic
        fun raceState(state: V_2): app.race.sync.TrackingUiState {
            return state.value as app.race.sync.TrackingUiState
        }

        /**
         * Cast to non-null Boolean, so the state must never hold null. The other Boolean readers
         * below share this rule.
         */
        @JvmStatic
        fun isPermissionDenied(state: V_2): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun isFinishing(state: V_2): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun isMapFollowing(state: V_2): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun isSummaryVisible(state: V_2): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun isArOverlayEnabled(state: V_2): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun isArHintsEnabled(state: V_2): Boolean {
            return state.value as Boolean
        }

        /**
         * Unlike the Boolean readers this allows null, which raceScreen treats as having no live
         * event.
         */
        @JvmStatic
        fun liveEvent(state: V_2): E_2? {
            return state.value as E_2?
        }

        /**
         * Draws nothing when the event has neither an own result nor any results, registering w1_2
         * with tag 0 on that exit. Otherwise it shows a cardSurface whose B1_2 content gets
         * hasRoute, which is true when officialAt is set, and the full pass registers tag 1.
         */
        @JvmStatic
        fun eventResultsCard(event: EventDetailDto, isMember: Boolean, onOpen: Q4.c_2, composer: r0.o_2, changed: Int) {
            composer.X(-95377867)
            if ((((if (composer.i(event)) 4 else 2) or changed or (if (composer.h(isMember)) 32 else 16) or
                    (if (composer.i(onOpen)) 256 else 128)) and 0x93) == 146 && composer.C()
            ) {
                composer.Q()
            } else {
                val result: EventResultDto? = event.myResult
                if (result == null && event.results.isEmpty()) {
                    val scope = composer.u()
                    if (scope != null) {
                        scope.d = w1_2(event, isMember, onOpen, changed, 0)
                        return
                    }
                    return
                }
                val hasRoute = event.officialAt != null
                UiComponentsKt.cardSurface(
                    androidx.compose.foundation.layout.c_2.a, null, false,
                    z0.f_2.b(-1057766527, B1_2(result, event, hasRoute, onOpen, isMember), composer), composer, 3078, 6
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = w1_2(event, isMember, onOpen, changed, 1)
            }
        }

        /**
         * Keeps one D_2 built from MapLibreMapOptions with options.G set, plus nullable style and
         * map states under policy P_2.f. It binds the lifecycle through MapLifecycleEffect and
         * embeds the view using the Z_2 factory. Segments are drawn with FitRouteCoroutine keyed
         * on the current map value and the segment list.
         */
        @JvmStatic
        fun segmentMap(segments: List<Any?>, modifier: q_2?, colorArg: Long, composer: r0.o_2, changed: Int) {
            var color = colorArg
            composer.X(-962390653)
            // The color slot adds the constant 0x180 instead of a comparison, so only segments and
            // modifier decide skipping.
            val dirty = changed or (if (composer.i(segments)) 4 else 2) or (if (composer.g(modifier)) 32 else 16) or 0x180
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                color = theme.AppColors.lineColor
                val context = composer.l(LocalContext) as Context
                val lifecycle = (composer.l(LocalLifecycleOwner) as LifecycleOwner).lifecycle
                composer.V(-1123494631)
                var mapViewHolder = composer.L()
                val empty = r0.l_2.a
                // The D_2 instance is created once from the context's attributes and reused on
                // every pass, so later context changes do not rebuild it.
                if (mapViewHolder == empty) {
                    val options = MapLibreMapOptions.createFromAttributes(context)
                    options.G = true
                    mapViewHolder = D_2(context, options)
                    composer.f0(mapViewHolder)
                }
                val mapView = mapViewHolder as D_2
                var styleHolder = B0.w_2.k(composer, false, -1123484413)
                val policy = P_2.f
                if (styleHolder == empty) {
                    styleHolder = r0.d_2.N(null, policy)
                    composer.f0(styleHolder)
                }
                val styleState = styleHolder as V_2
                var mapHolder = B0.w_2.k(composer, false, -1123482339)
                if (mapHolder == empty) {
                    mapHolder = r0.d_2.N(null, policy)
                    composer.f0(mapHolder)
                }
                val mapState = mapHolder as V_2
                composer.q(false)
                composer.V(-1123479084)
                // The lifecycle binding is rebuilt when the D_2 instance or the lifecycle changes,
                // and r0.d_2.d receives both as keys.
                val changedLifecycle = composer.i(mapView) or composer.i(lifecycle)
                var bindingHolder = composer.L()
                if (changedLifecycle || bindingHolder == empty) {
                    bindingHolder = MapLifecycleEffect(lifecycle, mapView)
                    composer.f0(bindingHolder)
                }
                val lifecycleBinding = bindingHolder as Q4.c_2
                composer.q(false)
                r0.d_2.d(lifecycle, mapView, lifecycleBinding, composer)
                composer.V(-1123458554)
                val changedFactory = composer.i(mapView) or composer.i(context)
                var factoryHolder = composer.L()
                if (changedFactory || factoryHolder == empty) {
                    factoryHolder = Z_2(mapView, context, color, styleState, mapState)
                    composer.f0(factoryHolder)
                }
                val viewFactory = factoryHolder as Function1<*, *>
                composer.q(false)
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, null, composer, dirty and 0x70, 4)
                // map is null until mapState is filled. The draw effect is keyed on it together
                // with segments.
                val map = mapState.value as J_2?
                composer.V(-1123431465)
                val changedSegments = composer.i(segments) or composer.i(context)
                var drawHolder = composer.L()
                if (changedSegments || drawHolder == empty) {
                    val draw = app.dorrivo.ui2.FitRouteCoroutine(segments, context, mapState, styleState, null)
                    composer.f0(draw)
                    drawHolder = draw
                }
                val drawSegments = drawHolder as Function2<*, *, *>
                composer.q(false)
                r0.d_2.h(map, segments, drawSegments, composer)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = app.dorrivo.ui2.SegmentListComposable(segments, modifier, color, changed)
            }
        }

        /**
         * lead comes from n_2.a0(sponsors) and is cast to EventSponsorDto. RunnerScreenLambda
         * receives lead, the URI handler and the full list.
         */
        @JvmStatic
        fun sponsorCard(sponsors: List<Any?>, composer: r0.o_2, changed: Int) {
            composer.X(1210133912)
            if ((((if (composer.i(sponsors)) 4 else 2) or changed) and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                val uriHandler = composer.l(androidx.compose.ui.platform.LocalUriHandler) as androidx.compose.ui.platform.UriHandler
                val lead = n_2.a0(sponsors) as EventSponsorDto
                UiComponentsKt.cardSurface(
                    androidx.compose.foundation.layout.c_2.a, null, false,
                    z0.f_2.b(2129458404, app.dorrivo.ui3.RunnerScreenLambda(lead, uriHandler, sponsors, 3), composer), composer, 3078, 6
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> sponsorCard(sponsors, c as r0.o_2, r0.d_2.Z(changed or 1)) }
            }
        }

        /**
         * Draws a column spaced 6 apart with one row per Standing. Each row has the ordinal place
         * at size 22 and the name with weight 1, then either "Finished", nothing for a null gapM,
         * or a gap block. row.me switches the place and name to the accent colour.
         */
        @JvmStatic
        fun leaderboardRows(rows: List<Any?>, showGap: Boolean, composer: r0.o_2, changed: Int) {
            composer.X(-677163774)
            if (((changed or (if (composer.i(rows)) 4 else 2) or (if (composer.h(showGap)) 32 else 16)) and 0x13) == 18 &&
                composer.C()
            ) {
                composer.Q()
            } else {
                val fill: q_2 = androidx.compose.foundation.layout.c_2.a
                val columnPolicy = w_2.a(Y.i_2(6), D0.b_2.m, composer, 6)
                val columnKeyHash = composer.P
                val columnLocals = composer.n()
                val columnContent = D0.a_2.c(fill, composer)
                val columnFactory = c1.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(columnFactory)
                } else {
                    composer.i0()
                }
                r0.d_2.V(c1.j_2.f, columnPolicy, composer)
                r0.d_2.V(c1.j_2.e, columnLocals, composer)
                val setColumnKeyHash = c1.j_2.g
                if (composer.O || composer.L() != columnKeyHash) {
                    B0.w_2.v(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
                }
                r0.d_2.V(c1.j_2.d, columnContent, composer)
                composer.V(-1354541765)
                for (row in rows as List<X_2>) {
                    val base = D0.n_2.a
                    val rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48f, 0.0f, 2)
                    val rowAlignment = D0.b_2.k
                    val rowPolicy = Y.u0_2.b(Y.l_2.a, rowAlignment, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowContent = D0.a_2.c(rowModifier, composer)
                    val nodeFactory = c1.j_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = c1.j_2.f
                    r0.d_2.V(setMeasurePolicy, rowPolicy, composer)
                    val setLocals = c1.j_2.e
                    r0.d_2.V(setLocals, rowLocals, composer)
                    val setKeyHash = c1.j_2.g
                    if (composer.O || composer.L() != rowKeyHash) {
                        B0.w_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = c1.j_2.d
                    r0.d_2.V(setModifier, rowContent, composer)
                    val placeText = ActivityFormatter.formatOrdinal(row.place)
                    val numberStyle = theme.AppTextStyles.display
                    val numberSize = p5.a_2.f(22f)
                    val numberWeight = q1.k_2.f
                    val highlighted = row.me
                    val placeColor = if (highlighted) theme.AppColors.accent else theme.AppColors.muted
                    R2_2.b(
                        placeText, androidx.compose.foundation.layout.c_2.p(base, 52f, 0.0f, 2), placeColor, numberSize,
                        numberWeight, 0L, null, 0L, 0, false, 1, 0, numberStyle, composer, 199728, 1576320, 53200
                    )
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.o(8f), composer)
                    val typography = a3_2.a
                    val nameStyle = (composer.l(typography) as Y2_2).h
                    val nameColor = if (highlighted) theme.AppColors.accent else theme.AppColors.onSurface
                    val nameModifier = x0_2.a.a(1.0f, true)
                    R2_2.b(row.name, nameModifier, nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55288)
                    if (row.finished) {
                        composer.V(1625122986)
                        val finishedStyle = (composer.l(typography) as Y2_2).h
                        R2_2.b(
                            "Finished", null, theme.AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, finishedStyle, composer, 390, 3072,
                            57338
                        )
                        composer.q(false)
                    } else {
                        val gap = row.gapM
                        if (gap == null) {
                            composer.V(1625251016)
                            composer.q(false)
                        } else {
                            // Gaps under 2.0 in absolute value read "Level". Larger ones read
                            // "ahead" when positive and "behind" when negative.
                            var label = "Level"
                            if (showGap) {
                                composer.V(1625321851)
                                val level = Math.abs(gap) < 2.0
                                // Colour follows the same 2.0 threshold: onSurface when level,
                                // danger for a positive gap and accent for a negative one.
                                val gapColor = if (level) theme.AppColors.onSurface else if (gap > 0.0) theme.AppColors.danger else theme.AppColors.accent
                                val gapAlignment = D0.b_2.o
                                val gapPolicy = w_2.a(Y.l_2.c, gapAlignment, composer, 48)
                                val gapKeyHash = composer.P
                                val gapLocals = composer.n()
                                val gapContent = D0.a_2.c(base, composer)
                                composer.Z()
                                if (composer.O) {
                                    composer.m(nodeFactory)
                                } else {
                                    composer.i0()
                                }
                                r0.d_2.V(setMeasurePolicy, gapPolicy, composer)
                                r0.d_2.V(setLocals, gapLocals, composer)
                                if (composer.O || composer.L() != gapKeyHash) {
                                    B0.w_2.v(gapKeyHash, composer, gapKeyHash, setKeyHash)
                                }
                                r0.d_2.V(setModifier, gapContent, composer)
                                // The magnitude is shown at size 40 without its sign, so 12.5 and
                                // -12.5 both show formatDistanceDefault(12.5).
                                R2_2.b(
                                    ActivityFormatter.formatDistanceDefault(Math.abs(gap)), null, gapColor, p5.a_2.f(40f), numberWeight, p5.a_2.f(-1f), null, 0L, 0,
                                    false, 1, 0, numberStyle, composer, 12782592, 1576320, 53074
                                )
                                if (!level) {
                                    if (gap > 0.0) {
                                        label = "ahead"
                                    } else {
                                        label = "behind"
                                    }
                                }
                                val delta = row.gapS
                                val deltaText: String?
                                if (delta != null) {
                                    val value = delta.toDouble()
                                    // The sign uses U+2212, a true minus sign, so it matches the
                                    // width of "+": -4.0 shows "−" followed by ActivityFormatter.formatDuration(4.0).
                                    deltaText = (if (value >= 0.0) "+" else "\u2212") + ActivityFormatter.formatDuration(Math.abs(value))
                                } else {
                                    deltaText = null
                                }
                                // label and deltaText are passed with the " · " separator to
                                // n_2.h0. A gap of 12.5 with gapS -4.0 gives label "ahead" and
                                // deltaText "−" plus formatDuration(4.0).
                                R2_2.b(
                                    n_2.h0(E4.l_2.e0(arrayOf(label, deltaText)), " \u00b7 ", null, null, null, 62), null, gapColor,
                                    0L, null, 0L, null, 0L, 0, false, 1, 0, (composer.l(typography) as Y2_2).o, composer, 0, 3456,
                                    53242
                                )
                                composer.q(true)
                                composer.q(false)
                            } else {
                                composer.V(1626567865)
                                val value: Double = gap
                                // Without the gap column the label carries the magnitude: 5.0
                                // gives ActivityFormatter.formatDistanceDefault(5.0) + " ahead", -5.0 the same with " behind".
                                if (!(Math.abs(value) < 2.0)) {
                                    if (value > 0.0) {
                                        label = B0.w_2.n(ActivityFormatter.formatDistanceDefault(value), " ahead")
                                    } else {
                                        label = B0.w_2.n(ActivityFormatter.formatDistanceDefault(-value), " behind")
                                    }
                                }
                                val gapStyle = (composer.l(typography) as Y2_2).h.d(numberStyle)
                                R2_2.b(label, null, theme.AppColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 1, 0, gapStyle, composer, 384, 3072, 57338)
                                composer.q(false)
                            }
                        }
                    }
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> leaderboardRows(rows, showGap, c as r0.o_2, r0.d_2.Z(changed or 1)) }
            }
        }

        /**
         * Chooses a RaceStatus from the event and now. When the result is NoStatus and there is no
         * notice, nothing is drawn. Otherwise it draws a cardSurface with D1_2 content, and its
         * third argument is true only for RaceOpen.
         */
        @JvmStatic
        fun eventStatusCard(
            event: EventDetailDto,
            now: Long,
            isMember: Boolean,
            notice: String?,
            joined: Boolean,
            onAction: Function1<Any?, Any?>,
            composer: r0.o_2,
            changed: Int,
        ) {
            composer.X(-991258138)
            if (((changed or (if (composer.i(event)) 4 else 2) or (if (composer.f(now)) 32 else 16) or
                    (if (composer.h(isMember)) 256 else 128) or (if (composer.g(notice)) 2048 else 1024) or
                    (if (composer.h(joined)) 16384 else 8192) or (if (composer.i(onAction)) 131072 else 65536)) and 0x12493) == 74898 &&
                composer.C()
            ) {
                composer.Q()
            } else {
                val result: EventResultDto? = event.myResult
                val rank: Int? = result?.rank
                val status = event.status
                val startAt = event.startAt
                val endAt = event.endAt
                // A start or end that parseEpochMillis cannot read leaves NoStatus, as the
                // comments below state.
                val start = StartTimeFormats.parseEpochMillis(startAt)
                val none = G7.INSTANCE
                var phase: RaceStatus
                if (start != null) {
                    val startMillis: Long = start
                    val end = StartTimeFormats.parseEpochMillis(endAt)
                    if (end != null) {
                        val endMillis: Long = end
                        // Only events flagged joined, still "scheduled" and not yet past their end get
                        // a phase; every other case, including an unparseable start or end, leaves
                        // the card with NoStatus.
                        if (event.joined && status == "scheduled" && now < endMillis) {
                            // A runner who has not joined and either has no rank or is before the
                            // start gets MissedStatus, which the checks below may refine; a joined runner,
                            // or one ranked after the start, gets E7 with the rank.
                            if (!joined && (rank == null || now < startMillis)) {
                                phase = F7.INSTANCE
                                // The live checks run only until ten minutes after the start. With
                                // a start at 1000000 ms, now 1500000 is before 1600000 and the
                                // checks run, while now 1700000 keeps MissedStatus.
                                if (now < startMillis + 600000L) {
                                    val raceId = event.liveRaceId
                                    val liveStatus = event.liveStatus
                                    // A race id with a live status of "countdown" or "running"
                                    // yields RaceOpen for that race; a null race id never does, whatever
                                    // the status.
                                    if (raceId != null &&
                                        n_2.U(E4.E_2.c0(arrayOf("countdown", "running")) as Iterable<Any?>, liveStatus)
                                    ) {
                                        phase = RaceOpen(raceId)
                                    } else if (liveStatus != "finished" && liveStatus != "cancelled") {
                                        val opensAt = StartTimeFormats.parseEpochMillis(event.liveOpensAt)
                                        // Without a parsable liveOpensAt the opening time falls back to ten
                                        // minutes before the start, e.g. a start at t ms gives t -
                                        // 600000.
                                        phase = OpensAt(opensAt ?: (startMillis - 600000L))
                                    }
                                }
                            } else {
                                phase = E7(rank, joined)
                            }
                        } else {
                            phase = none
                        }
                    } else {
                        phase = none
                    }
                } else {
                    phase = none
                }
                // With nothing to show the scope still gets its re-invocation lambda before
                // returning, so a later call can draw once state changes.
                if (phase == none && notice == null) {
                    val scope = composer.u()
                    if (scope != null) {
                        scope.d = { c: Any?, _: Any? -> eventStatusCard(event, now, isMember, notice, joined, onAction, c as r0.o_2, r0.d_2.Z(changed or 1)) }
                        return
                    }
                    return
                }
                // onAction is wrapped as Q4.c_2 so that D1_2 receives a typed callback.
                UiComponentsKt.cardSurface(
                    androidx.compose.foundation.layout.c_2.a, null, phase is RaceOpen,
                    z0.f_2.b(1147369010, D1_2(event, now, phase, isMember, Q4.c_2 { onAction(it) }, notice), composer), composer, 3078, 2
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> eventStatusCard(event, now, isMember, notice, joined, onAction, c as r0.o_2, r0.d_2.Z(changed or 1)) }
            }
        }

        /**
         * Feeds one pointer change into the x and y trackers of tracker. A press clears both
         * (E4.l_2.d0 on c, index d zeroed, tracker.c zeroed). While not released, each historical
         * sample and then the current position are added with their times. tracker.c always ends
         * as this change's uptime.
         */
        @JvmStatic
        fun addPointerInput(tracker: X0.e_2, change: W0.r_2) {
            val pressed = W0.p_2.a(change)
            val yTracker = tracker.b
            val xTracker = tracker.a
            if (pressed) {
                E4.l_2.d0(xTracker.c, null)
                xTracker.d = 0
                E4.l_2.d0(yTracker.c, null)
                yTracker.d = 0
                tracker.c = 0L
            }
            val released = W0.p_2.c(change)
            val uptime = change.b
            if (!released) {
                val history: List<Any?> = change.k ?: E4.w_2.a
                val size = history.size
                for (index in 0 until size) {
                    val historical = history[index] as W0.d_2
                    val time = historical.a
                    val position = historical.c
                    xTracker.a(time, J0.c_2.d(position))
                    yTracker.a(time, J0.c_2.e(position))
                }
                val position = change.l
                xTracker.a(uptime, J0.c_2.d(position))
                yTracker.a(uptime, J0.c_2.e(position))
            }
            // A release long after the last sample starts a fresh velocity estimate.
            if (W0.p_2.c(change) && uptime - tracker.c > 40L) {
                E4.l_2.d0(xTracker.c, null)
                xTracker.d = 0
                E4.l_2.d0(yTracker.c, null)
                yTracker.d = 0
                tracker.c = 0L
            }
            tracker.c = uptime
        }

        // Offset needed to bring an item spanning [lower, upper) into view relative to the given position.
        @JvmStatic
        fun scrollOffsetFor(position: Int, lower: Int, upper: Int, reverse: Boolean): Int {
            // An empty or inverted span returns 0 in reverse and upper - lower otherwise. Forward
            // with lower 10 and upper 30: position 25 gives 15, and with upper 12 position 5 gives
            // 0. Reverse with lower 10 and upper 30: position 5 gives 5 and position 25 gives 15,
            // while lower 40, upper 50 and position 20 give 10.
            if (lower >= upper) {
                if (reverse) {
                    return 0
                }
                return upper - lower
            }
            if (if (!reverse) lower <= position else upper - lower > position) {
                if (!reverse) {
                    return position - lower
                }
            } else {
                if (if (reverse) lower > position else upper - lower <= position) {
                    if (!reverse) {
                        return 0
                    }
                    return upper - lower
                }
                if (reverse) {
                    return position - lower
                }
            }
            return position
        }

        /**
         * task.c is read under the lock task.a. When complete, task.a() is rethrown if non-null,
         * and before that task.d throws CancellationException; otherwise task.b() is returned. An
         * error therefore outranks cancellation.
         */
        @JvmStatic
        fun awaitTask(task: B3.j_2, continuation: I6): Any? {
            val complete = synchronized(task.a) {
                task.c
            }
            if (complete) {
                val error = task.a()
                if (error != null) {
                    throw error
                }
                if (task.d) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.b()
            }
            // When the task is not complete, c5.i_2 is built from the intercepted continuation. A
            // B3.g_2 listener over m5.a_2.a and a6.a_2(21, cancellable) is added to task.b,
            // task.g() is called, and cancellable.r() is returned.
            val cancellable = c5.i_2(1, app.dorrivo.ui.UiHelpersKt.intercepted(continuation))
            cancellable.s()
            val executor = m5.a_2.a
            val listener = a6.a_2(21, cancellable)
            val completion = B3.g_2(executor, listener)
            task.b.x(completion)
            task.g()
            val result = cancellable.r()
            return result
        }

        /**
         * Wraps the name in a new a2.d_2 on every call; no instance is cached here.
         */
        @JvmStatic
        fun preferenceKey(name: String): a2.d_2 {
            return a2.d_2(name)
        }
    }

    /**
     * Each abstract member takes a nullable C1.h_2 and expected and new values and returns a
     * Boolean. Subclasses define how the comparison and the update are carried out.
     */
    abstract fun casListeners(future: C1.h_2?, expect: C1.d_2?, update: C1.d_2?): Boolean

    abstract fun casValue(future: C1.h_2?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: C1.h_2?, expect: C1.g_2?, update: C1.g_2?): Boolean

    /**
     * putNext and putThread set a waiter's next waiter and thread and return nothing. Their
     * ordering relative to the cas calls is left to the subclass.
     */
    abstract fun putNext(waiter: C1.g_2?, next: C1.g_2?)

    abstract fun putThread(waiter: C1.g_2?, thread: Thread?)
}
