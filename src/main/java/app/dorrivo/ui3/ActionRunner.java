package app.dorrivo.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.geo.util.WeightModifiers;
import sinks.Sink;
import support.ErrorHandling;

public final class ActionRunner implements Function0 {
   public final int classId;
   public final Sink sink;
   public final String text;

   public ActionRunner(WeightModifiers scope, Sink sink, String text, int classId) {
      this.classId = classId;
      this.sink = sink;
      this.text = text;
   }

   /**
    * Any Throwable from the write, Errors included, is logged and not rethrown, so run never fails
    * because of the sink.
    */
   private Unit writeText() {
      Sink sink = this.sink;
      String text = this.text;

      try {
         sink.write(text);
      } catch (Throwable error) {
         ErrorHandling.log(error);
      }

      return Unit.INSTANCE;
   }

   private Unit writeTextByDefault() {
      Sink sink = this.sink;
      String text = this.text;

      try {
         sink.write(text);
      } catch (Throwable error) {
         ErrorHandling.log(error);
      }

      return Unit.INSTANCE;
   }

   /**
    * Both branches perform the same write, so classId 0 and every other value behave alike.
    */
   @Override
   public final Object run() {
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
