/*
 * Describes a limit with a required kind and an optional distance, time, lap count and route id,
 * and converts it to and from a structured format through kotlinx.serialization. Code can build
 * one directly with the five-argument constructor. Decoding instead goes through
 * $serializer.deserialize, which records one bit per element read and passes the mask to the
 * checking constructor, where only kind must be present. serialize always writes kind, and writes
 * each optional field only when it is non-null unless the y check returns true, so a round trip
 * keeps nulls as nulls.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class LimitDto {
    public static final LimitDtoCompanion Companion = new LimitDtoCompanion();
    public final String kind;
    /**
     * The four optional fields are null both when the input omitted them and when a caller passes
     * null, so the two cases cannot be told apart afterwards.
     */
    public final Double distanceM;
    public final Double timeS;
    public final Integer laps;
    public final String routeId;

    public LimitDto(int seen, String kind, Double distanceM, Double timeS, Integer laps, String routeId) {
        // Each bit of seen marks a field present in the decoded input; only kind is required.
        if (1 != (seen & 1)) {
            u5.b0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The throw ensures the constructor never returns after a failed check.
            throw null;
        }
        this.kind = kind;
        // Each optional field takes its argument only when its bit is set, so the argument for an
        // unread element is dropped.
        if ((seen & 2) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen & 4) == 0) {
            this.timeS = null;
        } else {
            this.timeS = timeS;
        }
        if ((seen & 8) == 0) {
            this.laps = null;
        } else {
            this.laps = laps;
        }
        if ((seen & 16) == 0) {
            this.routeId = null;
        } else {
            this.routeId = routeId;
        }
    }

    /**
     * Direct constructor: it applies no presence check and stores every argument as given.
     */
    public LimitDto(String kind, Double distanceM, Double timeS, Integer laps, String routeId) {
        this.kind = kind;
        this.distanceM = distanceM;
        this.timeS = timeS;
        this.laps = laps;
        this.routeId = routeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LimitDto)) return false;
        LimitDto other = (LimitDto) o;
        if (!R4.k_2.a(kind, other.kind)) {
            return false;
        } else if (!R4.k_2.a(distanceM, other.distanceM)) {
            return false;
        } else if (!R4.k_2.a(timeS, other.timeS)) {
            return false;
        } else if (!R4.k_2.a(laps, other.laps)) {
            return false;
        } else if (!R4.k_2.a(routeId, other.routeId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and then adds the next field's hash, or 0 for null, and int
        // overflow simply wraps. Example: with only kind set, the result is kind.hashCode()
        // multiplied by 31 four times.
        int hash = kind.hashCode();
        hash *= 31;
        hash += (distanceM == null ? 0 : distanceM.hashCode());
        hash *= 31;
        hash += (timeS == null ? 0 : timeS.hashCode());
        hash *= 31;
        hash += (laps == null ? 0 : laps.hashCode());
        hash *= 31;
        return hash + (routeId == null ? 0 : routeId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LimitDto(kind=");
        sb.append(kind);
        sb.append(", distanceM=");
        sb.append(distanceM);
        sb.append(", timeS=");
        sb.append(timeS);
        sb.append(", laps=");
        sb.append(laps);
        sb.append(", routeId=");
        sb.append(routeId);
        sb.append(")");
        return sb.toString();
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Five elements at indices 0 to 4; kind is the only one flagged false, matching the
            // only bit the constructor demands.
            u5.d0_2 d0 = new u5.d0_2("app.dorrivo.data.remote.LimitDto", obj, 5);
            d0.m("kind", false);
            d0.m("distanceM", true);
            d0.m("timeS", true);
            d0.m("laps", true);
            d0.m("routeId", true);
            descriptor = d0;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow the descriptor's order: kind uses p0_2.a directly, while each of the
            // four optional fields has its serializer passed through a_2.i.
            return new KSerializer[] {
                    p0_2.a,
                    org.maplibre.android.utils.a_2.i(u5.t_2.a),
                    org.maplibre.android.utils.a_2.i(u5.t_2.a),
                    org.maplibre.android.utils.a_2.i(u5.J_2.a),
                    org.maplibre.android.utils.a_2.i(p0_2.a)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public LimitDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            t5.a_2 beginStructure = new t5.a_2(decoder.beginStructure(descriptor2));

            // seen gathers one bit per element read, from 1 for kind up to 16 for routeId.
            int seen = 0;
            String kind = null;
            Double distanceM = null;
            Double timeS = null;
            Integer laps = null;
            String routeId = null;

            while (true) {
                int index = beginStructure.x(descriptor2);
                // The nested checks dispatch on the element index: -1 ends the loop, and any index
                // past 4 aborts with that index.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new q5.h_2(index);
                                    }
                                    routeId = (String) beginStructure.e(descriptor2, 4, p0_2.a, routeId);
                                    seen = seen | 16;
                                } else {
                                    laps = (Integer) beginStructure.e(descriptor2, 3, u5.J_2.a, laps);
                                    seen = seen | 8;
                                }
                            } else {
                                timeS = (Double) beginStructure.e(descriptor2, 2, u5.t_2.a, timeS);
                                seen = seen | 4;
                            }
                        } else {
                            distanceM = (Double) beginStructure.e(descriptor2, 1, u5.t_2.a, distanceM);
                            seen = seen | 2;
                        }
                    } else {
                        kind = beginStructure.p(descriptor2, 0);
                        seen = seen | 1;
                    }
                } else {
                    break;
                }
            }

            // The structure is closed before construction, so a missing kind is refused only after
            // the whole input has been read.
            beginStructure.c(descriptor2);
            return new LimitDto(seen, kind, distanceM, timeS, laps, routeId);
        }

        public void serialize(Encoder encoder, LimitDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);

            SerialDescriptor descriptor2 = getDescriptor();
            t5.b_2 beginStructure = new t5.b_2(encoder.beginStructure(descriptor2));
            // kind is written unconditionally, because the reader requires its bit.
            beginStructure.C(descriptor2, 0, value.kind);
            Double d = value.distanceM;
            // Each optional field is skipped when null unless the y check returns true; the reader
            // then leaves its bit clear and stores null.
            if (beginStructure.y(descriptor2) || d != null) {
                beginStructure.D(descriptor2, 1, u5.t_2.a, d);
            }
            Double d2 = value.timeS;
            if (beginStructure.y(descriptor2) || d2 != null) {
                beginStructure.D(descriptor2, 2, u5.t_2.a, d2);
            }
            Integer num = value.laps;
            if (beginStructure.y(descriptor2) || num != null) {
                beginStructure.D(descriptor2, 3, u5.J_2.a, num);
            }
            String str = value.routeId;
            if (beginStructure.y(descriptor2) || str != null) {
                beginStructure.D(descriptor2, 4, p0_2.a, str);
            }
            beginStructure.c(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LimitDto) o);
        }
    }
}
