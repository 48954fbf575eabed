// Facade: kotlinx.serialization.internal.DoubleSerializer (a = the serializer; the code declares variables of this type, so it wraps the final class)
package u5;

public final class t_2 extends Delegate {
    public static final t_2 a = new t_2();

    private t_2() { super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE); }
}
