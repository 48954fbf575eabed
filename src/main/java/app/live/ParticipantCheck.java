/*
 * A two-argument function used as a predicate over a LiveRoom for a fixed raceId. i first builds a
 * fresh copy through m holding the room, then runs q on it at once with D4.B_2.a. q passes its
 * argument to A2.B_2.R, reads the stored room and returns a Boolean.
 */
package app.live;

/** Vrai si la salle est absente, porte un autre identifiant, ou a déjà un classement. */
public final class ParticipantCheck extends J4.i_2 implements Q4.e_2 {
    public final String raceId;
    public Object participant;

    public ParticipantCheck(String raceId, H4.d_2 completion) {
        super(2, completion);
        this.raceId = raceId;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((ParticipantCheck) m((H4.d_2) p2, (LiveRoom) p1)).q(D4.B_2.a);
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object value) {
        // Each call gets a new instance holding that room, and this instance's participant is left
        // unchanged.
        ParticipantCheck check = new ParticipantCheck(this.raceId, completion);
        check.participant = value;
        return check;
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        LiveRoom room = (LiveRoom) this.participant;
        boolean isNotParticipant;
        if (room != null) {
            String raceId = this.raceId;
            // Example: a room with the same raceId and null ranks gives false. A different raceId,
            // or any non-null ranks, gives true.
            isNotParticipant = (!R4.k_2.a(room.raceId, raceId)) || room.ranks != null;
        } else {
            isNotParticipant = true;
        }
        return isNotParticipant;
    }
}
