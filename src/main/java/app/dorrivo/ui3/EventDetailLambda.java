/*
 * Holds an EventDetailDto, a host flag and an action callback, and its i method passes them with
 * the composer to RaceUi.eventResultsCard.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.EventDetailDto;

import app.race.ui.RaceUi;

public final class EventDetailLambda implements Q4.e_2 {
    public final int $kind;
    public final EventDetailDto $event;
    public final boolean $isHost;
    public final Q4.c_2 $onAction;

    public EventDetailLambda(EventDetailDto eventDetailDto, boolean isHost, Q4.c_2 onAction, int changed, int kind) {
        this.$kind = kind;
        this.$event = eventDetailDto;
        this.$isHost = isHost;
        this.$onAction = onAction;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.$kind;
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches make the same call, so every kind value renders the same card. changedArg
        // is only cast, never read.
        switch (kind) {
            case 0:
                {
                    int updated = r0.d_2.Z(1);
                    RaceUi.eventResultsCard(this.$event, this.$isHost, this.$onAction, composer, updated);
                    return D4.B_2.a;
                }
            default:
                {
                    int updated = r0.d_2.Z(1);
                    RaceUi.eventResultsCard(this.$event, this.$isHost, this.$onAction, composer, updated);
                    return D4.B_2.a;
                }
        }
    }
}
