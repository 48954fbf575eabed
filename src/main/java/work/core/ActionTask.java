package work.core;

import app.arcamera.ActionRunnable;

import app.dorrivo.data.remote.CommentDto;
import app.dorrivo.data.remote.RouteDetailDto;

import app.dorrivo.ui3.CreateRace;
import app.dorrivo.ui3.RaceViewModel;
import app.dorrivo.ui3.RunDetailViewModel2;
import app.dorrivo.ui3.SendCommentCoroutine;
import app.dorrivo.ui3.SettingsViewModel;
import app.dorrivo.ui3.ShareRouteGpxJob;

import app.geo.util.WeightModifiers;

import app.ui.ComposeHelpers;

import androidx.lifecycle.X_2;
import androidx.work.impl.foreground.SystemForegroundService;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import d1.S0_2;

import r0.O0_2;
import r0.V_2;

import java.util.List;
import java.util.UUID;

/**
 * Runs one of several actions chosen by kind; the four Object fields must hold the types that
 * kind's branch casts to, or a() throws ClassCastException.
 */
public final class ActionTask implements Q4.a_2 {
    public final int kind;
    public final Object input;
    public final Object text;
    public final Object state;
    public final Object context;

    public ActionTask(CommentDto commentDto, String runId, WeightModifiers weightModifiers, V_2 mutableState, Context context) {
        this.kind = 1;
        this.input = commentDto;
        this.text = runId;
        this.state = mutableState;
        this.context = context;
    }

    /**
     * Callers must pass values in the slots and types that a() expects for the given kind.
     */
    public ActionTask(Object input, Object text, Object state, Object context, int kind) {
        this.kind = kind;
        this.input = input;
        this.text = text;
        this.state = state;
        this.context = context;
    }

    public ActionTask(h5.c_2 scope, SettingsViewModel settingsViewModel, Context context, RouteDetailDto routeDetailDto) {
        this.kind = 5;
        this.input = scope;
        this.text = settingsViewModel;
        this.context = context;
        this.state = routeDetailDto;
    }

    // Each kind selects one of the actions bundled in this class.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ForegroundUpdater updater = (ForegroundUpdater) this.input;
                UUID id = (UUID) this.text;
                z2.q_2 foregroundInfo = (z2.q_2) this.state;
                Context context = (Context) this.context;
                String workSpecId = id.toString();
                I2.r_2 workSpecDao = updater.workSpecDao;
                I2.o_2 workSpec = workSpecDao.h(workSpecId);
                // A missing spec, or one for which b_3.a() holds, is rejected with the message
                // below.
                if (workSpec == null || workSpec.b_3.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                A2.h_2 processor = updater.processor;
                // Taken under processor.k so removing from g, creating the wake lock and putting
                // into f happen as one step against other holders of that lock.
                synchronized (processor.k) {
                    z2.z_2.d().e(A2.h_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    A2.S_2 wrapper = (A2.S_2) processor.g.remove(workSpecId);
                    // Only work still present in g is moved; if absent, no service is started
                    // here, but the notify intent below is still sent.
                    if (wrapper != null) {
                        // The wake lock is created and acquired once, then reused while
                        // processor.a stays non-null.
                        if (processor.a == null) {
                            PowerManager.WakeLock wakeLock = WakeLocks.create(processor.b, "ProcessorForegroundLck");
                            processor.a = wakeLock;
                            wakeLock.acquire();
                        }
                        processor.f.put(workSpecId, wrapper);
                        Intent startIntent = H2.a_2.a(processor.b, x.c_2.K(wrapper.a_3), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                I2.j_2 generationalId = x.c_2.K(workSpec);
                String dispatcherTag = H2.a_2.j;
                // Always sent, whether or not the move above happened, carrying the notification
                // details and the spec id and generation.
                Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                return null;
            case 1:
                CommentDto commentDto = (CommentDto) this.input;
                String runId = (String) this.text;
                V_2 mutableState = (V_2) this.state;
                Context reportContext = (Context) this.context;
                // Reset first so it happens even if starting the mail activity fails.
                mutableState.setValue(Boolean.FALSE);
                // Encoding keeps the subject valid in the query, e.g. "Report comment 5 on run r1"
                // becomes "Report%20comment%205%20on%20run%20r1".
                String encode = Uri.encode("Report comment " + commentDto.id + " on run " + runId);
                try {
                    Uri parse = Uri.parse("mailto:contact@mail.example?subject=" + encode);
                    reportContext.startActivity(new Intent("android.intent.action.SENDTO", parse));
                } catch (Throwable th) {
                    A2.B_2.s(th);
                }
                return D4.B_2.a;
            case 2:
                O0_2 textState = (V_2) this.text;
                String commentText = (String) textState.getValue();
                I0.j_2 handle = (I0.j_2) this.state;
                S0_2 controller = (S0_2) this.context;
                ActionRunnable actionRunnable = new ActionRunnable(handle, controller, textState, 4);
                RunDetailViewModel2 runDetailViewModel2 = (RunDetailViewModel2) this.input;
                R4.k_2.f("text", commentText);
                // Sends only when Z4.l_2.v0 is false for the text and no post is in progress, so
                // taps during posting send no duplicate.
                if (!Z4.l_2.v0(commentText) && !((Boolean) runDetailViewModel2.posting.getValue()).booleanValue()) {
                    c5.B_2.v(X_2.j(runDetailViewModel2), null, null, new SendCommentCoroutine(runDetailViewModel2, commentText, actionRunnable, null), 3);
                }
                return D4.B_2.a;
            case 3:
                List list = (List) this.input;
                // A non-empty list with the state still false sets the flag in context; otherwise
                // the action in text runs directly.
                if (!list.isEmpty() && !((Boolean) ((V_2) this.state).getValue()).booleanValue()) {
                    ComposeHelpers.setBooleanState((V_2) this.context, true);
                } else {
                    ((Q4.a_2) this.text).a();
                }
                return D4.B_2.a;
            case 4:
                String nameText = (String) ((V_2) this.text).getValue();
                R4.k_2.c(nameText);
                // Scaled by 1000, e.g. 5.0 becomes 5000.0.
                double scaled = ((r0.a0_2) this.state).g() * 1000.0;
                String extraText = (String) ((V_2) this.context).getValue();
                RaceViewModel raceViewModel = (RaceViewModel) this.input;
                raceViewModel.launch(new CreateRace(extraText, raceViewModel, nameText, scaled, null));
                return D4.B_2.a;
            // Covers kind 5 and any other kind not listed above.
            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.text;
                ShareRouteGpxJob job = new ShareRouteGpxJob(settingsViewModel, (Context) this.context, (RouteDetailDto) this.state);
                c5.B_2.v((h5.c_2) this.input, null, null, job, 3);
                return D4.B_2.a;
        }
    }
}
