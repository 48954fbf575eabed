/*
 * One callable that serves three render paths picked by kind. Kinds 0 and 1 pass the stored
 * EventDetailDto, time, flag, label, enabled and callback to RaceUi.eventStatusCard, and any other
 * kind passes a CommentDto to UiHelpersKt.CommentItem. item and callback are kept as Object and
 * kotlin.Function and cast back in i according to kind.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.CommentDto;
import app.dorrivo.data.remote.EventDetailDto;

import app.race.ui.RaceUi;

public final class DetailActionLambda implements Q4.e_2 {
    public final int kind;
    public final Object item;
    public final String label;
    public final boolean flag;
    public final boolean enabled;
    public final long time;
    public final kotlin.Function callback;

    /**
     * Fixes kind at 2, which reaches the default branch of i with the CommentDto and Q4.a_2 casts
     * that branch expects.
     */
    public DetailActionLambda(CommentDto comment, String label, boolean flag, boolean enabled, long time, Q4.a_2 callback, int changed) {
        this.kind = 2;
        this.item = comment;
        this.label = label;
        this.flag = flag;
        this.enabled = enabled;
        this.time = time;
        this.callback = callback;
    }

    /**
     * kind comes from the caller and must be 0 or 1 here, since any other value sends i into the
     * CommentDto branch, whose cast fails on an EventDetailDto.
     */
    public DetailActionLambda(EventDetailDto event, long time, boolean flag, String label, boolean enabled, Q4.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.item = event;
        this.time = time;
        this.flag = flag;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = r0.d_2.Z(1);
                    EventDetailDto event = (EventDetailDto) this.item;
                    boolean enabled = this.enabled;
                    Q4.c_2 callback = (Q4.c_2) this.callback;
                    RaceUi.eventStatusCard(event, this.time, flag, label, enabled, callback, composer, updated);
                    return D4.B_2.a;
                }
            case 1:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = r0.d_2.Z(1);
                    EventDetailDto event = (EventDetailDto) this.item;
                    boolean enabled = this.enabled;
                    Q4.c_2 callback = (Q4.c_2) this.callback;
                    RaceUi.eventStatusCard(event, this.time, flag, label, enabled, callback, composer, updated);
                    return D4.B_2.a;
                }
            default:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updated = r0.d_2.Z(1);
                    CommentDto comment = (CommentDto) this.item;
                    String label = this.label;
                    long time = this.time;
                    Q4.a_2 callback = (Q4.a_2) this.callback;
                    app.dorrivo.ui.UiHelpersKt.CommentItem(comment, label, flag, this.enabled, time, callback, composer, updated);
                    return D4.B_2.a;
                }
        }
    }
}
