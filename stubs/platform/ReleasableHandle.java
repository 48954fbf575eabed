// Stand-in: the handle CloseOnExitSuspend releases after closing its resource (no first-commit class declares it; release() is all it is asked for)
package platform;

public interface ReleasableHandle {
    void release();
}
