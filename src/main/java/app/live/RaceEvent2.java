package app.live;

/** A message of the live race socket: LiveState, Countdown, LivePosition, RankResult or LiveError. */
public interface RaceEvent2 {
}
