// Facade: kotlinx.coroutines.sync.MutexImpl (Mutex(); e = unlock)
package l5;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2() { super(false); }

    public void e(Object owner) { unlock(owner); }
}
