/*
 * Holds the processor, task executor and the object returned by workDatabase.x(), stored once by
 * the constructor in final fields; the static block calls z_2.f and discards its result.
 */
package work.core;

import androidx.work.impl.WorkDatabase;

import z2.z_2;

public final class ForegroundUpdater {
    public final A2.h_2 processor;
    public final Q2.i_2 taskExecutor;
    public final I2.r_2 workSpecDao;

    static {
        z_2.f("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, A2.h_2 processor, Q2.i_2 taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.x();
    }
}
