/*
 * Bundles a required track and opponent with an optional goal and trainer, and serializes the
 * bundle as a four-element structure that nests the serializers of its parts. deserialize collects
 * elements into locals and a mask. The masked constructor then insists on track and opponent and
 * sets goal and trainer to null when they are absent. serialize writes track and opponent
 * unconditionally, and writes goal and trainer only when non-null or when composite.y(desc)
 * returns true. The convenience constructor and copy reuse bits 1, 2, 4 and 8, one per field in
 * declaration order.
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

/**
 * The user's full race configuration: track, opponent, an optional goal and
 * an optional trainer.
 */
@q5.d_2
public final class StartChoice {
    public final TrackPick track;
    public final OpponentPick opponent;
    public final GoalPick goal;
    public final TrainerPick trainer;

    public static final StartChoiceCompanion Companion = new StartChoiceCompanion();

    /** Used by the deserializer; each set bit in mask marks a field that was read. */
    public StartChoice(int mask, TrackPick track, OpponentPick opponent, GoalPick goal, TrainerPick trainer) {
        // Bits 1 (track) and 2 (opponent) must both be set: masks 3, 7, 11 and 15 pass, while mask
        // 14 gives 14 & 3 = 2 and fails.
        if (3 != (mask & 3)) {
            b0_2.j(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.track = track;
        this.opponent = opponent;
        // Bits 4 and 8 guard goal and trainer; mask 11, for example, keeps trainer but replaces
        // whatever goal was passed with null.
        this.goal = (mask & 4) == 0 ? null : goal;
        this.trainer = (mask & 8) == 0 ? null : trainer;
    }

    public StartChoice(TrackPick track, OpponentPick opponent, GoalPick goal, TrainerPick trainer) {
        k_2.f("track", track);
        k_2.f("opponent", opponent);
        this.track = track;
        this.opponent = opponent;
        this.goal = goal;
        this.trainer = trainer;
    }

    public StartChoice(TrackPick track, OpponentPick opponent, GoalPick goal, int mask) {
        // trainer is null in every case here, and a set bit 4 also nulls goal, so mask 4 builds a
        // choice with neither a goal nor a trainer.
        this(track, opponent, (mask & 4) != 0 ? null : goal, null);
    }

    /** Copies choice; a set bit in mask keeps that field of choice instead of the argument. */
    public static StartChoice copy(StartChoice choice, TrackPick track, OpponentPick opponent, GoalPick goal,
            TrainerPick trainer, int mask) {
        // Here a set bit keeps choice's value and a clear bit takes the argument: mask 15 returns
        // a choice equal to the original, mask 0 uses all four arguments, and mask 13 swaps in
        // only the new opponent.
        if ((mask & 1) != 0) {
            track = choice.track;
        }
        if ((mask & 2) != 0) {
            opponent = choice.opponent;
        }
        GoalPick newGoal = (mask & 4) != 0 ? choice.goal : goal;
        TrainerPick newTrainer = (mask & 8) != 0 ? choice.trainer : trainer;
        // Builds through the public constructor, so the resulting track and opponent reach k_2.f
        // just as in direct construction.
        return new StartChoice(track, opponent, newGoal, newTrainer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartChoice)) {
            return false;
        }
        StartChoice other = (StartChoice) o;
        return k_2.a(track, other.track)
                && k_2.a(opponent, other.opponent)
                && k_2.a(goal, other.goal)
                && k_2.a(trainer, other.trainer);
    }

    @Override
    public final int hashCode() {
        // track and opponent are dereferenced directly, goal and trainer add 0 when null, and the
        // nested hash codes feed the 31-multiplier chain.
        int result = track.hashCode() * 31;
        result = (opponent.hashCode() + result) * 31;
        result = (result + (goal == null ? 0 : goal.hashCode())) * 31;
        return result + (trainer != null ? trainer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StartChoice(track=" + track + ", opponent=" + opponent + ", goal=" + goal + ", trainer=" + trainer + ")";
    }

    @D4.c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The indices 0 to 3 given by this order must line up with childSerializers,
            // deserialize and serialize; only goal and trainer are flagged true, the fields the
            // masked constructor can default.
            d0_2 _serialDesc = new d0_2("app.dorrivo.race.StartChoice", INSTANCE, 4);
            _serialDesc.m("track", false);
            _serialDesc.m("opponent", false);
            _serialDesc.m("goal", true);
            _serialDesc.m("trainer", true);
            descriptor = _serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // goal and trainer serializers pass through a_2.i, while track and opponent use their
            // serializers directly; array position equals element index.
            KSerializer goalSerializer = org.maplibre.android.utils.a_2.i(GoalPick.$serializer.INSTANCE);
            KSerializer trainerSerializer = org.maplibre.android.utils.a_2.i(TrainerPick.$serializer.INSTANCE);
            return new KSerializer[]{TrackPick.$serializer.INSTANCE, OpponentPick.$serializer.INSTANCE, goalSerializer, trainerSerializer};
        }

        @Override
        public StartChoice deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            t5.a_2 composite = new t5.a_2(decoder.beginStructure(desc));
            TrackPick trackPick = null;
            boolean reading = true;
            int mask = 0;
            OpponentPick opponentPick = null;
            GoalPick goalPick = null;
            TrainerPick trainerPick = null;
            while (reading) {
                int index = composite.x(desc);
                if (index != -1) {
                    if (index == 0) {
                        // Required parts go through composite.m and optional ones through
                        // composite.e, each given the nested serializer and the current local as
                        // its last argument.
                        trackPick = (TrackPick) composite.m(desc, 0, TrackPick.$serializer.INSTANCE, trackPick);
                        mask |= 1;
                    } else if (index == 1) {
                        opponentPick = (OpponentPick) composite.m(desc, 1, OpponentPick.$serializer.INSTANCE, opponentPick);
                        mask |= 2;
                    } else if (index == 2) {
                        goalPick = (GoalPick) composite.e(desc, 2, GoalPick.$serializer.INSTANCE, goalPick);
                        mask |= 4;
                    } else if (index != 3) {
                        throw new h_2(index);
                    } else {
                        trainerPick = (TrainerPick) composite.e(desc, 3, TrainerPick.$serializer.INSTANCE, trainerPick);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            composite.c(desc);
            return new StartChoice(mask, trackPick, opponentPick, goalPick, trainerPick);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StartChoice value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor desc = descriptor;
            t5.b_2 composite = new t5.b_2(encoder.beginStructure(desc));
            composite.s(desc, 0, TrackPick.$serializer.INSTANCE, value.track);
            composite.s(desc, 1, OpponentPick.$serializer.INSTANCE, value.opponent);
            // Optional parts are left out when null unless composite.y(desc) returns true, and
            // decoding then restores null through the clear bits 4 and 8.
            if (composite.y(desc) || value.goal != null) {
                composite.D(desc, 2, GoalPick.$serializer.INSTANCE, value.goal);
            }
            if (composite.y(desc) || value.trainer != null) {
                composite.D(desc, 3, TrainerPick.$serializer.INSTANCE, value.trainer);
            }
            composite.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StartChoice) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }
}
