// app.dorrivo.ui3.ComposableLambdas.lambda$47565456, split out of that holder: it wraps RunScreenContent.itemContent,
// which no class has, and nothing in the app reads the field.
    public static final ComposableLambdaInfo lambda$47565456 = new ComposableLambdaInfo(RunScreenContent.itemContent, false, -47565456);
