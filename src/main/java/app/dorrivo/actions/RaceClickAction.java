package app.dorrivo.actions;

import app.dorrivo.data.remote.RaceDto;

/**
 * A live-race invite card's click: kind 1 opens the race by its id.
 */
public final class RaceClickAction implements Q4.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final Object race;

    public RaceClickAction(int kind, kotlin.jvm.functions.Function1 onOpen, Object race) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.race = race;
    }

    @Override
    public final Object a() {
        onOpen.invoke(((RaceDto) race).raceId);
        return kotlin.Unit.INSTANCE;
    }
}
