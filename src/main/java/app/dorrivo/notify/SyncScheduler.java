/*
 * Queues work for SyncWorker with androidx.work types: the constructor builds one constraints
 * object needing a connected network, kept in a field, and each enqueue call builds a fresh
 * request with those constraints and exponential backoff, then submits it under the unique name
 * sync-now.
 */
package app.dorrivo.notify;

import android.content.Context;

import app.dorrivo.data.sync.SyncWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Schedules the sync worker. */
public final class SyncScheduler {

    public final Context context;

    public final z2.f_2 constraints;

    public SyncScheduler(Context context) {
        R4.k_2.f("ctx", context);
        this.context = context;
        Object defaultValue = J2.f_2.b;
        // This set stays empty; it is handed to E4.n_2.E0 to build the triggers argument.
        LinkedHashSet set = new LinkedHashSet<>();
        androidx.work.NetworkType networkType = androidx.work.NetworkType.CONNECTED;
        R4.k_2.f("networkType", networkType);
        J2.f_2 networkRequest = new J2.f_2(null);
        Set triggers = E4.n_2.E0(set);
        // Requires a connected network, nothing else.
        this.constraints = new z2.f_2(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
    }

    /** Enqueues a one-off sync with exponential backoff starting at 15 seconds. */
    public final void enqueue() {
        M.n_2 builder = new z2.C_2(SyncWorker.class, 0);
        z2.f_2 constraints = this.constraints;
        R4.k_2.f("constraints", constraints);
        ((I2.o_2) builder.c).j = constraints;
        androidx.work.BackoffPolicy backoffPolicy = androidx.work.BackoffPolicy.EXPONENTIAL;
        TimeUnit unit = TimeUnit.SECONDS;
        R4.k_2.f("backoffPolicy", backoffPolicy);
        R4.k_2.f("timeUnit", unit);
        builder.a = true;
        I2.o_2 workSpec = (I2.o_2) builder.c;
        workSpec.l = backoffPolicy;
        // 15 s is 15000 ms, which lies between 10000 and 18000000 (10 s and 5 hours), so neither
        // warning is logged and O5.b_2.j gets it along with those two bounds.
        long delayMs = unit.toMillis(15L);
        String tag = I2.o_2.y;
        if (delayMs > 18000000L) {
            z2.z_2.d().g(tag, "Backoff delay duration exceeds maximum value");
        }
        if (delayMs < 10000L) {
            z2.z_2.d().g(tag, "Backoff delay duration less than minimum value");
        }
        workSpec.m = O5.b_2.j(delayMs, 10000L, 18000000L);
        androidx.work.WorkRequest request = builder.a();
        Context context = this.context;
        R4.k_2.f("context", context);
        A2.z_2 workManagerInstance = A2.z_2.Q(context);
        R4.k_2.e("getInstance(context)", workManagerInstance);
        // Under APPEND_OR_REPLACE, a new request named sync-now is chained after unfinished work
        // of that name, or starts a new chain if that work failed or was cancelled.
        androidx.work.ExistingWorkPolicy policy = androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE;
        R4.k_2.f("existingWorkPolicy", policy);
        List requests = a.a_2.w(request);
        new A2.u_2(workManagerInstance, "sync-now", policy, requests).k();
    }

}
