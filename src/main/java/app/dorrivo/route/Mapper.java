package app.dorrivo.route;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.dorrivo.core.ChallengeEntity;
import app.dorrivo.data.remote.EventDto;

import kotlin.Unit;

/**
 * One-argument blocks merged into one class; kind picks the block: 0 pops the live route
 * inclusively, 3 navigates single-top, 8 is the do-nothing placeholder handler, 23 keys a challenge
 * row, 25 and 26 the feed's live invites and items (FeedListContent), 27-29 the event list rows (active, cancelled, joined).
 */
public final class Mapper implements Q4.c_2 {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 3:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 23:
                return ((ChallengeEntity) obj).id;
            case 25:
                return "invite:" + ((app.dorrivo.data.remote.RaceDto) obj).raceId;
            case 26:
                return ((app.dorrivo.data.remote.FeedItemDto) obj).run.id;
            case 27:
            case 28:
                // Active and cancelled split one list, so an event sits in only one of them.
                return ((EventDto) obj).id;
            case 29:
                // A joined event can also be listed as active, so its key is kept apart.
                return "joined:" + ((EventDto) obj).id;
            default:
                throw new IllegalArgumentException("Mapper kind " + this.kind);
        }
    }
}
