// Facade: kotlinx.serialization.encoding.CompositeEncoder, wrapping the one encoder.beginStructure returns (y shouldEncodeElementDefault, C/z/g/u/m String/Boolean/Int/Long/Double element, s/D (nullable) serializable element, c endStructure)
package t5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    public final CompositeEncoder real;

    public b_2(CompositeEncoder real) { this.real = real; }

    // The callers pass no element index; the Json encoders answer from their encodeDefaults setting alone.
    public boolean y(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }
    public void C(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
    public void z(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
    public void g(int i, int v, SerialDescriptor d) { real.encodeIntElement(d, i, v); }
    public void u(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
    public void m(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, i, v); }
    public void s(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeSerializableElement(d, i, s, v); }
    public void D(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeNullableSerializableElement(d, i, s, v); }
    public void c(SerialDescriptor d) { real.endStructure(d); }

    // The same calls under the names used by the callers pointed here (encoding.CompositeEncoder, serialencoding.*,
    // codec.StructureEncoder, t5.CompositeEncoder, and CompositeEncoder variables that call y/g or these forms).
    public boolean shouldEncodeElementDefault(SerialDescriptor d) { return y(d); }
    public void encodeIntElement(int i, int v, SerialDescriptor d) { g(i, v, d); }
    public void encodeStringElement(SerialDescriptor d, int i, String v) { C(d, i, v); }
    public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { z(d, i, v); }
    public void encodeDoubleElement(SerialDescriptor d, int i, double v) { m(d, i, v); }
    public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { s(d, i, s, v); }
    public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { D(d, i, s, v); }
    public void endStructure(SerialDescriptor d) { c(d); }
}
