// Facade: dagger.internal.Preconditions (H = checkNotNullFromProvides; the class's other members are other families':
// shared file)
package G5;

import dagger.internal.Preconditions;

public final class l_2 {
    private l_2() {}
    public static <T> T H(T value) { return Preconditions.checkNotNullFromProvides(value); }
}
