package app.dorrivo.data.remote;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import u5.c_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FeedItemDto {
    public static final FeedItemDtoCompanion Companion = new FeedItemDtoCompanion();

    public static final KSerializer[] $childSerializers = {null, null, null, null, new c_2(StringSerializer.INSTANCE, 0), null, new c_2(FeedCommentDto.$serializer.INSTANCE, 0)};

    public final FeedRunDto run;
    public final List comments;
    public final int commentsCount;
    public final int kudosCount;
    public final boolean kudosByMe;
    public final List kudosNames;
    public final PublicUserCardDto user;

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.FeedItemDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("run", false);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("kudosCount", false);
            pluginGeneratedSerialDescriptor.addElement("kudosByMe", false);
            pluginGeneratedSerialDescriptor.addElement("kudosNames", true);
            pluginGeneratedSerialDescriptor.addElement("commentsCount", true);
            pluginGeneratedSerialDescriptor.addElement("comments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = FeedItemDto.$childSerializers;
            KSerializer serializer = childSerializers[4];
            KSerializer serializer2 = childSerializers[6];
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = FeedRunDto.$serializer.INSTANCE;
            serializers[1] = PublicUserCardDto.$serializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = serializer;
            serializers[5] = intSerializer;
            serializers[6] = serializer2;
            return serializers;
        }

        @Override
        public final FeedItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = FeedItemDto.$childSerializers;
            FeedRunDto feedRunDto = null;
            PublicUserCardDto publicUserCardDto = null;
            List kudosNames = null;
            List comments = null;
            int kudosCount = 0;
            int seenMask = 0;
            boolean kudosByMe = false;
            boolean reading = true;
            int commentsCount = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        feedRunDto = (FeedRunDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FeedRunDto.$serializer.INSTANCE, feedRunDto);
                        seenMask |= 1;
                        break;
                    case 1:
                        publicUserCardDto = (PublicUserCardDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PublicUserCardDto.$serializer.INSTANCE, publicUserCardDto);
                        seenMask |= 2;
                        break;
                    case 2:
                        kudosCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        kudosByMe = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        kudosNames = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], kudosNames);
                        seenMask |= 16;
                        break;
                    case 5:
                        commentsCount = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        comments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], comments);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FeedItemDto(seenMask, feedRunDto, publicUserCardDto, kudosCount, kudosByMe, kudosNames, commentsCount, comments);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedItemDto feedItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(feedItemDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 compositeEncoder = new t5.b_2(encoder.beginStructure(serialDescriptor));
            FeedItemDtoCompanion feedItemDtoCompanion = FeedItemDto.Companion;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FeedRunDto.$serializer.INSTANCE, feedItemDto.run);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, PublicUserCardDto.$serializer.INSTANCE, feedItemDto.user);
            compositeEncoder.encodeIntElement(2, feedItemDto.kudosCount, serialDescriptor);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, feedItemDto.kudosByMe);
            boolean encodeKudosNames = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] childSerializers = FeedItemDto.$childSerializers;
            List kudosNames = feedItemDto.kudosNames;
            if (encodeKudosNames || !Intrinsics.areEqual(kudosNames, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, childSerializers[4], kudosNames);
            }
            boolean encodeCommentsCount = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            int commentsCount = feedItemDto.commentsCount;
            if (encodeCommentsCount || commentsCount != 0) {
                compositeEncoder.encodeIntElement(5, commentsCount, serialDescriptor);
            }
            boolean encodeComments = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List comments = feedItemDto.comments;
            if (encodeComments || !Intrinsics.areEqual(comments, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, childSerializers[6], comments);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FeedItemDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public FeedItemDto(int seenMask, FeedRunDto run, PublicUserCardDto user, int kudosCount, boolean kudosByMe, List kudosNames, int commentsCount, List comments) {
        if (15 != (seenMask & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.run = run;
        this.user = user;
        this.kudosCount = kudosCount;
        this.kudosByMe = kudosByMe;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 16) == 0) {
            this.kudosNames = emptyList;
        } else {
            this.kudosNames = kudosNames;
        }
        if ((seenMask & 32) == 0) {
            this.commentsCount = 0;
        } else {
            this.commentsCount = commentsCount;
        }
        if ((seenMask & 64) == 0) {
            this.comments = emptyList;
        } else {
            this.comments = comments;
        }
    }

    public static FeedItemDto copy$default(FeedItemDto feedItemDto, int kudosCount, boolean kudosByMe, List kudosNames, int commentsCount, ArrayList comments, int mask) {
        if ((mask & 4) != 0) {
            kudosCount = feedItemDto.kudosCount;
        }
        boolean newKudosByMe = (mask & 8) != 0 ? feedItemDto.kudosByMe : kudosByMe;
        List newKudosNames = (mask & 16) != 0 ? feedItemDto.kudosNames : kudosNames;
        int newCommentsCount = (mask & 32) != 0 ? feedItemDto.commentsCount : commentsCount;
        List newComments = (mask & 64) != 0 ? feedItemDto.comments : comments;
        Intrinsics.checkNotNullParameter(feedItemDto.run, "run");
        Intrinsics.checkNotNullParameter(feedItemDto.user, "user");
        Intrinsics.checkNotNullParameter(newKudosNames, "kudosNames");
        Intrinsics.checkNotNullParameter(newComments, "comments");
        return new FeedItemDto(feedItemDto.run, feedItemDto.user, kudosCount, newKudosByMe, newKudosNames, newCommentsCount, newComments);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItemDto)) {
            return false;
        }
        FeedItemDto feedItemDto = (FeedItemDto) obj;
        return Intrinsics.areEqual(this.run, feedItemDto.run) && Intrinsics.areEqual(this.user, feedItemDto.user) && this.kudosCount == feedItemDto.kudosCount && this.kudosByMe == feedItemDto.kudosByMe && Intrinsics.areEqual(this.kudosNames, feedItemDto.kudosNames) && this.commentsCount == feedItemDto.commentsCount && Intrinsics.areEqual(this.comments, feedItemDto.comments);
    }

    public final int hashCode() {
        return this.comments.hashCode() + B0.w_2.c(this.commentsCount, B0.w_2.f(this.kudosNames, B0.w_2.e(B0.w_2.c(this.kudosCount, (this.user.hashCode() + (this.run.hashCode() * 31)) * 31, 31), 31, this.kudosByMe), 31), 31);
    }

    public final String toString() {
        return "FeedItemDto(run=" + this.run + ", user=" + this.user + ", kudosCount=" + this.kudosCount + ", kudosByMe=" + this.kudosByMe + ", kudosNames=" + this.kudosNames + ", commentsCount=" + this.commentsCount + ", comments=" + this.comments + ')';
    }

    public FeedItemDto(FeedRunDto run, PublicUserCardDto user, int kudosCount, boolean kudosByMe, List kudosNames, int commentsCount, List comments) {
        this.run = run;
        this.user = user;
        this.kudosCount = kudosCount;
        this.kudosByMe = kudosByMe;
        this.kudosNames = kudosNames;
        this.commentsCount = commentsCount;
        this.comments = comments;
    }
}
