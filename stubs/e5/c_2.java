// Facade: kotlinx.coroutines.channels.BufferOverflow
package e5;

public final class c_2 {
    private c_2() {}
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
