/*
 * Turns a list of runs into at most one local notice: it picks the run started last, asks
 * RaceResultsKt whether and what to report, and when a title comes back posts a notification on
 * the results channel whose tap opens MainActivity with the open extra. Context is the only state
 * kept; each call builds channel, intent and notification afresh.
 */
package app.dorrivo.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.dorrivo.MainActivity;
import app.dorrivo.core.RunEntity;
import notify.RaceResultsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Posts a local notification pointing at the official result of the latest run, when that run's
 * phone replay differs from it.
 */
public final class ResultNotifier {

    public final Context context;

    public ResultNotifier(Context context) {
        R4.k_2.f("ctx", context);
        this.context = context;
    }

    /**
     * Post the result notification for the most recently started run, or do nothing when the list
     * is empty, notifications are not allowed, or there is nothing to report for that run.
     */
    public final void postResultNotification(ArrayList arrayList) {
        R4.k_2.f("runs", arrayList);
        // An empty list returns here, so the scan below always has a first element.
        if (arrayList.isEmpty() || !z2.K_2.h(this.context)) {
            return;
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = it.next();
        if (it.hasNext()) {
            // Keeps the run with the largest startedAt; the strict < keeps the first of tied runs,
            // so startedAt 5, 9, 9 picks the second element.
            long j = ((RunEntity) next).startedAt;
            do {
                Object next2 = it.next();
                long j2 = ((RunEntity) next2).startedAt;
                if (j < j2) {
                    next = next2;
                    j = j2;
                }
            } while (it.hasNext());
        }
        RunEntity run = (RunEntity) next;
        R4.k_2.f("run", run);
        NudgeText nudgeText = null;
        // nudgeText stays null, and nothing is posted, unless shouldNotifyResult accepts the run
        // and officialResultTitle returns a non-null title.
        if (RaceResultsKt.shouldNotifyResult(run)) {
            String title = RaceResultsKt.officialResultTitle(run);
            if (title != null) {
                nudgeText = new NudgeText(title,
                        B0.w_2.o("Official result \u2014 your phone had \u201c", RaceResultsKt.phoneResultText(run),
                                "\u201d. Tap to open the run."),
                        "run:" + run.runId);
            }
        }
        // Channel id "results" must match the builder's; creating an existing channel again with
        // the same settings has no effect, so repeating it per call is harmless.
        if (nudgeText != null) {
            ((NotificationManager) this.context.getSystemService(NotificationManager.class)).createNotificationChannel(new NotificationChannel("results", "Race results", 3));
            Intent addFlags = new Intent(this.context, (Class<?>) MainActivity.class).putExtra("open", nudgeText.open).addFlags(805306368);
            R4.k_2.e("addFlags(...)", addFlags);
            // 2104 serves both as request code here and as the notification id below, so each new
            // result replaces the notice posted before it.
            PendingIntent activity = PendingIntent.getActivity(this.context, 2104, addFlags, 201326592);
            E1.c_2 builder = new E1.c_2(this.context, "results");
            builder.s.icon = 2131165315;
            builder.e = E1.c_2.b(nudgeText.title);
            String text = nudgeText.text;
            builder.f = E1.c_2.b(text);
            I2.c_2 style = new I2.c_2(2);
            style.c = E1.c_2.b(text);
            builder.d(style);
            builder.c(16);
            builder.g = activity;
            Notification build = builder.a();
            R4.k_2.e("build(...)", build);
            Object outcome;
            // Any Throwable from notify is caught; the outcome passes through D4.n_2.a and a
            // returned Throwable is logged as a warning.
            try {
                ((NotificationManager) this.context.getSystemService(NotificationManager.class)).notify(2104, build);
                outcome = D4.B_2.a;
            } catch (Throwable e) {
                outcome = A2.B_2.s(e);
            }
            Throwable failure = D4.n_2.a(outcome);
            if (failure != null) {
                Log.w("ResultNotifier", "could not post", failure);
            }
        }
    }

}
