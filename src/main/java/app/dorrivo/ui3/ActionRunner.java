/*
 * Wraps one link so it can be run later as a no-argument callback. invoke, or a() through the
 * Q4.a_2 interface, passes the stored text to the Compose UriHandler's openUri and returns Unit.
 * classId picks between two private methods whose bodies run the same steps, and neither lets a
 * failure escape.
 */
package app.dorrivo.ui3;

import lang.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;

public final class ActionRunner implements Q4.a_2 {
   public final int classId;
   public final UriHandler sink;
   public final String text;

   public ActionRunner(Object scope, UriHandler sink, String text, int classId) {
      this.classId = classId;
      this.sink = sink;
      this.text = text;
   }

   /**
    * Any Throwable from opening the link, Errors included, is caught and not rethrown, so invoke
    * never fails because of the handler.
    */
   private Unit writeText() {
      UriHandler sink = this.sink;
      String text = this.text;

      try {
         sink.openUri(text);
      } catch (Throwable error) {
         kotlin.ResultKt.createFailure(error);
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Runs for every classId other than 0. The failure from openUri is wrapped by createFailure and
    * then dropped, just as in writeText.
    */
   private Unit writeTextByDefault() {
      UriHandler sink = this.sink;
      String text = this.text;

      try {
         sink.openUri(text);
      } catch (Throwable error) {
         kotlin.ResultKt.createFailure(error);
      }

      return UnitValue.INSTANCE;
   }

   @Override public Object a() { return invoke(); }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.classId) {
         case 0:
            result = this.writeText();
            break;
         default:
            result = this.writeTextByDefault();
      }

      return result;
   }
}
