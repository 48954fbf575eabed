/*
 * A two-argument content block that passes its stored callbacks and view model to a screen chosen
 * by kind: RaceScreen for 0, CommentsScreen for 1 and ProfileScreen for 3. The Object fields
 * change meaning with kind and are cast back in each branch, so a field of the wrong type fails
 * with ClassCastException. Each branch passes r0.d_2.Z(1) as the change flag.
 */
package app.dorrivo.ui3;

import app.dorrivo.ui.UiHelpersKt;

public final class ScreenBlock implements Q4.e_2 {

   /**
    * The first constructor sets kind to value2; the second fixes it at 1.
    */
   public final int kind;
   public final Object data;
   public final Object onRun;
   public final Object extra;
   public final Object onComplete;

   /**
    * kind comes from value2. Only 0 or 3 match these fields (2, the picker, is split out), and extra must be a
    * ChallengesViewModel or ProfileViewModel respectively. value is ignored.
    */
   public ScreenBlock(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 consumer, kotlin.jvm.functions.Function1 secondConsumer, androidx.lifecycle.ViewModel viewModel, int value, int value2) {
      this.kind = value2;
      this.data = action;
      this.onComplete = consumer;
      this.onRun = secondConsumer;
      this.extra = viewModel;
   }

   /**
    * Always kind 1. Here onComplete holds the run id passed to CommentsScreen.
    */
   public ScreenBlock(String string, Q4.a_2 action, Q4.e_2 function, RunDetailViewModel2 options, int value) {
      this.kind = 1;
      this.onComplete = string;
      this.data = action;
      this.onRun = function;
      this.extra = options;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      switch (kind) {
         case 0: {
            r0.o_2 composer = (r0.o_2) p1;
            ((Integer) p2).getClass();
            // p2 is only cast and checked with getClass, so it must be a non-null Integer, but its
            // value is not used.
            int changed = r0.d_2.Z(1);
            kotlin.jvm.functions.Function1 onRun = (kotlin.jvm.functions.Function1) this.onRun;
            ChallengesViewModel extra = (ChallengesViewModel) this.extra;
            RaceComposables.RaceScreen((kotlin.jvm.functions.Function0) this.data, (kotlin.jvm.functions.Function1) this.onComplete, onRun, extra, composer, changed);
            return D4.B_2.a;
         }
         case 1: {
            r0.o_2 composer = (r0.o_2) p1;
            ((Integer) p2).getClass();
            int changed = r0.d_2.Z(1);

            // For kind 1, onComplete holds a String, data must be a Q4.a_2 and onRun a Q4.e_2.
            String onComplete = (String) this.onComplete;
            Q4.e_2 onRun = (Q4.e_2) this.onRun;
            RunDetailViewModel2 extra = (RunDetailViewModel2) this.extra;
            UiHelpersKt.CommentsScreen(onComplete, (Q4.a_2) this.data, onRun, extra, composer, changed);
            return D4.B_2.a;
         }
         case 3: {
            r0.o_2 composer = (r0.o_2) p1;
            ((Integer) p2).getClass();
            int changed = r0.d_2.Z(1);
            Q4.c_2 onRun = (Q4.c_2) this.onRun;
            ProfileViewModel extra = (ProfileViewModel) this.extra;
            // For kind 3, data and onComplete, stored as Function0 and Function1, are cast to
            // Q4.a_2 and Q4.c_2, so the objects passed in must be both.
            ProfileScreenKt.ProfileScreen((Q4.a_2) this.data, (Q4.c_2) this.onComplete, onRun, extra, composer, changed);
            return D4.B_2.a;
         }
         default:
            // Kinds 2 and 4 (a picker and a run screen nothing builds) are split out to pending/app/dorrivo/ui3/ScreenBlockKinds2And4.java.
            throw new IllegalStateException("ScreenBlock kind " + this.kind);
      }
   }
}
