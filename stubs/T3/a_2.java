// Facade: dagger.internal.DoubleCheck (a = provider: a scoped binding built once)
package T3;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {}
    public static <T> Provider<T> a(Provider<T> delegate) { return DoubleCheck.provider(delegate); }
}
