// Facade: kotlinx.serialization.encoding.CompositeDecoder, wrapping the one decoder.beginStructure returns (x decodeElementIndex, p/h/s/B/i String/Boolean/Int/Long/Double element, m/e (nullable) serializable element, c endStructure)
package t5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) { this.real = real; }

    public int x(SerialDescriptor d) { return real.decodeElementIndex(d); }
    public String p(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    public boolean h(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
    public int s(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
    public long B(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
    public double i(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
    public Object m(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return real.decodeSerializableElement(d, i, s, old); }
    public Object e(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return real.decodeNullableSerializableElement(d, i, s, old); }
    public void c(SerialDescriptor d) { real.endStructure(d); }
}
