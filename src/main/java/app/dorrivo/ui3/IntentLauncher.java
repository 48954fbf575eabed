/*
 * Zero-argument actions that start Android activities or a service from one Context, chosen by
 * classId. Branch 0 opens the exact-alarm permission screen for this package, and branch 1 passes
 * the events address built from the API base URL to G5.RaceUiHelpers.openUrl. Branch 2 opens this
 * app's details settings. Branches 3 and 4 and any other classId send TrackingService the
 * FORCE_START, RESUME or PAUSE action respectively. a() simply calls invoke, and every branch
 * returns Unit.
 */
package app.dorrivo.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.dorrivo.tracking.TrackingService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher implements Q4.a_2 {
    public final int classId;
    public final Context context;

    public IntentLauncher(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override public Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        Intent intent = null;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The exact-alarm settings action exists only from API level 31. On older versions
                // intent stays null and nothing is launched.
                if (Build.VERSION.SDK_INT >= 31) {
                    StringBuilder sb = new StringBuilder("package:");
                    sb.append(context.getPackageName());
                    intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse(sb.toString()));
                }
                if (intent != null) {
                    // Any Throwable from startActivity, such as no screen handling the action, is
                    // caught here and does not reach the caller.
                    try {
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return unit;
            case 1:
                // trimEnd strips every trailing '/' from the base URL before it and "/events" are
                // passed on.
                G5.RaceUiHelpers.openUrl(context, B0.w_2.concat(kotlin.text.StringsKt.trimEnd(app.dorrivo.auth.DorrivoApi.Companion.baseUrl(context), new char[]{'/'}), "/events"));
                return unit;
            case 2:
                // Uri.fromParts builds a package URI naming this app, which tells the
                // details-settings screen which app to show.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                return unit;
            case 3: {
                int serviceId = TrackingService.NOTIFICATION_ID;
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.startService(new Intent(context, TrackingService.class).setAction("app.dorrivo.tracking.FORCE_START"));
                return unit;
            }
            case 4: {
                int serviceId = TrackingService.NOTIFICATION_ID;
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.startService(new Intent(context, TrackingService.class).setAction("app.dorrivo.tracking.RESUME"));
                return unit;
            }
            default: {
                int serviceId = TrackingService.NOTIFICATION_ID;
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.startService(new Intent(context, TrackingService.class).setAction("app.dorrivo.tracking.PAUSE"));
                return unit;
            }
        }
    }
}
