/*
 * Describes a race opponent by a kind plus optional run, name, track flag, limit and challenge
 * data, and serializes it as a ten-element structure. Every field but kind has a default that the
 * masked constructor applies when that field was not read. runId, limitKind, limitTimeS,
 * challengeId, racedM and racedS become null, name becomes the empty string, fromTrack becomes
 * true and limitValue becomes 0.0. serialize skips values equal to those defaults unless
 * composite.y(desc) returns true, and deserialize rebuilds the mask from whichever elements
 * arrive, so skipped values come back unchanged. The convenience constructor and copy reuse the
 * bit values 2, 8, 128, 256 and 512 to choose between given values, defaults and cleared fields.
 */
package app.dorrivo.race;

import R4.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.h_2;

import u5.C_2;
import u5.b0_2;
import u5.d0_2;
import u5.f_2;
import u5.p0_2;
import u5.t_2;

/** The opponent as the user configured it. */
@q5.d_2
public final class OpponentPick {
    public final String kind;
    public final String runId;
    public final String name;
    public final boolean fromTrack;

    public final String limitKind;
    public final double limitValue;
    public final Double limitTimeS;

    public final String challengeId;
    public final Double racedM;
    public final Double racedS;

    public static final OpponentPickCompanion Companion = new OpponentPickCompanion();

    /** Used by the deserializer; each set bit in mask marks a field that was read, the rest get defaults. */
    public OpponentPick(int mask, String kind, String runId, String name, boolean fromTrack,
                        String limitKind, double limitValue, Double limitTimeS,
                        String challengeId, Double racedM, Double racedS) {
        // Only bit 1 (kind) is mandatory: masks 1 and 1023 both pass, while mask 6 fails and
        // construction stops at the throw null.
        if (1 != (mask & 1)) {
            b0_2.j(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Each later bit guards one field in declaration order, from 2 for runId up to 512 for
        // racedS; a clear bit discards the argument and stores the default.
        this.runId = (mask & 2) == 0 ? null : runId;
        // name defaults to the empty string rather than null, which matches serialize skipping a
        // name equal to "".
        this.name = (mask & 4) == 0 ? "" : name;
        // fromTrack defaults to true, so a decoded opponent with no fromTrack element is from the
        // track even though deserialize's local starts at false.
        this.fromTrack = (mask & 8) == 0 ? true : fromTrack;
        this.limitKind = (mask & 16) == 0 ? null : limitKind;
        this.limitValue = (mask & 32) == 0 ? 0.0d : limitValue;
        this.limitTimeS = (mask & 64) == 0 ? null : limitTimeS;
        this.challengeId = (mask & 128) == 0 ? null : challengeId;
        this.racedM = (mask & 256) == 0 ? null : racedM;
        this.racedS = (mask & 512) == 0 ? null : racedS;
    }

    public OpponentPick(String kind, String runId, String name, boolean fromTrack,
                        String limitKind, double limitValue, Double limitTimeS,
                        String challengeId, Double racedM, Double racedS) {
        k_2.f("name", name);
        this.kind = kind;
        this.runId = runId;
        this.name = name;
        this.fromTrack = fromTrack;
        this.limitKind = limitKind;
        this.limitValue = limitValue;
        this.limitTimeS = limitTimeS;
        this.challengeId = challengeId;
        this.racedM = racedM;
        this.racedS = racedS;
    }

    /** Set bits in mask replace the matching argument with its default. */
    public OpponentPick(String kind, String runId, String name, String challengeId, Double racedM, Double racedS, int mask) {
        // The limit fields are set to null, 0.0 and null with no way to pass them. Bit 8 does not
        // default an argument; it supplies fromTrack itself, set meaning true and clear meaning
        // false. For mask 136 (8 + 128) the result keeps runId, racedM and racedS, has fromTrack
        // true and has a null challengeId.
        this(kind, (mask & 2) != 0 ? null : runId, name, (mask & 8) != 0, null, 0.0d, null, (mask & 128) != 0 ? null : challengeId, (mask & 256) != 0 ? null : racedM, (mask & 512) != 0 ? null : racedS);
    }

    /** Copies pick; a set bit in mask keeps that field, otherwise it is cleared. */
    public static OpponentPick copy(OpponentPick pick, int mask) {
        // Unlike the masked constructor, a clear bit 8 gives fromTrack false, not true. kind,
        // runId, name and the three limit fields are copied regardless of the mask. copy(pick, 8)
        // keeps fromTrack and drops challengeId, racedM and racedS, while copy(pick, 0) also turns
        // fromTrack to false.
        boolean fromTrack = (mask & 8) != 0 ? pick.fromTrack : false;
        String challengeId = (mask & 128) != 0 ? pick.challengeId : null;
        Double racedM = (mask & 256) != 0 ? pick.racedM : null;
        Double racedS = (mask & 512) != 0 ? pick.racedS : null;
        return new OpponentPick(pick.kind, pick.runId, pick.name, fromTrack, pick.limitKind, pick.limitValue,
                pick.limitTimeS, challengeId, racedM, racedS);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpponentPick)) {
            return false;
        }
        OpponentPick other = (OpponentPick) o;
        // Compares all ten fields; limitValue uses Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0, consistent with Double.hashCode.
        return k_2.a(kind, other.kind)
                && k_2.a(runId, other.runId)
                && k_2.a(name, other.name)
                && fromTrack == other.fromTrack
                && k_2.a(limitKind, other.limitKind)
                && Double.compare(limitValue, other.limitValue) == 0
                && k_2.a(limitTimeS, other.limitTimeS)
                && k_2.a(challengeId, other.challengeId)
                && k_2.a(racedM, other.racedM)
                && k_2.a(racedS, other.racedS);
    }

    @Override
    public final int hashCode() {
        // Runs the same 31-multiplier chain over all ten fields in declaration order; nullable
        // fields add 0 when null, while kind and name are dereferenced directly.
        int result = kind.hashCode() * 31;
        result = (result + (runId == null ? 0 : runId.hashCode())) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + Boolean.hashCode(fromTrack)) * 31;
        result = (result + (limitKind == null ? 0 : limitKind.hashCode())) * 31;
        result = (result + Double.hashCode(limitValue)) * 31;
        result = (result + (limitTimeS == null ? 0 : limitTimeS.hashCode())) * 31;
        result = (result + (challengeId == null ? 0 : challengeId.hashCode())) * 31;
        result = (result + (racedM == null ? 0 : racedM.hashCode())) * 31;
        return result + (racedS == null ? 0 : racedS.hashCode());
    }

    @Override
    public final String toString() {
        return "OpponentPick(kind=" + kind + ", runId=" + runId + ", name=" + name + ", fromTrack=" + fromTrack
                + ", limitKind=" + limitKind + ", limitValue=" + limitValue + ", limitTimeS=" + limitTimeS
                + ", challengeId=" + challengeId + ", racedM=" + racedM + ", racedS=" + racedS + ")";
    }

    @D4.c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the indices 0 to 9 used throughout the serializer; every element
            // except kind is flagged true, matching the fields the masked constructor can default.
            d0_2 _serialDesc = new d0_2("app.dorrivo.race.OpponentPick", INSTANCE, 10);
            _serialDesc.m("kind", false);
            _serialDesc.m("runId", true);
            _serialDesc.m("name", true);
            _serialDesc.m("fromTrack", true);
            _serialDesc.m("limitKind", true);
            _serialDesc.m("limitValue", true);
            _serialDesc.m("limitTimeS", true);
            _serialDesc.m("challengeId", true);
            _serialDesc.m("racedM", true);
            _serialDesc.m("racedS", true);
            descriptor = _serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            t_2 doubleSerializer = t_2.a;
            // Array position equals element index: plain string serializers for kind and name,
            // f_2.a for fromTrack, a plain double serializer for limitValue, and the string or
            // double serializer passed through a_2.i for the six fields that may be null.
            return new KSerializer[]{stringSerializer, org.maplibre.android.utils.a_2.i(stringSerializer), stringSerializer, f_2.a, org.maplibre.android.utils.a_2.i(stringSerializer), doubleSerializer, org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer)};
        }

        @Override
        public OpponentPick deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            t5.a_2 composite = new t5.a_2(decoder.beginStructure(desc));
            Double racedM = null;
            String kind = null;
            String runId = null;
            String name = null;
            boolean reading = true;
            boolean fromTrack = false;
            String limitKind = null;
            String challengeId = null;
            double limitValue = 0.0d;
            Double limitTimeS = null;
            Double racedS = null;
            int mask = 0;
            // Elements may arrive in any order; each known index fills its local and sets its bit,
            // -1 ends the loop, and an unknown index throws h_2.
            while (reading) {
                int index = composite.x(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        kind = composite.p(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        runId = (String) composite.e(desc, 1, p0_2.a, runId);
                        mask |= 2;
                        continue;
                    case 2:
                        name = composite.p(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        mask |= 8;
                        fromTrack = composite.h(desc, 3);
                        continue;
                    case 4:
                        limitKind = (String) composite.e(desc, 4, p0_2.a, limitKind);
                        mask |= 16;
                        continue;
                    case 5:
                        limitValue = composite.i(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        limitTimeS = (Double) composite.e(desc, 6, t_2.a, limitTimeS);
                        mask |= 64;
                        continue;
                    case 7:
                        challengeId = (String) composite.e(desc, 7, p0_2.a, challengeId);
                        mask |= 128;
                        continue;
                    case 8:
                        racedM = (Double) composite.e(desc, 8, t_2.a, racedM);
                        mask |= 256;
                        continue;
                    case 9:
                        racedS = (Double) composite.e(desc, 9, t_2.a, racedS);
                        mask |= 512;
                        continue;
                    default:
                        throw new h_2(index);
                }
            }
            composite.c(desc);
            // Locals for elements that never arrived still hold their starting values here, but
            // the constructor ignores them because their bits are clear.
            return new OpponentPick(mask, kind, runId, name, fromTrack, limitKind, limitValue, limitTimeS, challengeId, racedM, racedS);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OpponentPick value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor desc = descriptor;
            t5.b_2 composite = new t5.b_2(encoder.beginStructure(desc));
            composite.C(desc, 0, value.kind);
            // Each optional element is skipped when it equals the masked constructor's default and
            // composite.y(desc) returns false, so the output stays short and still decodes to an
            // equal object.
            if (composite.y(desc) || value.runId != null) {
                composite.D(desc, 1, p0_2.a, value.runId);
            }
            if (composite.y(desc) || !k_2.a(value.name, "")) {
                composite.C(desc, 2, value.name);
            }
            // fromTrack is written only when false (absent a true composite.y), since true is what
            // decoding assumes when the element is missing.
            if (composite.y(desc) || !value.fromTrack) {
                composite.z(desc, 3, value.fromTrack);
            }
            if (composite.y(desc) || value.limitKind != null) {
                composite.D(desc, 4, p0_2.a, value.limitKind);
            }
            // Double.compare against 0.0 means -0.0 and NaN are both written, while exactly 0.0 is
            // left out and decodes back to 0.0.
            if (composite.y(desc) || Double.compare(value.limitValue, 0.0d) != 0) {
                composite.m(desc, 5, value.limitValue);
            }
            if (composite.y(desc) || value.limitTimeS != null) {
                composite.D(desc, 6, t_2.a, value.limitTimeS);
            }
            if (composite.y(desc) || value.challengeId != null) {
                composite.D(desc, 7, p0_2.a, value.challengeId);
            }
            if (composite.y(desc) || value.racedM != null) {
                composite.D(desc, 8, t_2.a, value.racedM);
            }
            if (composite.y(desc) || value.racedS != null) {
                composite.D(desc, 9, t_2.a, value.racedS);
            }
            composite.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OpponentPick) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }
}
