package app.heartrate;

/** What the heart-rate sensor is doing: Idle, Connecting, Discovering, Connected, Sample, Lost or Failed. */
public interface HeartRateState {
}
