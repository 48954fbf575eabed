// Kinds 2 and 4 of app.dorrivo.ui3.ScreenBlock, split out of that R8-merged screen restarter: the restart blocks of a picker
// screen (PickerViewModel, RaceScreens.pickerScreen) and of a run screen (RunEntity, ProcessedRun, RaceScreens.runScreen).
// Nothing in the app builds a ScreenBlock of these kinds (the callers build kinds 0, 1 and 3), and neither screen nor the
// picker's view model exists anywhere; they stay here with their types.
import app.dorrivo.core.RunEntity;
import app.ui.RaceScreens;
import java.util.List;
import uniffi.dorrivo_core.ProcessedRun;

   /**
    * Always kind 4 (the default branch); value is ignored. Fields hold the run, the processed run,
    * the list and the completion consumer.
    */
   public ScreenBlock(RunEntity runEntity, ProcessedRun processedRun, List list, Q4.c_2 consumer, int value) {
      this.kind = 4;

      this.data = runEntity;
      this.onRun = processedRun;
      this.extra = list;
      this.onComplete = consumer;
   }

         case 2: {
            r0.o_2 composer = (r0.o_2) p1;
            ((Integer) p2).getClass();
            int changed = r0.d_2.Z(1);

            Q4.c_2 onRun = (Q4.c_2) this.onRun;
            PickerViewModel extra = (PickerViewModel) this.extra;
            RaceScreens.pickerScreen((Q4.a_2) this.data, (Q4.c_2) this.onComplete, onRun, extra, composer, changed);
            return D4.B_2.a;
         }
         default: {
            r0.o_2 composer = (r0.o_2) p1;
            ((Integer) p2).getClass();
            int changed = r0.d_2.Z(1);
            RunEntity data = (RunEntity) this.data;
            List extra = (List) this.extra;
            Q4.c_2 onComplete = (Q4.c_2) this.onComplete;
            RaceScreens.runScreen(data, (ProcessedRun) this.onRun, extra, onComplete, composer, changed);

            return D4.B_2.a;
         }
