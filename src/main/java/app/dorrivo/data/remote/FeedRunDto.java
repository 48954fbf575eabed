package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FeedRunDto {
    public static final FeedRunDtoCompanion Companion = new FeedRunDtoCompanion();
    public final Double ascentM;
    public final Double avgEffortPaceSPerKm;
    public final Double distanceM;
    public final Double effortM;
    public final Double elapsedS;
    public final String id;
    public final boolean raceByEffort;
    public final String raceKind;
    public final String raceOpponent;
    public final boolean raceFinished;
    public final Double raceTimeDiffS;
    public final String shareToken;
    public final String sport;
    public final String startedAt;
    public final String title;

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.FeedRunDto", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("startedAt", false);
            pluginGeneratedSerialDescriptor.addElement("distanceM", true);
            pluginGeneratedSerialDescriptor.addElement("effortM", true);
            pluginGeneratedSerialDescriptor.addElement("elapsedS", true);
            pluginGeneratedSerialDescriptor.addElement("ascentM", true);
            pluginGeneratedSerialDescriptor.addElement("avgEffortPaceSPerKm", true);
            pluginGeneratedSerialDescriptor.addElement("raceKind", true);
            pluginGeneratedSerialDescriptor.addElement("raceOpponent", true);
            pluginGeneratedSerialDescriptor.addElement("raceTimeDiffS", true);
            pluginGeneratedSerialDescriptor.addElement("raceFinished", true);
            pluginGeneratedSerialDescriptor.addElement("raceByEffort", true);
            pluginGeneratedSerialDescriptor.addElement("shareToken", true);
            pluginGeneratedSerialDescriptor.addElement("sport", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer serializer = org.maplibre.android.utils.a_2.i(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer serializer2 = org.maplibre.android.utils.a_2.i(doubleSerializer);
            KSerializer serializer3 = org.maplibre.android.utils.a_2.i(doubleSerializer);
            KSerializer serializer4 = org.maplibre.android.utils.a_2.i(doubleSerializer);
            KSerializer serializer5 = org.maplibre.android.utils.a_2.i(doubleSerializer);
            KSerializer serializer6 = org.maplibre.android.utils.a_2.i(doubleSerializer);
            KSerializer serializer7 = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer serializer8 = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer serializer9 = org.maplibre.android.utils.a_2.i(doubleSerializer);
            KSerializer serializer10 = org.maplibre.android.utils.a_2.i(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, serializer, stringSerializer, serializer2, serializer3, serializer4, serializer5, serializer6, serializer7, serializer8, serializer9, booleanSerializer, booleanSerializer, serializer10, stringSerializer};
        }

        @Override
        public final FeedRunDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            String id = null;
            Double distanceM = null;
            Double effortM = null;
            Double elapsedS = null;
            Double ascentM = null;
            Double avgEffortPaceSPerKm = null;
            String raceKind = null;
            String raceOpponent = null;
            Double raceTimeDiffS = null;
            String title = null;
            String startedAt = null;
            String shareToken = null;
            String sport = null;
            int seenMask = 0;
            boolean raceFinished = false;
            boolean raceByEffort = false;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenMask |= 2;
                        break;
                    case 2:
                        startedAt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        distanceM = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, distanceM);
                        seenMask |= 8;
                        break;
                    case 4:
                        effortM = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, effortM);
                        seenMask |= 16;
                        break;
                    case 5:
                        elapsedS = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, elapsedS);
                        seenMask |= 32;
                        break;
                    case 6:
                        ascentM = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, ascentM);
                        seenMask |= 64;
                        break;
                    case 7:
                        avgEffortPaceSPerKm = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, avgEffortPaceSPerKm);
                        seenMask |= 128;
                        break;
                    case 8:
                        raceKind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, raceKind);
                        seenMask |= 256;
                        break;
                    case 9:
                        raceOpponent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, raceOpponent);
                        seenMask |= 512;
                        break;
                    case 10:
                        raceTimeDiffS = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, raceTimeDiffS);
                        seenMask |= 1024;
                        break;
                    case 11:
                        raceFinished = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        raceByEffort = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        shareToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, shareToken);
                        seenMask |= 8192;
                        break;
                    case 14:
                        sport = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                        seenMask |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FeedRunDto(seenMask, id, title, startedAt, distanceM, effortM, elapsedS, ascentM, avgEffortPaceSPerKm, raceKind, raceOpponent, raceTimeDiffS, raceFinished, raceByEffort, shareToken, sport);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedRunDto feedRunDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(feedRunDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 compositeEncoder = new t5.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, feedRunDto.id);
            boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String title = feedRunDto.title;
            if (encodeTitle || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 2, feedRunDto.startedAt);
            boolean encodeDistance = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Double distanceM = feedRunDto.distanceM;
            if (encodeDistance || distanceM != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, distanceM);
            }
            boolean encodeEffort = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Double effortM = feedRunDto.effortM;
            if (encodeEffort || effortM != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, effortM);
            }
            boolean encodeElapsed = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Double elapsedS = feedRunDto.elapsedS;
            if (encodeElapsed || elapsedS != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, elapsedS);
            }
            boolean encodeAscent = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Double ascentM = feedRunDto.ascentM;
            if (encodeAscent || ascentM != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, ascentM);
            }
            boolean encodePace = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Double avgEffortPaceSPerKm = feedRunDto.avgEffortPaceSPerKm;
            if (encodePace || avgEffortPaceSPerKm != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, avgEffortPaceSPerKm);
            }
            boolean encodeRaceKind = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String raceKind = feedRunDto.raceKind;
            if (encodeRaceKind || raceKind != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, raceKind);
            }
            boolean encodeRaceOpponent = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String raceOpponent = feedRunDto.raceOpponent;
            if (encodeRaceOpponent || raceOpponent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, raceOpponent);
            }
            boolean encodeRaceTimeDiff = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Double raceTimeDiffS = feedRunDto.raceTimeDiffS;
            if (encodeRaceTimeDiff || raceTimeDiffS != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, raceTimeDiffS);
            }
            boolean encodeRaceFinished = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            boolean raceFinished = feedRunDto.raceFinished;
            if (encodeRaceFinished || raceFinished) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 11, raceFinished);
            }
            boolean encodeRaceByEffort = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            boolean raceByEffort = feedRunDto.raceByEffort;
            if (encodeRaceByEffort || raceByEffort) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 12, raceByEffort);
            }
            boolean encodeShareToken = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String shareToken = feedRunDto.shareToken;
            if (encodeShareToken || shareToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, shareToken);
            }
            boolean encodeSport = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String sport = feedRunDto.sport;
            if (encodeSport || !Intrinsics.areEqual(sport, "run")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 14, sport);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeedRunDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public FeedRunDto(String id, String title, String startedAt, Double distanceM, Double effortM, Double elapsedS, Double ascentM, Double avgEffortPaceSPerKm, String raceKind, String raceOpponent, Double raceTimeDiffS, boolean raceFinished, boolean raceByEffort, String sport) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        Intrinsics.checkNotNullParameter(sport, "sport");
        this.id = id;
        this.title = title;
        this.startedAt = startedAt;
        this.distanceM = distanceM;
        this.effortM = effortM;
        this.elapsedS = elapsedS;
        this.ascentM = ascentM;
        this.avgEffortPaceSPerKm = avgEffortPaceSPerKm;
        this.raceKind = raceKind;
        this.raceOpponent = raceOpponent;
        this.raceTimeDiffS = raceTimeDiffS;
        this.raceFinished = raceFinished;
        this.raceByEffort = raceByEffort;
        this.shareToken = null;
        this.sport = sport;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedRunDto)) {
            return false;
        }
        FeedRunDto feedRunDto = (FeedRunDto) obj;
        return Intrinsics.areEqual(this.id, feedRunDto.id) && Intrinsics.areEqual(this.title, feedRunDto.title) && Intrinsics.areEqual(this.startedAt, feedRunDto.startedAt) && Intrinsics.areEqual(this.distanceM, feedRunDto.distanceM) && Intrinsics.areEqual(this.effortM, feedRunDto.effortM) && Intrinsics.areEqual(this.elapsedS, feedRunDto.elapsedS) && Intrinsics.areEqual(this.ascentM, feedRunDto.ascentM) && Intrinsics.areEqual(this.avgEffortPaceSPerKm, feedRunDto.avgEffortPaceSPerKm) && Intrinsics.areEqual(this.raceKind, feedRunDto.raceKind) && Intrinsics.areEqual(this.raceOpponent, feedRunDto.raceOpponent) && Intrinsics.areEqual(this.raceTimeDiffS, feedRunDto.raceTimeDiffS) && this.raceFinished == feedRunDto.raceFinished && this.raceByEffort == feedRunDto.raceByEffort && Intrinsics.areEqual(this.shareToken, feedRunDto.shareToken) && Intrinsics.areEqual(this.sport, feedRunDto.sport);
    }

    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String title = this.title;
        int startedAtHash = b.i_2.a((idHash + (title == null ? 0 : title.hashCode())) * 31, 31, this.startedAt);
        Double distanceM = this.distanceM;
        int distanceHash = (startedAtHash + (distanceM == null ? 0 : distanceM.hashCode())) * 31;
        Double effortM = this.effortM;
        int effortHash = (distanceHash + (effortM == null ? 0 : effortM.hashCode())) * 31;
        Double elapsedS = this.elapsedS;
        int elapsedHash = (effortHash + (elapsedS == null ? 0 : elapsedS.hashCode())) * 31;
        Double ascentM = this.ascentM;
        int ascentHash = (elapsedHash + (ascentM == null ? 0 : ascentM.hashCode())) * 31;
        Double avgEffortPaceSPerKm = this.avgEffortPaceSPerKm;
        int paceHash = (ascentHash + (avgEffortPaceSPerKm == null ? 0 : avgEffortPaceSPerKm.hashCode())) * 31;
        String raceKind = this.raceKind;
        int raceKindHash = (paceHash + (raceKind == null ? 0 : raceKind.hashCode())) * 31;
        String raceOpponent = this.raceOpponent;
        int raceOpponentHash = (raceKindHash + (raceOpponent == null ? 0 : raceOpponent.hashCode())) * 31;
        Double raceTimeDiffS = this.raceTimeDiffS;
        int raceFlagsHash = B0.w_2.e(B0.w_2.e((raceOpponentHash + (raceTimeDiffS == null ? 0 : raceTimeDiffS.hashCode())) * 31, 31, this.raceFinished), 31, this.raceByEffort);
        String shareToken = this.shareToken;
        return this.sport.hashCode() + ((raceFlagsHash + (shareToken != null ? shareToken.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedRunDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", distanceM=");
        sb.append(this.distanceM);
        sb.append(", effortM=");
        sb.append(this.effortM);
        sb.append(", elapsedS=");
        sb.append(this.elapsedS);
        sb.append(", ascentM=");
        sb.append(this.ascentM);
        sb.append(", avgEffortPaceSPerKm=");
        sb.append(this.avgEffortPaceSPerKm);
        sb.append(", raceKind=");
        sb.append(this.raceKind);
        sb.append(", raceOpponent=");
        sb.append(this.raceOpponent);
        sb.append(", raceTimeDiffS=");
        sb.append(this.raceTimeDiffS);
        sb.append(", raceFinished=");
        sb.append(this.raceFinished);
        sb.append(", raceByEffort=");
        sb.append(this.raceByEffort);
        sb.append(", shareToken=");
        sb.append(this.shareToken);
        sb.append(", sport=");
        return b.i_2.o(sb, this.sport, ")");
    }

    public FeedRunDto(int seenMask, String id, String title, String startedAt, Double distanceM, Double effortM, Double elapsedS, Double ascentM, Double avgEffortPaceSPerKm, String raceKind, String raceOpponent, Double raceTimeDiffS, boolean raceFinished, boolean raceByEffort, String shareToken, String sport) {
        if (5 != (seenMask & 5)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.startedAt = startedAt;
        if ((seenMask & 8) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((seenMask & 16) == 0) {
            this.effortM = null;
        } else {
            this.effortM = effortM;
        }
        if ((seenMask & 32) == 0) {
            this.elapsedS = null;
        } else {
            this.elapsedS = elapsedS;
        }
        if ((seenMask & 64) == 0) {
            this.ascentM = null;
        } else {
            this.ascentM = ascentM;
        }
        if ((seenMask & 128) == 0) {
            this.avgEffortPaceSPerKm = null;
        } else {
            this.avgEffortPaceSPerKm = avgEffortPaceSPerKm;
        }
        if ((seenMask & 256) == 0) {
            this.raceKind = null;
        } else {
            this.raceKind = raceKind;
        }
        if ((seenMask & 512) == 0) {
            this.raceOpponent = null;
        } else {
            this.raceOpponent = raceOpponent;
        }
        if ((seenMask & 1024) == 0) {
            this.raceTimeDiffS = null;
        } else {
            this.raceTimeDiffS = raceTimeDiffS;
        }
        if ((seenMask & 2048) == 0) {
            this.raceFinished = false;
        } else {
            this.raceFinished = raceFinished;
        }
        if ((seenMask & 4096) == 0) {
            this.raceByEffort = false;
        } else {
            this.raceByEffort = raceByEffort;
        }
        if ((seenMask & 8192) == 0) {
            this.shareToken = null;
        } else {
            this.shareToken = shareToken;
        }
        this.sport = (seenMask & 16384) == 0 ? "run" : sport;
    }
}
