package app.dorrivo.ui3;

/**
 * Enter and exit specs are built once, when the class loads, from the shared content lambdas.
 */
public abstract class MotionSpecs {
   public static final z0.a_2 enterSpec;
   public static final z0.a_2 exitSpec;

   static {
      ScreenContentLambda enter;
      ScreenContentLambda exit;
      enter = ScreenContentLambda.YouLabel;
      enterSpec = new z0.a_2(enter, false, 33326585);
      exit = ScreenContentLambda.SettingsIcon;
      exitSpec = new z0.a_2(exit, false, 409687256);
   }
}
