// app.dorrivo.ui3.ComposeLambdaCache2.emptyRunsMessage, split out of that holder: nothing in the app reads it (its
// content would be RunScreenContent.emptyRunsMessage, kind 4, "Your runs will show up here.").
    public static final z0.a_2 emptyRunsMessage = new z0.a_2(RunListContent.emptyRunsMessage, false, 359916507);
