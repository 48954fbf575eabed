package app.dorrivo.ui3;

import lambdas.Action;
import lang.UnitValue;
import app.geo.util.WeightModifiers;
import sinks.Sink;
import support.ErrorHandling;

public final class ActionRunner implements Action {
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
   private UnitValue writeText() {
      Sink sink = this.sink;
      String text = this.text;

      try {
         sink.write(text);
      } catch (Throwable error) {
         ErrorHandling.log(error);
      }

      return UnitValue.INSTANCE;
   }

   private UnitValue writeTextByDefault() {
      Sink sink = this.sink;
      String text = this.text;

      try {
         sink.write(text);
      } catch (Throwable error) {
         ErrorHandling.log(error);
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Both branches perform the same write, so classId 0 and every other value behave alike.
    */
   @Override
   public final Object run() {
      UnitValue result;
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
