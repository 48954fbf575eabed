/*
 * Six shared static values, each built once in the static initializer. Each is built from a
 * content member of ScreenContent, RaceScreenContent or RunScreenContent, a false flag and a fixed
 * integer, so every reader gets the same instance. The class is abstract and has no instance
 * members.
 */
package app.dorrivo.ui3;

public abstract class CachedLambdas {
    public static final z0.a_2 headerLambda;
    public static final z0.a_2 titleLambda;
    public static final z0.a_2 emptyLambda;
    public static final z0.a_2 rowLambda;
    public static final z0.a_2 footerLambda;
    public static final z0.a_2 buttonLambda;

    static {
        // Each field is assigned exactly once here. Being static final, all six exist before any
        // reader of the class sees them.
        z0.a_2 lambdaInfo = new z0.a_2(ScreenContent.heartRateSensor, false, 855103680);
        headerLambda = lambdaInfo;

        z0.a_2 titleInfo = new z0.a_2(ScreenContent.backScreenDefault, false,
                -1104441791);
        titleLambda = titleInfo;

        z0.a_2 emptyInfo = new z0.a_2(RaceScreenContent.bluetoothNotice, false,
                -1878981702);
        emptyLambda = emptyInfo;

        z0.a_2 rowInfo = new z0.a_2(RunScreenContent.forgetButton, false,
                -1463258590);
        rowLambda = rowInfo;

        z0.a_2 footerInfo = new z0.a_2(RunScreenContent.noSensorsMessage, false, -83930752);
        footerLambda = footerInfo;

        z0.a_2 buttonInfo = new z0.a_2(RunScreenContent.heartRateHint, false, 1261982244);
        buttonLambda = buttonInfo;
    }
}
