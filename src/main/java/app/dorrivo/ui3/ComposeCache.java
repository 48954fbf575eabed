package app.dorrivo.ui3;

import composablelambda.ComposableLambdaHolder;

/**
 * Static holders built once when the class loads; each fixed key identifies its lambda across
 * compositions.
 */
public abstract class ComposeCache {
    public static final ComposableLambdaHolder primaryContent;
    public static final ComposableLambdaHolder secondaryContent;

    static {
        CachedLambdas primary = CachedLambdas.primary;
        primaryContent = new ComposableLambdaHolder(primary, false, 351447219);
        CachedLambdas secondary = CachedLambdas.secondary;
        secondaryContent = new ComposableLambdaHolder(secondary, false, 563281654);
    }
}
