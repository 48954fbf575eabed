// Facade: com.google.android.gms.tasks.Task's implementation as kotlinx-coroutines' Task.await reads it (wraps the real task t):
// a = the lock its state is read under, c = isComplete, d = isCanceled, a() = getException, b() = getResult, b = its listener queue
// (x adds a completion listener), g() = flushes the queue (the real task runs added listeners itself)
package B3;

import com.google.android.gms.tasks.Task;

public final class j_2 {
    public final Task<Object> t;

    public j_2(Task<Object> t) { this.t = t; }

    public Object getA() { return this; }
    public boolean getC() { return t.isComplete(); }
    public boolean getD() { return t.isCanceled(); }
    public Exception a() { return t.getException(); }
    public Object b() { return t.getResult(); }
    public Queue getB() { return new Queue(); }
    public void g() {}

    /** The task's listener queue. */
    public final class Queue {
        public void x(g_2 completion) { t.addOnCompleteListener(completion.executor, completion.listener); }
    }
}
