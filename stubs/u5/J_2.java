// Facade: kotlinx.serialization.internal.IntSerializer (a = the serializer; the code declares variables of this type, so it wraps the final class)
package u5;

public final class J_2 extends Delegate {
    public static final J_2 a = new J_2();

    private J_2() { super(kotlinx.serialization.internal.IntSerializer.INSTANCE); }
}
