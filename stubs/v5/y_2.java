// Facade: kotlinx.serialization.json.ClassDiscriminatorMode (a = NONE, its first constant)
package v5;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class y_2 {
    public static final ClassDiscriminatorMode a = ClassDiscriminatorMode.NONE;

    private y_2() {}
}
