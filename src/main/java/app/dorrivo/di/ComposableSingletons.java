/*
 * Holds two lambda wrappers, built once at class load, around ContentLambda's CONTENT and PREVIEW
 * instances.
 */
package app.dorrivo.di;

public abstract class ComposableSingletons {

    public static final z0.a_2 sessionLambda = new z0.a_2(ContentLambda.CONTENT, false, -147009541);

    public static final z0.a_2 previewLambda = new z0.a_2(ContentLambda.PREVIEW, false, -32038599);
}
