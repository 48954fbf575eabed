/*
 * Coroutine body that, unless the tracking state shows a recording in progress, requests fine and
 * coarse location permissions through the given launcher, plus notification permission on API 33
 * and newer. It never suspends. invoke creates a fresh copy bound to the given continuation and
 * runs invokeSuspend to completion, returning Unit.
 */
package app.dorrivo.ui3;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.race.sync.TrackingUiState;

import java.util.ArrayList;

public final class PermissionRequester2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityResultLauncher launcher;
    public final MutableState uiState;

    public PermissionRequester2(ActivityResultLauncher permissionLauncher, MutableState mutableState, Continuation completion) {
        super(2, completion);
        this.launcher = permissionLauncher;
        this.uiState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PermissionRequester2(this.launcher, this.uiState, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create builds a new instance with the same launcher and state, so each invocation runs
        // on its own copy.
        PermissionRequester2 permissionRequester = (PermissionRequester2) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        permissionRequester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        // Ask for location (and notification) permissions only while not recording
        if (!((TrackingUiState) this.uiState.getValue()).recording) {
            ArrayList perms = E4.o_2.mutableListOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33), so older
            // versions request just the two location permissions.
            if (Build.VERSION.SDK_INT >= 33) {
                perms.add("android.permission.POST_NOTIFICATIONS");
            }
            this.launcher.launch(perms.toArray(new String[0]));
        }
        return Unit.INSTANCE;
    }
}
