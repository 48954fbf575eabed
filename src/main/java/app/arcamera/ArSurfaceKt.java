/*
 * Hosts an ARCore session inside a GLSurfaceView from a Compose function and switches it between
 * running and paused. ArSurface remembers a main-looper Handler, a shared ArSessionState, the
 * configured Session and the view across recompositions. It hands them to a lifecycle effect and
 * to a coroutine keyed on the active flag. resumeSession and pauseSession take the same state,
 * session and view, and the tracking flag in ArSessionState keeps a repeated resume or pause from
 * reaching the session twice. Errors from creating or resuming the session go to one failure
 * handler built around the latest onFailed callback.
 */
package app.arcamera;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableException;

import actions.InitAction;

import r0.k0;

public abstract class ArSurfaceKt {
    /**
     * consumer is onFrame, consumer2 is onFailed and z2 is the active flag; their change bits are
     * packed into i4 below.
     */
    public static final void ArSurface(Q4.c_2 consumer, Q4.c_2 consumer2, D0.q_2 modifier, boolean z2, r0.o_2 composer, int i) {
        R4.k_2.f("onFrame", consumer);
        R4.k_2.f("onFailed", consumer2);
        composer.X(-1771793283);
        int i3 = i | (composer.i(consumer) ? 4 : 2) | (composer.i(consumer2) ? 32 : 16);
        int i4 = (composer.h(z2) ? 2048 : 1024) | i3;
        // The body is skipped only when every masked argument slot reports unchanged and the low
        // bit is clear (result exactly 1170), and the composer allows skipping.
        if ((i4 & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.y_2 lifecycle = androidx.lifecycle.y_2.of(((androidx.lifecycle.LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle());
            // The latest onFrame, onFailed and active values are wrapped in state objects, so the
            // renderer and effects remembered below can read current values without being rebuilt.
            r0.V_2 onFrameState = r0.d_2.R(consumer, composer);
            r0.V_2 onFailedState = r0.d_2.R(consumer2, composer);
            r0.V_2 activeState = r0.d_2.R(z2, composer);
            composer.V(-405798735);
            Object objL = composer.L();
            r0.P_2 empty = r0.l_2.a;
            if (objL == empty) {
                // Created only while the slot still holds the empty marker, so one Handler is
                // reused across recompositions.
                objL = new Handler(Looper.getMainLooper());
                composer.f0(objL);
            }
            Handler handler = (Handler) objL;
            Object objL1 = B0.w_2.k(composer, false, -405796799);
            if (objL1 == empty) {
                // One ArSessionState per slot, shared by the failure handler, the lifecycle
                // lambda, the coroutine and the two session helpers.
                objL1 = new ArSessionState();
                composer.f0(objL1);
            }
            ArSessionState arSessionState = (ArSessionState) objL1;
            composer.q(false);
            composer.V(-405794542);
            boolean zI = composer.i(handler) | composer.i(arSessionState) | composer.g(onFailedState);
            Object objL2 = composer.L();
            if (zI || objL2 == empty) {
                // Rebuilt only when the handler, the session state or the onFailed state object
                // changes.
                objL2 = new StateHandler(handler, arSessionState, onFailedState, 0);
                composer.f0(objL2);
            }
            Q4.c_2 consumer4 = (Q4.c_2) objL2;
            Object objL3 = B0.w_2.k(composer, false, -405786851);
            if (objL3 == empty) {
                try {
                    // Built and configured once: newest camera image per update, autofocus,
                    // horizontal plane finding, and depth and light estimation switched off.
                    Session session = new Session(context);
                    objL3 = session;
                    Config config = new Config(session);
                    config.setUpdateMode(Config.UpdateMode.LATEST_CAMERA_IMAGE);
                    config.setFocusMode(Config.FocusMode.AUTO);
                    config.setPlaneFindingMode(Config.PlaneFindingMode.HORIZONTAL);
                    config.setDepthMode(Config.DepthMode.DISABLED);
                    config.setLightEstimationMode(Config.LightEstimationMode.DISABLED);
                    session.configure(config);
                } catch (UnavailableException e) {
                    // Both exception types go to the failure handler and leave the session slot
                    // null.
                    consumer4.k(e);
                    objL3 = null;
                } catch (RuntimeException e2) {
                    consumer4.k(e2);
                    objL3 = null;
                }
                // A null is remembered too; since null is not the empty marker, later
                // recompositions do not try to create the session again.
                composer.f0(objL3);
            }
            Session session2 = (Session) objL3;
            composer.q(false);
            // Without a session no view or effects are set up. The restart lambda is registered
            // with variant 0 and the function returns early.
            if (session2 == null) {
                k0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ActionHandler(consumer, consumer2, modifier, z2, i, 0);
                }
                return;
            }
            composer.V(-405762362);
            Object objL4 = composer.L();
            if (objL4 == empty) {
                GLSurfaceView gLSurfaceView = new GLSurfaceView(context);
                objL4 = gLSurfaceView;
                // Keeping the EGL context across pause lets GL state survive a pause/resume cycle.
                // The context is OpenGL ES 2 with 8-bit RGBA, a 16-bit depth buffer and no
                // stencil.
                gLSurfaceView.setPreserveEGLContextOnPause(true);
                gLSurfaceView.setEGLContextClientVersion(2);
                gLSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
                // The renderer gets the session, an InitAction bound to this view, a setter that
                // reads the onFrame state, and the failure handler.
                gLSurfaceView.setRenderer(new CameraBackgroundRenderer(session2, new InitAction(3, gLSurfaceView), new StateSetter(onFrameState, 0), consumer4));
                // Mode 1 is RENDERMODE_CONTINUOUSLY, so frames are drawn without explicit render
                // requests.
                gLSurfaceView.setRenderMode(1);
                composer.f0(objL4);
            }
            GLSurfaceView gLSurfaceView2 = (GLSurfaceView) objL4;
            composer.q(false);
            composer.V(-405731925);
            boolean zG = composer.g(activeState) | composer.i(arSessionState) | composer.i(session2) | composer.i(gLSurfaceView2) | composer.g(consumer4) | composer.i(lifecycle);
            Object objL5 = composer.L();
            if (zG || objL5 == empty) {
                // Rebuilt whenever the active state, session state, session, view, failure handler
                // or lifecycle changes, so it holds current references.
                objL5 = new ArScreenLambda(lifecycle, activeState, arSessionState, session2, gLSurfaceView2, consumer4);
                composer.f0(objL5);
            }
            Q4.c_2 consumer5 = (Q4.c_2) objL5;
            composer.q(false);
            // The lifecycle and session are passed as keys together with the lambda.
            r0.d_2.d(lifecycle, session2, consumer5, composer);
            Boolean boolValueOf = z2;
            composer.V(-405714155);
            // (i4 & 7168) == 2048 is true when the change bits for the active flag report a
            // change, which forces a new coroutine block.
            boolean zI2 = ((i4 & 7168) == 2048) | composer.i(arSessionState) | composer.i(gLSurfaceView2) | composer.i(session2) | composer.i(lifecycle) | composer.g(consumer4);
            Object objL6 = composer.L();
            if (zI2 || objL6 == empty) {
                objL6 = new ArSurfaceCoroutine(z2, lifecycle, arSessionState, gLSurfaceView2, session2, consumer4, null);
                composer.f0(objL6);
            }
            Q4.e_2 biFunction = (Q4.e_2) objL6;
            composer.q(false);
            // Keyed on the active flag, so the block is run again each time the flag flips.
            r0.d_2.f(biFunction, boolValueOf, composer);
            composer.V(-405709811);
            boolean zI3 = composer.i(gLSurfaceView2);
            Object objL7 = composer.L();
            if (zI3 || objL7 == empty) {
                // Factory that gives the remembered GL view to the view-interop host, which lays
                // it out with the modifier.
                objL7 = new E4.a_2(2, gLSurfaceView2);
                composer.f0(objL7);
            }
            Q4.c_2 consumer7 = (Q4.c_2) objL7;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(consumer7, modifier, null, composer, 48, 4);
        }
        // The restart lambda (variant 1) is registered on both the skipped and the full path.
        k0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionHandler(consumer, consumer2, modifier, z2, i, 1);
        }
    }

    /**
     * The session is resumed before the view. tracking is set only after both calls succeed, so if
     * either throws, the error goes to consumer, tracking stays false and a later call tries
     * again.
     */
    public static final void resumeSession(ArSessionState arSessionState, Session session, GLSurfaceView gLSurfaceView, Q4.c_2 consumer) {
        // Nothing happens while tracking is set or resumed is already true; neither helper here
        // sets resumed.
        if (arSessionState.tracking || arSessionState.resumed) {
            return;
        }
        try {
            session.resume();
            gLSurfaceView.onResume();
            arSessionState.tracking = true;
            Log.i("ArCoreSurface", "ARCore session resumed");
        } catch (CameraNotAvailableException e) {
            consumer.k(e);
        } catch (RuntimeException e2) {
            consumer.k(e2);
        }
    }

    /**
     * The view is paused before the session, and only while tracking is true. tracking is then
     * cleared, so a second call does nothing.
     */
    public static final void pauseSession(ArSessionState arSessionState, GLSurfaceView gLSurfaceView, Session session) {
        if (arSessionState.tracking) {
            gLSurfaceView.onPause();
            session.pause();
            arSessionState.tracking = false;
        }
    }
}
