// Facade: kotlinx.serialization.internal.ArrayListSerializer (R8 merged class; the code only makes class id 0, the list serializer)
package u5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends Delegate {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(KSerializer element, int classId) { super(new ArrayListSerializer(element)); }
}
