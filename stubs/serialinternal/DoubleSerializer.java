// Second name of kotlinx.serialization.internal.DoubleSerializer's INSTANCE, kept so the first commit's lines stay as written
package serialinternal;

public final class DoubleSerializer {
    public static final kotlinx.serialization.internal.DoubleSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
