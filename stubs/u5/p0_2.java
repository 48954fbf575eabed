// Facade: kotlinx.serialization.internal.StringSerializer (a = the serializer, b = its descriptor; the code declares variables of this type, so it wraps the final class)
package u5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class p0_2 extends Delegate {
    public static final p0_2 a = new p0_2();
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private p0_2() { super(StringSerializer.INSTANCE); }
}
