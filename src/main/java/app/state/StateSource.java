package app.state;

/** Something that holds its value in a Compose snapshot state. */
public interface StateSource {
}
