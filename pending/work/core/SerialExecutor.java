/*
 * Queues each submitted task inside a wrapper and hands the queue head to the underlying executor
 * whenever no task is recorded as active. Both modes share the queue, the lock and the active
 * slot, and the constructor chosen fixes the mode for the object's lifetime.
 */
package work.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final int mode;
    public final Executor executor;
    /**
     * FIFO of wrapped tasks, read and written only under lock.
     */
    public final ArrayDeque tasks;
    /**
     * The wrapper last polled; null means the queue was empty at the last poll, which lets the
     * next execute restart the chain.
     */
    public Runnable active;
    public final Object lock;

    public SerialExecutor(ExecutorService executor) {
        this.mode = 0;
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(Executor executor) {
        this.mode = 1;
        R4.k_2.f("executor", executor);
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new B.j_2(7, this, runnable));
                    // When a task is already active, the new one just waits in the queue.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                R4.k_2.f("command", runnable);
                synchronized (this.lock) {
                    this.tasks.offer(new A2.g_2(20, runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    // Mode 0 relies on the caller holding the lock; mode 1 takes it here.
    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                // Runs under the lock that execute already holds; polling an empty queue yields
                // null, which clears active so a later execute starts the queue again.
                Runnable runnable = (Runnable) this.tasks.poll();
                this.active = runnable;
                if (runnable != null) {
                    ((ExecutorService) this.executor).execute(runnable);
                    return;
                }
                return;
            default:
                synchronized (this.lock) {
                    Object poll = this.tasks.poll();
                    Runnable next = (Runnable) poll;
                    this.active = next;
                    // Tests poll rather than next, but both are the same reference.
                    if (poll != null) {
                        this.executor.execute(next);
                    }
                }
                return;
        }
    }
}
