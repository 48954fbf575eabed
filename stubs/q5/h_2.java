// Facade: kotlinx.serialization.UnknownFieldException (final in the library, so this extends its parent SerializationException, with the same message)
package q5;

public final class h_2 extends kotlinx.serialization.SerializationException {
    public h_2(int index) { super("An unknown field for index " + index); }
}
