// Facade: kotlinx.serialization.internal.FloatSerializer (a = the serializer; the code declares variables of this type, so it wraps the final class)
package u5;

public final class B_2 extends Delegate {
    public static final B_2 a = new B_2();

    private B_2() { super(kotlinx.serialization.internal.FloatSerializer.INSTANCE); }
}
