package app.dorrivo.ui3;


/**
 * Static holders built once when the class loads; each fixed key identifies its lambda across
 * compositions.
 */
public abstract class ComposeCache {
    public static final z0.a_2 primaryContent;
    public static final z0.a_2 secondaryContent;

    static {
        CachedLambdas primary = CachedLambdas.primary;
        primaryContent = new z0.a_2(primary, false, 351447219);
        CachedLambdas secondary = CachedLambdas.secondary;
        secondaryContent = new z0.a_2(secondary, false, 563281654);
    }
}
