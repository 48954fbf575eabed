/*
 * Shares one heart rate session among several named holders. attach records a holder and starts an
 * HrSessionLoop job in the manager's scope only when no job is running. detach removes the holder,
 * and when none remain it cancels the job, clears it and passes Idle.INSTANCE to the state flow.
 * Callers must pair each attach with a detach for the session to stop.
 */
package app.heartrate;


import app.state3.W_2;
import f5.c0_2;
import f5.p0_2;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Owns one HR session shared by several holders: the first holder starts the session job,
 * and when the last one detaches the job is cancelled and the state goes back to idle.
 */
public final class HrSessionManager {

    /**
     * Null while no session runs. It is set by attach and cleared by detach, and it is the only
     * guard against starting a second loop.
     */
    public kotlinx.coroutines.Job job;

    public final HeartRateDataSource settings;

    /**
     * A LinkedHashSet, so attaching the same holder twice counts as one, and a single detach
     * removes it.
     */
    public final LinkedHashSet active;

    public final List<SensorProvider> devices;

    public final app.dorrivo.store.MappedFlow preferences;

    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Created with Idle.INSTANCE as its starting value. readOnlyState wraps this same flow for
     * outside readers.
     */
    public final p0_2 state;

    public final W_2 readOnlyState;

    public HrSessionManager(HeartRateDataSource heartRateDataSource, List<SensorProvider> list) {
        R4.k_2.f("settings", heartRateDataSource);
        this.settings = heartRateDataSource;
        this.devices = list;
        // All session jobs run on the Default dispatcher within this scope.
        this.scope = c5.B_2.b(c5.B_2.d().plus(kotlinx.coroutines.Dispatchers.getDefault()));
        p0_2 stateFlow = c0_2.b(Idle.INSTANCE);
        this.state = stateFlow;
        this.readOnlyState = new W_2(this.state);
        this.preferences = heartRateDataSource.repository;
        this.active = new LinkedHashSet();
    }

    public final void detach(String holder) {
        LinkedHashSet holders = this.active;
        holders.remove(holder);
        // This also runs when the holder was not attached, so detaching an unknown holder from an
        // empty set still cancels and resets the state.
        if (holders.isEmpty()) {
            kotlinx.coroutines.Job currentJob = this.job;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            this.job = null;
            p0_2 stateFlow = this.state;
            stateFlow.k(null, Idle.INSTANCE);
        }
    }

    public final void attach(String holder) {
        this.active.add(holder);
        // Later holders join the running job instead of starting a new one.
        if (this.job == null) {
            HrSessionLoop loop = new HrSessionLoop(this);
            this.job = c5.B_2.v(this.scope, null, null, loop, 3);
        }
    }

}
