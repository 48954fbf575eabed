/*
 * Packs several zero-argument UI actions into one Q4.a_2: the kind fixed at construction picks the
 * branch a() runs, and the four Object fields carry that branch's inputs, cast back inside a().
 * The branches open a mail draft about a comment, launch a comment send, choose between setting a
 * flag and a fallback action, pass race values to the view model's join, and launch a route share
 * job. Every branch returns D4.B_2.a.
 */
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

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import r0.O0_2;
import r0.V_2;

import java.util.List;
import java.util.UUID;

public final class ActionTask implements Q4.a_2 {
    public final int kind;
    public final Object input;
    public final Object text;
    public final Object state;
    public final Object context;

    /**
     * Builds kind 1; a() reads input as CommentDto, text as String, state as V_2 and context as
     * Context.
     */
    public ActionTask(CommentDto commentDto, String runId, Object columnScope, V_2 mutableState, Context context) {
        this.kind = 1;
        this.input = commentDto;
        this.text = runId;
        this.state = mutableState;
        this.context = context;
    }

    /**
     * The caller must pass objects whose types match the casts in the branch for kind, or a()
     * throws ClassCastException.
     */
    public ActionTask(Object input, Object text, Object state, Object context, int kind) {
        this.kind = kind;
        this.input = input;
        this.text = text;
        this.state = state;
        this.context = context;
    }

    /**
     * Builds kind 5; note that routeDetailDto goes into state and context holds the Context.
     */
    public ActionTask(kotlinx.coroutines.CoroutineScope scope, SettingsViewModel settingsViewModel, Context context, RouteDetailDto routeDetailDto) {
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
            case 1:
                CommentDto commentDto = (CommentDto) this.input;
                String runId = (String) this.text;
                V_2 mutableState = (V_2) this.state;
                Context reportContext = (Context) this.context;
                // Cleared before the intent is sent, so the state is false even if starting the
                // activity throws.
                mutableState.setValue(Boolean.FALSE);
                // Encoding makes the subject URI-safe; comment 7 on run abc becomes
                // Report%20comment%207%20on%20run%20abc.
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
                FocusManager handle = (FocusManager) this.state;
                SoftwareKeyboardController controller = (SoftwareKeyboardController) this.context;
                ActionRunnable actionRunnable = new ActionRunnable(handle, controller, textState, 4);
                RunDetailViewModel2 runDetailViewModel2 = (RunDetailViewModel2) this.input;
                R4.k_2.f("text", commentText);
                // The send starts only when Z4.l_2.v0 rejects the text and the posting flag is
                // false, so a press during an active post does nothing.
                if (!Z4.l_2.v0(commentText) && !((Boolean) runDetailViewModel2.posting.getValue()).booleanValue()) {
                    // Runs in the scope from X_2.j on the view model, with the ActionRunnable
                    // passed along to the job.
                    c5.B_2.v(X_2.j(runDetailViewModel2), null, null, new SendCommentCoroutine(runDetailViewModel2, commentText, actionRunnable), 3);
                }
                return D4.B_2.a;
            case 3:
                List list = (List) this.input;
                // A non-empty list with state false sets the context flag to true; an empty list
                // or a true state runs the fallback action held in text instead.
                if (!list.isEmpty() && !((Boolean) ((V_2) this.state).getValue()).booleanValue()) {
                    ComposeHelpers.setBooleanState((V_2) this.context, true);
                } else {
                    ((Q4.a_2) this.text).a();
                }
                return D4.B_2.a;
            case 4:
                String nameText = (String) ((V_2) this.text).getValue();
                R4.k_2.c(nameText);
                // The value of g() is scaled by 1000 before use, so 5.0 becomes 5000.0.
                double scaled = ((r0.a0_2) this.state).g() * 1000.0;
                String extraText = (String) ((V_2) this.context).getValue();
                RaceViewModel raceViewModel = (RaceViewModel) this.input;
                raceViewModel.join(new CreateRace(extraText, raceViewModel, nameText, scaled));
                return D4.B_2.a;
            // Kind 5 lands here, as does any kind not matched above.
            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.text;
                ShareRouteGpxJob job = new ShareRouteGpxJob(settingsViewModel, (Context) this.context, (RouteDetailDto) this.state);
                c5.B_2.v((kotlinx.coroutines.CoroutineScope) this.input, null, null, job, 3);
                return D4.B_2.a;
        }
    }
}
