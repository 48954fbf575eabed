package app.state;

/** The value a StateHolder's state starts from. */
public record StateValue(int value) {
}
