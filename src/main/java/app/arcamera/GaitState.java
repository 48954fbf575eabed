/*
 * Three gait states, from idle through walking to running.
 */
package app.arcamera;

public enum GaitState {
    IDLE,
    WALK,
    RUN
}
