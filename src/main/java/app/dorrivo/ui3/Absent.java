package app.dorrivo.ui3;

/** No one is signed in. */
public final class Absent implements AuthState {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
