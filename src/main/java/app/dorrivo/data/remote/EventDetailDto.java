/*
 * Holds one event's detail payload as an immutable value and converts it to and from a structured
 * encoding through the nested $serializer. Decoding reads elements by index into locals, records
 * each one in the seen0 bitmask, and passes everything to the constructor. The constructor rejects
 * input that lacks any of the seven required elements and fills each absent optional element with
 * a default. Encoding always writes the required elements and skips an optional one that equals
 * that same default unless compositeEncoder.y(descriptor) returns true, so skipped output decodes
 * back to the same value. toEventDto copies the scalar fields into an EventDto and leaves out
 * participants, results, myResult and sponsors.
 */
package app.dorrivo.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and is assigned only in the seen0 constructor, so an instance does not
 * change after decoding. equals, hashCode and toString all cover the same 26 fields, in element
 * order.
 */
@Serializable
public final class EventDetailDto {
    public static final EventDetailDtoCompanion Companion = new EventDetailDtoCompanion();
    /**
     * One slot per element, 26 in all. Only slots 22, 23 and 25 (participants, results, sponsors)
     * are filled, with serializers built around the EventParticipantDto, EventResultDto and
     * EventSponsorDto element serializers. childSerializers, deserialize and serialize read
     * exactly those three slots, so all three paths share the same instances. The null slots are
     * not read by any code here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new u5.c_2(EventParticipantDto.$serializer.INSTANCE, 0), new u5.c_2(EventResultDto.$serializer.INSTANCE, 0), null, new u5.c_2(EventSponsorDto.$serializer.INSTANCE, 0)};
    /**
     * Fields are declared in a different order from the wire elements. The descriptor index, not
     * this declaration order, fixes each element's position, its seen0 bit (1 << index) and its
     * place in the constructor arguments.
     */
    public final int liveCount;
    public final String liveOpensAt;
    public final String liveRaceId;
    public final String liveStatus;
    /**
     * Boxed so that a missing rank stays null instead of becoming 0. The constructor stores null
     * whenever bit 17 is clear.
     */
    public final Integer myRank;
    public final EventResultDto myResult;
    public final String officialAt;
    /**
     * Required element 4, with no default. If it is missing, the mask check in the constructor
     * stops construction, so 0.0 here always comes from the input.
     */
    public final double distanceM;
    public final String endAt;
    public final String id;
    public final boolean isMine;
    public final boolean joined;
    /**
     * Raw List, decoded through $childSerializers[22]. When the element is absent it holds
     * EmptyList.INSTANCE rather than null, so hashCode and toString can use it directly.
     */
    public final List participants;
    public final int participantCount;
    public final List results;
    public final int resultCount;
    public final String ranking;
    public final String routeName;
    public final String slug;
    public final List sponsors;
    public final String sport;
    public final String startAt;
    public final String status;
    public final String timezone;
    public final String title;
    public final String winnerName;

    /**
     * seen0 carries one presence bit per element, where bit n means element n was read. For each
     * optional element whose bit is clear, the matching argument is ignored and the default is
     * stored instead. For example, input with no timezone leaves bit 9 (512) clear, and timezone
     * becomes "UTC" whatever was passed.
     */
    public EventDetailDto(int seen0, String id, String slug, String title, String sport, double distanceM, String routeName, String startAt, String endAt, String status, String timezone, int participantCount, boolean joined, boolean isMine, String ranking, String officialAt, int resultCount, String winnerName, Integer myRank, String liveRaceId, String liveStatus, int liveCount, String liveOpensAt, List participants, List results, EventResultDto myResult, List sponsors) {
        // All fields without a default value must have been read
        if (471 != (seen0 & 471)) {
            // Neither statement on this branch returns normally, so no instance is built while a
            // required field is unset.
            u5.b0_2.j(seen0, 471, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a fallback, because the mask check above has already ensured that bits 0,
        // 1 and 2 are set.
        this.id = id;
        this.slug = slug;
        this.title = title;
        // Bit 8 is element 3. When it is clear, sport falls back to "run", which is the same
        // constant that serialize compares against before skipping the element.
        if ((seen0 & 8) == 0) {
            this.sport = "run";
        } else {
            this.sport = sport;
        }
        this.distanceM = distanceM;
        // A set bit stores the argument as given. An explicit null in the input therefore gives
        // the same result as an absent element.
        if ((seen0 & 32) == 0) {
            this.routeName = null;
        } else {
            this.routeName = routeName;
        }
        this.startAt = startAt;
        this.endAt = endAt;
        this.status = status;
        if ((seen0 & 512) == 0) {
            this.timezone = "UTC";
        } else {
            this.timezone = timezone;
        }
        // participantCount is set independently of the participants list. A count of 5 can sit
        // next to an empty list, and nothing here reconciles the two.
        if ((seen0 & 1024) == 0) {
            this.participantCount = 0;
        } else {
            this.participantCount = participantCount;
        }
        if ((seen0 & 2048) == 0) {
            this.joined = false;
        } else {
            this.joined = joined;
        }
        if ((seen0 & 4096) == 0) {
            this.isMine = false;
        } else {
            this.isMine = isMine;
        }
        // Default "time" for element 13. serialize skips ranking only when it equals this exact
        // string.
        if ((seen0 & 8192) == 0) {
            this.ranking = "time";
        } else {
            this.ranking = ranking;
        }
        if ((seen0 & 16384) == 0) {
            this.officialAt = null;
        } else {
            this.officialAt = officialAt;
        }
        if ((seen0 & 32768) == 0) {
            this.resultCount = 0;
        } else {
            this.resultCount = resultCount;
        }
        if ((65536 & seen0) == 0) {
            this.winnerName = null;
        } else {
            this.winnerName = winnerName;
        }
        // 131072 is 1 << 17, the bit for myRank. Elements 16 to 21 follow the same pattern, each
        // with bit 1 << index.
        if ((131072 & seen0) == 0) {
            this.myRank = null;
        } else {
            this.myRank = myRank;
        }
        if ((262144 & seen0) == 0) {
            this.liveRaceId = null;
        } else {
            this.liveRaceId = liveRaceId;
        }
        if ((524288 & seen0) == 0) {
            this.liveStatus = null;
        } else {
            this.liveStatus = liveStatus;
        }
        if ((1048576 & seen0) == 0) {
            this.liveCount = 0;
        } else {
            this.liveCount = liveCount;
        }
        if ((2097152 & seen0) == 0) {
            this.liveOpensAt = null;
        } else {
            this.liveOpensAt = liveOpensAt;
        }
        // Absent lists become the shared EmptyList.INSTANCE rather than null. serialize compares
        // against this same object when it decides whether to skip elements 22, 23 and 25.
        if ((4194304 & seen0) == 0) {
            this.participants = EmptyList.INSTANCE;
        } else {
            this.participants = participants;
        }
        if ((8388608 & seen0) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
        if ((16777216 & seen0) == 0) {
            // Unlike the three lists, myResult defaults to null, matching its nullable decode.
            this.myResult = null;
        } else {
            this.myResult = myResult;
        }
        if ((33554432 & seen0) == 0) {
            this.sponsors = EmptyList.INSTANCE;
        } else {
            this.sponsors = sponsors;
        }
    }

    /**
     * Builds an EventDto from 22 of the 26 fields: every scalar, including the live fields and
     * myRank. participants, results, myResult and sponsors are not passed, so callers that need
     * them must keep reading them from this object.
     */
    public final EventDto toEventDto() {
        String str = this.liveRaceId;
        String str2 = this.liveStatus;
        String str3 = this.id;
        String str4 = this.slug;
        String str5 = this.title;
        String str6 = this.sport;
        double d2 = this.distanceM;
        String str7 = this.routeName;
        String str8 = this.startAt;
        String str9 = this.endAt;
        String str10 = this.status;
        String str11 = this.timezone;
        int i2 = this.participantCount;
        boolean z2 = this.joined;
        boolean z3 = this.isMine;
        String str12 = this.ranking;
        String str13 = this.officialAt;
        int i3 = this.resultCount;
        String str14 = this.winnerName;
        Integer numValueOf = this.myRank;
        // liveRaceId and liveStatus are loaded into locals first, but they are passed after
        // myRank. The argument order follows element order 0 to 21 and not the order the locals
        // were read in.
        return new EventDto(str3, str4, str5, str6, d2, str7, str8, str9, str10, str11, i2, z2, z3, str12, str13, i3, str14, numValueOf, str, str2, this.liveCount, this.liveOpensAt);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetailDto)) {
            return false;
        }
        EventDetailDto eventDetailDto = (EventDetailDto) obj;
        if (!R4.k_2.areEqual(this.id, eventDetailDto.id)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.slug, eventDetailDto.slug)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.title, eventDetailDto.title)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.sport, eventDetailDto.sport)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based Double.hashCode used below, so equal objects hash alike.
        if (Double.compare(this.distanceM, eventDetailDto.distanceM) != 0) {
            return false;
        }
        if (!R4.k_2.areEqual(this.routeName, eventDetailDto.routeName)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.startAt, eventDetailDto.startAt)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.endAt, eventDetailDto.endAt)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.status, eventDetailDto.status)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.timezone, eventDetailDto.timezone)) {
            return false;
        }
        // Primitive ints and booleans are compared with ==. Each of them contributes to hashCode
        // through its wrapper's static hashCode.
        if (this.participantCount != eventDetailDto.participantCount) {
            return false;
        }
        if (this.joined != eventDetailDto.joined) {
            return false;
        }
        if (this.isMine != eventDetailDto.isMine) {
            return false;
        }
        if (!R4.k_2.areEqual(this.ranking, eventDetailDto.ranking)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.officialAt, eventDetailDto.officialAt)) {
            return false;
        }
        if (this.resultCount != eventDetailDto.resultCount) {
            return false;
        }
        if (!R4.k_2.areEqual(this.winnerName, eventDetailDto.winnerName)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.myRank, eventDetailDto.myRank)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.liveRaceId, eventDetailDto.liveRaceId)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.liveStatus, eventDetailDto.liveStatus)) {
            return false;
        }
        if (this.liveCount != eventDetailDto.liveCount) {
            return false;
        }
        if (!R4.k_2.areEqual(this.liveOpensAt, eventDetailDto.liveOpensAt)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.participants, eventDetailDto.participants)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.results, eventDetailDto.results)) {
            return false;
        }
        if (!R4.k_2.areEqual(this.myResult, eventDetailDto.myResult)) {
            return false;
        }
        return R4.k_2.areEqual(this.sponsors, eventDetailDto.sponsors);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = ((((((((((((((((this.id.hashCode() * 31) + this.slug.hashCode()) * 31) + this.title.hashCode()) * 31) + this.sport.hashCode()) * 31) + Double.hashCode(this.distanceM)) * 31) + (this.routeName == null ? 0 : this.routeName.hashCode())) * 31) + this.startAt.hashCode()) * 31) + this.endAt.hashCode()) * 31) + this.status.hashCode()) * 31;
        // int arithmetic may overflow here. Wrapping is harmless, because only consistency between
        // equal objects matters.
        int iHashCode2 = (((((((((iHashCode + this.timezone.hashCode()) * 31) + Integer.hashCode(this.participantCount)) * 31) + Boolean.hashCode(this.joined)) * 31) + Boolean.hashCode(this.isMine)) * 31) + this.ranking.hashCode()) * 31;
        String str2 = this.officialAt;
        int iHashCode3 = (((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + Integer.hashCode(this.resultCount)) * 31;
        String str3 = this.winnerName;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.myRank;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.liveRaceId;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.liveStatus;
        int iHashCode7 = (((iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31) + Integer.hashCode(this.liveCount)) * 31;
        String str6 = this.liveOpensAt;
        int iHashCode8 = (((((iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31) + this.participants.hashCode()) * 31) + this.results.hashCode()) * 31;
        EventResultDto eventResultDto = this.myResult;
        return ((iHashCode8 + (eventResultDto != null ? eventResultDto.hashCode() : 0)) * 31) + this.sponsors.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists every field, including nested lists and myResult, through their own toString.
        // Output grows with the number of participants, results and sponsors.
        return "EventDetailDto(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", sport=" + this.sport + ", distanceM=" + this.distanceM + ", routeName=" + this.routeName + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", status=" + this.status + ", timezone=" + this.timezone + ", participantCount=" + this.participantCount + ", joined=" + this.joined + ", isMine=" + this.isMine + ", ranking=" + this.ranking + ", officialAt=" + this.officialAt + ", resultCount=" + this.resultCount + ", winnerName=" + this.winnerName + ", myRank=" + this.myRank + ", liveRaceId=" + this.liveRaceId + ", liveStatus=" + this.liveStatus + ", liveCount=" + this.liveCount + ", liveOpensAt=" + this.liveOpensAt + ", participants=" + this.participants + ", results=" + this.results + ", myResult=" + this.myResult + ", sponsors=" + this.sponsors + ")";
    }

    /**
     * Singleton codec for EventDetailDto. The descriptor, childSerializers, deserialize and
     * serialize all rely on the same element indices 0 to 25.
     */
    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block and returned by getDescriptor. Every decode and encode
         * call passes this same descriptor with the element indices.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Declares 26 elements. Each addElement call takes the next index in sequence, so
            // moving any call shifts every index after it and breaks the seen0 bits and the switch
            // cases.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.EventDetailDto", INSTANCE, 26);
            // false marks a required element. The seven false entries are exactly the bits that
            // make up the 471 mask in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            // true marks an optional element. Each one has a default in the constructor and a skip
            // test in serialize.
            pluginGeneratedSerialDescriptor.addElement("sport", true);
            pluginGeneratedSerialDescriptor.addElement("distanceM", false);
            pluginGeneratedSerialDescriptor.addElement("routeName", true);
            pluginGeneratedSerialDescriptor.addElement("startAt", false);
            pluginGeneratedSerialDescriptor.addElement("endAt", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("timezone", true);
            pluginGeneratedSerialDescriptor.addElement("participantCount", true);
            pluginGeneratedSerialDescriptor.addElement("joined", true);
            pluginGeneratedSerialDescriptor.addElement("isMine", true);
            pluginGeneratedSerialDescriptor.addElement("ranking", true);
            pluginGeneratedSerialDescriptor.addElement("officialAt", true);
            pluginGeneratedSerialDescriptor.addElement("resultCount", true);
            pluginGeneratedSerialDescriptor.addElement("winnerName", true);
            pluginGeneratedSerialDescriptor.addElement("myRank", true);
            pluginGeneratedSerialDescriptor.addElement("liveRaceId", true);
            pluginGeneratedSerialDescriptor.addElement("liveStatus", true);
            pluginGeneratedSerialDescriptor.addElement("liveCount", true);
            pluginGeneratedSerialDescriptor.addElement("liveOpensAt", true);
            pluginGeneratedSerialDescriptor.addElement("participants", true);
            pluginGeneratedSerialDescriptor.addElement("results", true);
            pluginGeneratedSerialDescriptor.addElement("myResult", true);
            pluginGeneratedSerialDescriptor.addElement("sponsors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance and the static descriptor is built exactly
         * once.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer routeNameSerializer = org.maplibre.android.utils.a_2.i(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer officialAtSerializer = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer winnerNameSerializer = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer myRankSerializer = org.maplibre.android.utils.a_2.i(intSerializer);
            KSerializer liveRaceIdSerializer = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer liveStatusSerializer = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer liveOpensAtSerializer = org.maplibre.android.utils.a_2.i(stringSerializer);
            // Reused from $childSerializers rather than built again, so this array and the decode
            // and encode paths hold the same serializer objects for the three list elements.
            KSerializer participantsSerializer = EventDetailDto.$childSerializers[22];
            KSerializer resultsSerializer = EventDetailDto.$childSerializers[23];
            KSerializer myResultSerializer = org.maplibre.android.utils.a_2.i(EventResultDto.$serializer.INSTANCE);
            KSerializer sponsorsSerializer = EventDetailDto.$childSerializers[25];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, routeNameSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer, stringSerializer, officialAtSerializer, intSerializer, winnerNameSerializer, myRankSerializer, liveRaceIdSerializer, liveStatusSerializer, intSerializer, liveOpensAtSerializer, participantsSerializer, resultsSerializer, myResultSerializer, sponsorsSerializer};
        }

        @Override
        public final EventDetailDto deserialize(Decoder decoder) {
            // A null decoder fails at once, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = EventDetailDto.$childSerializers;
            // Placeholder values. For an absent element the constructor ignores them and stores
            // the default, so null here never reaches a field whose bit is clear.
            String id = null;
            String slug = null;
            String title = null;
            String sport = null;
            double distanceM = 0.0;
            String routeName = null;
            String startAt = null;
            String endAt = null;
            String status = null;
            String timezone = null;
            int participantCount = 0;
            boolean joined = false;
            boolean isMine = false;
            String ranking = null;
            String officialAt = null;
            int resultCount = 0;
            String winnerName = null;
            Integer myRank = null;
            String liveRaceId = null;
            String liveStatus = null;
            int liveCount = 0;
            String liveOpensAt = null;
            List participants = null;
            List results = null;
            EventResultDto myResult = null;
            List sponsors = null;
            // Bit n is set once element n has been read
            int seen0 = 0;
            boolean readNext = true;
            while (readNext) {
                // Returns the next element index found in the input, or -1 when the structure has
                // no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readNext = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        // OR-ing is idempotent, so if an element appears twice the bit stays set
                        // and the later decoded value replaces the local.
                        seen0 |= 1;
                        break;
                    case 1:
                        slug = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        sport = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        distanceM = compositeDecoder.decodeDoubleElement(descriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        // The current local is passed as the previous value, so a repeated
                        // routeName is decoded with its earlier result in hand. An explicit null
                        // still sets bit 5.
                        routeName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, routeName);
                        seen0 |= 32;
                        break;
                    case 6:
                        startAt = compositeDecoder.decodeStringElement(descriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        endAt = compositeDecoder.decodeStringElement(descriptor, 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        status = compositeDecoder.decodeStringElement(descriptor, 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        timezone = compositeDecoder.decodeStringElement(descriptor, 9);
                        seen0 |= 512;
                        break;
                    case 10:
                        participantCount = compositeDecoder.decodeIntElement(descriptor, 10);
                        seen0 |= 1024;
                        break;
                    case 11:
                        joined = compositeDecoder.decodeBooleanElement(descriptor, 11);
                        seen0 |= 2048;
                        break;
                    case 12:
                        isMine = compositeDecoder.decodeBooleanElement(descriptor, 12);
                        seen0 |= 4096;
                        break;
                    case 13:
                        ranking = compositeDecoder.decodeStringElement(descriptor, 13);
                        seen0 |= 8192;
                        break;
                    case 14:
                        officialAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, officialAt);
                        seen0 |= 16384;
                        break;
                    case 15:
                        resultCount = compositeDecoder.decodeIntElement(descriptor, 15);
                        seen0 |= 32768;
                        break;
                    case 16:
                        winnerName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, winnerName);
                        seen0 |= 65536;
                        break;
                    case 17:
                        myRank = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, myRank);
                        seen0 |= 131072;
                        break;
                    case 18:
                        liveRaceId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, liveRaceId);
                        seen0 |= 262144;
                        break;
                    case 19:
                        liveStatus = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, liveStatus);
                        seen0 |= 524288;
                        break;
                    case 20:
                        liveCount = compositeDecoder.decodeIntElement(descriptor, 20);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        liveOpensAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, liveOpensAt);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        // Uses slot 22 of the shared array, the same serializer that
                        // childSerializers reports and serialize writes with.
                        participants = (List) compositeDecoder.decodeSerializableElement(descriptor, 22, childSerializers[22], participants);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        results = (List) compositeDecoder.decodeSerializableElement(descriptor, 23, childSerializers[23], results);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        myResult = (EventResultDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, EventResultDto.$serializer.INSTANCE, myResult);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        sponsors = (List) compositeDecoder.decodeSerializableElement(descriptor, 25, childSerializers[25], sponsors);
                        seen0 |= 33554432;
                        break;
                    // Any index other than -1 to 25 aborts decoding with UnknownFieldException,
                    // leaving the structure open.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. A missing required element is therefore
            // reported by the constructor only after all input has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new EventDetailDto(seen0, id, slug, title, sport, distanceM, routeName, startAt, endAt, status, timezone, participantCount, joined, isMine, ranking, officialAt, resultCount, winnerName, myRank, liveRaceId, liveStatus, liveCount, liveOpensAt, participants, results, myResult, sponsors);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the seven required elements every time. Each optional element is written only
         * when compositeEncoder.y(descriptor) returns true or the value differs from the default
         * the constructor would restore. For example, with sport "run" and y returning false,
         * element 3 is left out, and decoding that output clears bit 8 and restores "run".
         */
        public final void serialize(Encoder encoder, EventDetailDto value) {
            // Both arguments are checked before beginStructure, so a null argument leaves the
            // encoder untouched.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Every element write below, and the final endStructure, go through this wrapper
            // around the structure encoder.
            t5.b_2 compositeEncoder = new t5.b_2(encoder.beginStructure(descriptor));
            compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.slug);
            compositeEncoder.encodeStringElement(descriptor, 2, value.title);
            // The skip test compares against "run", the default set in the constructor when bit 8
            // is clear. Changing one without the other would make skipped output decode to a
            // different sport.
            if (compositeEncoder.y(descriptor) || !R4.k_2.areEqual(value.sport, "run")) {
                compositeEncoder.encodeStringElement(descriptor, 3, value.sport);
            }
            compositeEncoder.encodeDoubleElement(descriptor, 4, value.distanceM);
            if (compositeEncoder.y(descriptor) || value.routeName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.routeName);
            }
            compositeEncoder.encodeStringElement(descriptor, 6, value.startAt);
            compositeEncoder.encodeStringElement(descriptor, 7, value.endAt);
            compositeEncoder.encodeStringElement(descriptor, 8, value.status);
            if (compositeEncoder.y(descriptor) || !R4.k_2.areEqual(value.timezone, "UTC")) {
                compositeEncoder.encodeStringElement(descriptor, 9, value.timezone);
            }
            if (compositeEncoder.y(descriptor) || value.participantCount != 0) {
                // The int elements are written through compositeEncoder.g, which takes the index
                // first and the descriptor last, unlike the other encode calls.
                compositeEncoder.g(10, value.participantCount, descriptor);
            }
            // For booleans, only true differs from the default, so false is written only when the
            // y check returns true.
            if (compositeEncoder.y(descriptor) || value.joined) {
                compositeEncoder.encodeBooleanElement(descriptor, 11, value.joined);
            }
            if (compositeEncoder.y(descriptor) || value.isMine) {
                compositeEncoder.encodeBooleanElement(descriptor, 12, value.isMine);
            }
            if (compositeEncoder.y(descriptor) || !R4.k_2.areEqual(value.ranking, "time")) {
                compositeEncoder.encodeStringElement(descriptor, 13, value.ranking);
            }
            if (compositeEncoder.y(descriptor) || value.officialAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.officialAt);
            }
            if (compositeEncoder.y(descriptor) || value.resultCount != 0) {
                compositeEncoder.g(15, value.resultCount, descriptor);
            }
            if (compositeEncoder.y(descriptor) || value.winnerName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.winnerName);
            }
            if (compositeEncoder.y(descriptor) || value.myRank != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, value.myRank);
            }
            if (compositeEncoder.y(descriptor) || value.liveRaceId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.liveRaceId);
            }
            if (compositeEncoder.y(descriptor) || value.liveStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.liveStatus);
            }
            if (compositeEncoder.y(descriptor) || value.liveCount != 0) {
                compositeEncoder.g(20, value.liveCount, descriptor);
            }
            if (compositeEncoder.y(descriptor) || value.liveOpensAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.liveOpensAt);
            }
            // The list is skipped when it equals EmptyList.INSTANCE, the object the constructor
            // stores for an absent element 22. The same test guards results and sponsors below.
            if (compositeEncoder.y(descriptor) || !R4.k_2.areEqual(value.participants, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 22, EventDetailDto.$childSerializers[22], value.participants);
            }
            if (compositeEncoder.y(descriptor) || !R4.k_2.areEqual(value.results, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 23, EventDetailDto.$childSerializers[23], value.results);
            }
            // A null myResult is skipped unless the y check returns true. In that case null is
            // written explicitly and decodes back to null.
            if (compositeEncoder.y(descriptor) || value.myResult != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 24, EventResultDto.$serializer.INSTANCE, value.myResult);
            }
            if (compositeEncoder.y(descriptor) || !R4.k_2.areEqual(value.sponsors, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 25, EventDetailDto.$childSerializers[25], value.sponsors);
            }
            // Closes the structure through the same wrapper that opened it, after element 25.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventDetailDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EventDetailDto declares no type parameters, and this returns u5.b0_2.b unchanged.
            return u5.b0_2.b;
        }
    }
}
