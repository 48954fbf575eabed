// Facade: kotlinx.serialization.internal.BooleanSerializer (a = the serializer; the code declares variables of this type, so it wraps the final class)
package u5;

public final class f_2 extends Delegate {
    public static final f_2 a = new f_2();

    private f_2() { super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE); }
}
