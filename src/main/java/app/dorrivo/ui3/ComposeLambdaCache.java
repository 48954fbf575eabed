/*
 * Abstract class with no members, so it cannot be instantiated.
 */
package app.dorrivo.ui3;

public abstract class ComposeLambdaCache {
}
