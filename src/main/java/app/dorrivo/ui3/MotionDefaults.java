package app.dorrivo.ui3;

/**
 * One shared spec, built once when the class loads, around SpecContentLambda.defaultContent.
 */
public abstract class MotionDefaults {
   public static final z0.a_2 spec;

   static {
      SpecContentLambda content = SpecContentLambda.defaultContent;
      spec = new z0.a_2(content, false, -1135923120);
   }
}
