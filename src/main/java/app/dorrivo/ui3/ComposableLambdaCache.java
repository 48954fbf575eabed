package app.dorrivo.ui3;

/** Its eleven static lambdas, which nothing read, wait in pending/app/dorrivo/ui3/ComposableLambdaCacheFields.java. */
public abstract class ComposableLambdaCache {
}
