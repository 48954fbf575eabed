/*
 * Holds one route's detail record as an immutable value and converts it to and from
 * kotlinx.serialization structures. Every part shares one element numbering, fixed by the order of
 * addElement calls in the static descriptor: element i is read in switch case i, recorded as bit 1
 * << i of a seen mask, and looked up at index i of the serializers arrays. The decoder gathers
 * elements in any order and passes the values and the mask to the mask constructor. That
 * constructor refuses input that lacks any of the nine required elements and fills the ten
 * optional ones with defaults. The encoder leaves out optional elements that hold those same
 * defaults, so a record written and then read back keeps its values. copy$default builds a new
 * record that can change name, visibility and favourite.
 */
package app.dorrivo.data.remote;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RouteDetailDto {
    public static final RouteDetailDtoCompanion Companion = new RouteDetailDtoCompanion();
    /**
     * Indexed by element position: only slots 10, 16, 17 and 18 (sports, leaderboard, track,
     * profile) are filled, and deserialize, serialize and childSerializers all read those slots.
     * The other elements use serializers named directly in those methods. Slot 17 nests one u5.c_2
     * inside another around DoubleSerializer, matching the list-of-lists shape of track.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, new u5.c_2(StringSerializer.INSTANCE, 0), null, null, null, null, null, new u5.c_2(RouteBoardRowDto.$serializer.INSTANCE, 0), new u5.c_2(new u5.c_2(DoubleSerializer.INSTANCE, 0), 0), new u5.c_2(ProfileSampleDto.$serializer.INSTANCE, 0)};
    public final String id;
    public final String name;
    public final PublicUserCardDto owner;
    public final boolean isMine;
    public final String visibility;
    public final double lengthM;
    public final double effortM;
    public final double ascentM;
    public final int runCount;
    public final String sport;
    public final List sports;
    public final boolean favourite;
    public final String createdFromRunId;
    public final String source;
    public final boolean loop;
    public final RouteBoardRowDto myBest;
    public final List<RouteBoardRowDto> leaderboard;
    /**
     * The track is stored as nested lists of doubles; nothing in this class checks how many
     * numbers each inner list holds.
     */
    public final List<List<Double>> track;
    public final List<ProfileSampleDto> profile;

    // Deserialization constructor: each bit of seenMask marks a property present in the input;
    // the first nine properties are required, the rest fall back to their defaults.
    public RouteDetailDto(int seenMask, String id, String name, PublicUserCardDto owner, boolean isMine, String visibility, double lengthM, double effortM, double ascentM, int runCount, String sport, List sports, boolean favourite, String createdFromRunId, String source, boolean loop, RouteBoardRowDto myBest, List leaderboard, List track, List profile) {
        // 511 is 0x1FF, bits 0 through 8, so it covers id through runCount. For example, input
        // without id gives a mask of 0x1FE; masked with 511 that is 510, not 511, so the mask and
        // descriptor go to u5.b0_2.j and the block then throws before any field is set.
        if (511 != (seenMask & 511)) {
            u5.b0_2.j(seenMask, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.owner = owner;
        this.isMine = isMine;
        this.visibility = visibility;
        this.lengthM = lengthM;
        this.effortM = effortM;
        this.ascentM = ascentM;
        this.runCount = runCount;
        // Each optional element i is tested with bit 1 << i; 512 is element 9 (sport). The
        // defaults chosen here ("run" for sport and source, EmptyList for the four lists, false
        // for the booleans, null for createdFromRunId and myBest) must match the values serialize
        // compares against when it decides to leave an element out. Otherwise a record that is
        // written without those elements would read back different.
        if ((seenMask & 512) == 0) {
            this.sport = "run";
        } else {
            this.sport = sport;
        }
        if ((seenMask & 1024) == 0) {
            this.sports = EmptyList.INSTANCE;
        } else {
            this.sports = sports;
        }
        if ((seenMask & 2048) == 0) {
            this.favourite = false;
        } else {
            this.favourite = favourite;
        }
        if ((seenMask & 4096) == 0) {
            this.createdFromRunId = null;
        } else {
            this.createdFromRunId = createdFromRunId;
        }
        if ((seenMask & 8192) == 0) {
            this.source = "run";
        } else {
            this.source = source;
        }
        if ((seenMask & 16384) == 0) {
            this.loop = false;
        } else {
            this.loop = loop;
        }
        if ((32768 & seenMask) == 0) {
            this.myBest = null;
        } else {
            this.myBest = myBest;
        }
        if ((65536 & seenMask) == 0) {
            this.leaderboard = EmptyList.INSTANCE;
        } else {
            this.leaderboard = leaderboard;
        }
        if ((131072 & seenMask) == 0) {
            this.track = EmptyList.INSTANCE;
        } else {
            this.track = track;
        }
        if ((seenMask & 262144) == 0) {
            this.profile = EmptyList.INSTANCE;
        } else {
            this.profile = profile;
        }
    }

    /**
     * Stores every argument as given, with no default filling and no mask. Callers, copy$default
     * among them, must supply all 19 values.
     */
    public RouteDetailDto(String id, String name, PublicUserCardDto owner, boolean isMine, String visibility, double lengthM, double effortM, double ascentM, int runCount, String sport, List sports, boolean favourite, String createdFromRunId, String source, boolean loop, RouteBoardRowDto myBest, List leaderboard, List track, List profile) {
        this.id = id;
        this.name = name;
        this.owner = owner;
        this.isMine = isMine;
        this.visibility = visibility;
        this.lengthM = lengthM;
        this.effortM = effortM;
        this.ascentM = ascentM;
        this.runCount = runCount;
        this.sport = sport;
        this.sports = sports;
        this.favourite = favourite;
        this.createdFromRunId = createdFromRunId;
        this.source = source;
        this.loop = loop;
        this.myBest = myBest;
        this.leaderboard = leaderboard;
        this.track = track;
        this.profile = profile;
    }

    // Copies the given DTO; bits in mask select which of name, visibility and favourite keep the old value.
    public static RouteDetailDto copy$default(RouteDetailDto routeDetailDto, String name, String visibility, boolean favourite, int mask) {
        // The mask bits follow the element numbering: 2 is element 1 (name), 16 is element 4
        // (visibility), 2048 is element 11 (favourite). A set bit discards the passed argument and
        // keeps the source's value. For example, mask 18 keeps the old name and visibility and
        // uses the favourite that was passed in.
        if ((mask & 2) != 0) {
            name = routeDetailDto.name;
        }
        if ((mask & 16) != 0) {
            visibility = routeDetailDto.visibility;
        }
        if ((mask & 2048) != 0) {
            favourite = routeDetailDto.favourite;
        }
        // All other fields come from the source record, and each reference among them is given by
        // name to R4.k_2.f before construction.
        String id = routeDetailDto.id;
        R4.k_2.f("id", id);
        R4.k_2.f("name", name);
        PublicUserCardDto owner = routeDetailDto.owner;
        R4.k_2.f("owner", owner);
        R4.k_2.f("visibility", visibility);
        String sport = routeDetailDto.sport;
        R4.k_2.f("sport", sport);
        List sports = routeDetailDto.sports;
        R4.k_2.f("sports", sports);
        String source = routeDetailDto.source;
        R4.k_2.f("source", source);
        List leaderboard = routeDetailDto.leaderboard;
        R4.k_2.f("leaderboard", leaderboard);
        List track = routeDetailDto.track;
        R4.k_2.f("track", track);
        List profile = routeDetailDto.profile;
        R4.k_2.f("profile", profile);
        // The copy receives the same list and object references as the source (sports,
        // leaderboard, track, profile, owner, myBest). The lists are not duplicated, so both
        // records share them.
        return new RouteDetailDto(id, name, owner, routeDetailDto.isMine, visibility, routeDetailDto.lengthM, routeDetailDto.effortM, routeDetailDto.ascentM, routeDetailDto.runCount, sport, sports, favourite, routeDetailDto.createdFromRunId, source, routeDetailDto.loop, routeDetailDto.myBest, leaderboard, track, profile);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the method returns at the first one that
        // differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDetailDto)) {
            return false;
        }
        RouteDetailDto routeDetailDto = (RouteDetailDto) obj;
        if (!R4.k_2.a(this.id, routeDetailDto.id)) {
            return false;
        }
        if (!R4.k_2.a(this.name, routeDetailDto.name)) {
            return false;
        }
        if (!R4.k_2.a(this.owner, routeDetailDto.owner)) {
            return false;
        }
        if (this.isMine != routeDetailDto.isMine) {
            return false;
        }
        if (!R4.k_2.a(this.visibility, routeDetailDto.visibility)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN lengths count as equal, while 0.0 and
        // -0.0 count as different. This keeps equals in step with a hash built from the double
        // values.
        if (Double.compare(this.lengthM, routeDetailDto.lengthM) != 0) {
            return false;
        }
        if (Double.compare(this.effortM, routeDetailDto.effortM) != 0) {
            return false;
        }
        if (Double.compare(this.ascentM, routeDetailDto.ascentM) != 0) {
            return false;
        }
        if (this.runCount != routeDetailDto.runCount) {
            return false;
        }
        if (!R4.k_2.a(this.sport, routeDetailDto.sport)) {
            return false;
        }
        if (!R4.k_2.a(this.sports, routeDetailDto.sports)) {
            return false;
        }
        if (this.favourite != routeDetailDto.favourite) {
            return false;
        }
        if (!R4.k_2.a(this.createdFromRunId, routeDetailDto.createdFromRunId)) {
            return false;
        }
        if (!R4.k_2.a(this.source, routeDetailDto.source)) {
            return false;
        }
        if (this.loop != routeDetailDto.loop) {
            return false;
        }
        if (!R4.k_2.a(this.myBest, routeDetailDto.myBest)) {
            return false;
        }
        if (!R4.k_2.a(this.leaderboard, routeDetailDto.leaderboard)) {
            return false;
        }
        if (!R4.k_2.a(this.track, routeDetailDto.track)) {
            return false;
        }
        if (!R4.k_2.a(this.profile, routeDetailDto.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into one running value, passing 31 to each helper
        // step. The intermediate names mark how far the fold has reached. id, name, owner and the
        // lists are dereferenced or passed directly, so this method relies on them being non-null.
        int upToIsMine = B0.w_2.e((this.owner.hashCode() + b.i_2.a(this.id.hashCode() * 31, 31, this.name)) * 31, 31, this.isMine);
        int upToVisibility = b.i_2.a(upToIsMine, 31, this.visibility);
        int upToLength = B0.w_2.a(this.lengthM, upToVisibility, 31);
        int upToEffort = B0.w_2.a(this.effortM, upToLength, 31);
        int upToAscent = B0.w_2.a(this.ascentM, upToEffort, 31);
        int upToSport = b.i_2.a(B0.w_2.c(this.runCount, upToAscent, 31), 31, this.sport);
        int upToFavourite = B0.w_2.e(B0.w_2.f(this.sports, upToSport, 31), 31, this.favourite);
        String createdFromRunId = this.createdFromRunId;
        // createdFromRunId is the only nullable String, so it adds 0 when null instead of calling
        // hashCode on it.
        int upToLoop = B0.w_2.e(b.i_2.a((upToFavourite + (createdFromRunId == null ? 0 : createdFromRunId.hashCode())) * 31, 31, this.source), 31, this.loop);
        RouteBoardRowDto myBest = this.myBest;
        // myBest adds 0 when null. profile's hash is added last, without a further multiply.
        return this.profile.hashCode() + B0.w_2.f(this.track, B0.w_2.f(this.leaderboard, (upToLoop + (myBest != null ? myBest.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all 19 fields in declaration order. Lists and nested DTOs appear through their
        // own toString, so a long track makes this string long.
        return "RouteDetailDto(id=" + this.id + ", name=" + this.name + ", owner=" + this.owner + ", isMine=" + this.isMine + ", visibility=" + this.visibility + ", lengthM=" + this.lengthM + ", effortM=" + this.effortM + ", ascentM=" + this.ascentM + ", runCount=" + this.runCount + ", sport=" + this.sport + ", sports=" + this.sports + ", favourite=" + this.favourite + ", createdFromRunId=" + this.createdFromRunId + ", source=" + this.source + ", loop=" + this.loop + ", myBest=" + this.myBest + ", leaderboard=" + this.leaderboard + ", track=" + this.track + ", profile=" + this.profile + ")";
    }

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name and the count of 19 must agree with the addElement calls below. Each
            // call's position becomes that element's index in every switch, mask and array in this
            // file.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.RouteDetailDto", INSTANCE, 19);
            // The false flag marks elements 0 through 8 as required, which is the same range that
            // the 511 check in the mask constructor enforces.
            builder.addElement("id", false);
            builder.addElement("name", false);
            builder.addElement("owner", false);
            builder.addElement("isMine", false);
            builder.addElement("visibility", false);
            builder.addElement("lengthM", false);
            builder.addElement("effortM", false);
            builder.addElement("ascentM", false);
            builder.addElement("runCount", false);
            // From here on the flag is true, marking elements 9 through 18 as optional; the mask
            // constructor supplies their defaults when they are absent.
            builder.addElement("sport", true);
            builder.addElement("sports", true);
            builder.addElement("favourite", true);
            builder.addElement("createdFromRunId", true);
            builder.addElement("source", true);
            builder.addElement("loop", true);
            builder.addElement("myBest", true);
            builder.addElement("leaderboard", true);
            builder.addElement("track", true);
            builder.addElement("profile", true);
            descriptor = builder;
        }

        @Override
        public final RouteDetailDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These are the same serializers array slots that serialize writes with, so both
            // directions agree on the element formats.
            KSerializer[] fieldSerializers = RouteDetailDto.serializers;
            List sports = null;
            List leaderboard = null;
            List track = null;
            String id = null;
            String name = null;
            PublicUserCardDto owner = null;
            List profile = null;
            String visibility = null;
            String sport = null;
            String source = null;
            // These starting values are only placeholders. Required elements that were never read
            // make the constructor throw, and optional ones that were never read are replaced by
            // the constructor's defaults, so a zero or null here is never kept by mistake.
            double lengthM = 0.0;
            double effortM = 0.0;
            double ascentM = 0.0;
            int seenMask = 0;
            int reading = 1;
            boolean isMine = false;
            int runCount = 0;
            boolean favourite = false;
            boolean loop = false;
            String createdFromRunId = null;
            RouteBoardRowDto myBest = null;
            // Runs until the decoder reports the end, so elements may arrive in any order. An
            // element that appears twice is decoded again and its bit is simply set again.
            while (reading != 0) {
                // -1 is CompositeDecoder.DECODE_DONE, which signals that no more elements remain
                // in this structure.
                int index = composite.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The value already held is passed as previousValue, as
                        // decodeSerializableElement takes it, so a repeated owner element is
                        // decoded with the earlier result available.
                        owner = (PublicUserCardDto) composite.decodeSerializableElement(descriptor, 2, PublicUserCardDto.$serializer.INSTANCE, owner);
                        seenMask |= 4;
                        continue;
                    case 3:
                        isMine = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        visibility = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        lengthM = composite.decodeDoubleElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        effortM = composite.decodeDoubleElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        ascentM = composite.decodeDoubleElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        runCount = composite.decodeIntElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        sport = composite.decodeStringElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        // Reads the element with serializers slot 10, which is built on
                        // StringSerializer, so a successful read yields a list of strings.
                        sports = (List) composite.decodeSerializableElement(descriptor, 10, fieldSerializers[10], sports);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        favourite = composite.decodeBooleanElement(descriptor, 11);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        // The nullable read accepts an explicit null. A present null still sets
                        // bit 0x1000, and the constructor then stores null, which is the same as
                        // the default.
                        createdFromRunId = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, createdFromRunId);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        source = composite.decodeStringElement(descriptor, 13);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        loop = composite.decodeBooleanElement(descriptor, 14);
                        seenMask |= 0x4000;
                        continue;
                    case 15:
                        myBest = (RouteBoardRowDto) composite.decodeNullableSerializableElement(descriptor, 15, RouteBoardRowDto.$serializer.INSTANCE, myBest);
                        // From element 15 on, the bits are too large for the compact hex style
                        // above, so each case stores its bit and breaks to the shared seenMask
                        // update after the switch. For example, element 15 sets 32768, which is 1
                        // << 15.
                        bit = 32768;
                        break;
                    case 16:
                        leaderboard = (List) composite.decodeSerializableElement(descriptor, 16, fieldSerializers[16], leaderboard);
                        bit = 65536;
                        break;
                    case 17:
                        track = (List) composite.decodeSerializableElement(descriptor, 17, fieldSerializers[17], track);
                        bit = 131072;
                        break;
                    case 18:
                        profile = (List) composite.decodeSerializableElement(descriptor, 18, fieldSerializers[18], profile);
                        bit = 262144;
                        break;
                    default:
                        // An index outside 0..18 (the format layer may pass unmatched keys through
                        // this way) stops decoding with UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
                seenMask |= bit;
            }
            // The structure is closed before construction, so the required-field check in the
            // constructor runs only after the whole input has been consumed.
            composite.endStructure(descriptor);
            // Passing seenMask as the first argument selects the checking, default-filling
            // constructor, not the plain one.
            return new RouteDetailDto(seenMask, id, name, owner, isMine, visibility, lengthM, effortM, ascentM, runCount, sport, sports, favourite, createdFromRunId, source, loop, myBest, leaderboard, track, profile);
        }

        public final void serialize(Encoder encoder, RouteDetailDto dto) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", dto);
            SerialDescriptor descriptor = $serializer.descriptor;
            // All element writes below go through this t5.b_2 wrapper around the structure that
            // the encoder opened.
            t5.b_2 composite = new t5.b_2(encoder.beginStructure(descriptor));
            // Elements 0 through 8 are written on every call, matching their required status in
            // the descriptor. Without them, a reader of this output would fail the 511 check.
            composite.encodeStringElement(descriptor, 0, dto.id);
            composite.encodeStringElement(descriptor, 1, dto.name);
            composite.encodeSerializableElement(descriptor, 2, PublicUserCardDto.$serializer.INSTANCE, dto.owner);
            composite.encodeBooleanElement(descriptor, 3, dto.isMine);
            composite.encodeStringElement(descriptor, 4, dto.visibility);
            composite.encodeDoubleElement(descriptor, 5, dto.lengthM);
            composite.encodeDoubleElement(descriptor, 6, dto.effortM);
            composite.encodeDoubleElement(descriptor, 7, dto.ascentM);
            // runCount goes to composite.g with index 8 and the descriptor.
            composite.g(8, dto.runCount, descriptor);
            // Optional properties are written only when defaults are encoded or the value differs from its default.
            boolean forceSport = composite.y(descriptor);
            String sport = dto.sport;
            // For example, with sport "run" and composite.y returning false, element 9 is skipped;
            // a reader then restores "run" from the constructor default.
            if (forceSport || !R4.k_2.a(sport, "run")) {
                composite.encodeStringElement(descriptor, 9, sport);
            }
            boolean forceSports = composite.y(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] fieldSerializers = RouteDetailDto.serializers;
            List sports = dto.sports;
            // Lists are compared against EmptyList.INSTANCE through R4.k_2.a, the same comparer
            // equals uses. The same test is used for leaderboard, track and profile below.
            if (forceSports || !R4.k_2.a(sports, empty)) {
                composite.encodeSerializableElement(descriptor, 10, fieldSerializers[10], sports);
            }
            boolean forceFavourite = composite.y(descriptor);
            boolean favourite = dto.favourite;
            // false is the default for favourite, so the element is written only when it is true
            // or when composite.y returns true; loop uses the same rule.
            if (forceFavourite || favourite) {
                composite.encodeBooleanElement(descriptor, 11, favourite);
            }
            boolean forceCreatedFrom = composite.y(descriptor);
            String createdFromRunId = dto.createdFromRunId;
            // A null createdFromRunId is skipped unless composite.y returns true. When it is
            // written, the nullable encoder can emit an explicit null, which the nullable decode
            // above accepts.
            if (forceCreatedFrom || createdFromRunId != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, createdFromRunId);
            }
            boolean forceSource = composite.y(descriptor);
            String source = dto.source;
            if (forceSource || !R4.k_2.a(source, "run")) {
                composite.encodeStringElement(descriptor, 13, source);
            }
            boolean forceLoop = composite.y(descriptor);
            boolean loop = dto.loop;
            if (forceLoop || loop) {
                composite.encodeBooleanElement(descriptor, 14, loop);
            }
            boolean forceMyBest = composite.y(descriptor);
            RouteBoardRowDto myBest = dto.myBest;
            if (forceMyBest || myBest != null) {
                // myBest follows the same null rule as createdFromRunId, using the nullable
                // RouteBoardRowDto serializer.
                composite.encodeNullableSerializableElement(descriptor, 15, RouteBoardRowDto.$serializer.INSTANCE, myBest);
            }
            boolean forceLeaderboard = composite.y(descriptor);
            List leaderboard = dto.leaderboard;
            if (forceLeaderboard || !R4.k_2.a(leaderboard, empty)) {
                composite.encodeSerializableElement(descriptor, 16, fieldSerializers[16], leaderboard);
            }
            boolean forceTrack = composite.y(descriptor);
            List track = dto.track;
            if (forceTrack || !R4.k_2.a(track, empty)) {
                composite.encodeSerializableElement(descriptor, 17, fieldSerializers[17], track);
            }
            boolean forceProfile = composite.y(descriptor);
            List profile = dto.profile;
            if (forceProfile || !R4.k_2.a(profile, empty)) {
                composite.encodeSerializableElement(descriptor, 18, fieldSerializers[18], profile);
            }
            // Each optional element calls composite.y just before its own check, so any change to
            // the element order here must keep index, descriptor and default aligned.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Generic entry point for the serializer interface; a value that is not a
            // RouteDetailDto fails here with ClassCastException.
            serialize(encoder, (RouteDetailDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in descriptor order, for use in describing the
            // structure. Slots 10, 16, 17 and 18 reuse the static array so they match what
            // serialize and deserialize use.
            KSerializer[] fieldSerializers = RouteDetailDto.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer sportsSerializer = fieldSerializers[10];
            // Only elements 12 and 15 are wrapped by org.maplibre.android.utils.a_2.i. They are
            // also the only ones read and written with the nullable element calls.
            KSerializer createdFromSerializer = org.maplibre.android.utils.a_2.i(string);
            KSerializer myBestSerializer = org.maplibre.android.utils.a_2.i(RouteBoardRowDto.$serializer.INSTANCE);
            KSerializer leaderboardSerializer = fieldSerializers[16];
            KSerializer trackSerializer = fieldSerializers[17];
            KSerializer profileSerializer = fieldSerializers[18];
            // The array length of 19 and the slot positions must track the addElement order; a
            // slot that is out of place would describe an element with the wrong serializer.
            KSerializer[] result = new KSerializer[19];
            result[0] = string;
            result[1] = string;
            result[2] = PublicUserCardDto.$serializer.INSTANCE;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            result[3] = bool;
            result[4] = string;
            DoubleSerializer dbl = DoubleSerializer.INSTANCE;
            result[5] = dbl;
            result[6] = dbl;
            result[7] = dbl;
            result[8] = IntSerializer.INSTANCE;
            result[9] = string;
            result[10] = sportsSerializer;
            result[11] = bool;
            result[12] = createdFromSerializer;
            result[13] = string;
            result[14] = bool;
            result[15] = myBestSerializer;
            result[16] = leaderboardSerializer;
            result[17] = trackSerializer;
            result[18] = profileSerializer;
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RouteDetailDto declares no type parameters, and this returns the shared u5.b0_2.b
            // value.
            return u5.b0_2.b;
        }
    }
}
