// Facade: kotlinx.coroutines.channels.Channel.Factory (a = CHANNEL_DEFAULT_CAPACITY)
package app.state3;

public final class C_2 {
    private C_2() {}
    public static final int a = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
