// Facade: kotlinx.serialization.internal.LongSerializer (a = the serializer; the code declares variables of this type, so it wraps the final class)
package u5;

public final class O_2 extends Delegate {
    public static final O_2 a = new O_2();

    private O_2() { super(kotlinx.serialization.internal.LongSerializer.INSTANCE); }
}
