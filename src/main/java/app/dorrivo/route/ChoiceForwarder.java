/*
 * Casts the value that k receives to the type its variant expects and passes that value, or one
 * derived from it, to onChoice, returning B_2.a in every branch. Variants 0, 1, 3, 4 and 5 pass a
 * StartChoice through unchanged, 2 converts a RunEntity, and 6 passes a GoalPick.
 */
package app.dorrivo.route;

import app.dorrivo.core.RunEntity;
import app.dorrivo.race.GoalPick;
import app.dorrivo.race.StartChoice;
import app.live.StartChoices;
import D4.B_2;
import Q4.c_2;
import R4.k_2;

/** Forwards a screen's selection to the given callback; variants 7 and 8 pass a float value on as a whole-number Double. */
public final class ChoiceForwarder implements c_2 {
    public final int variant;
    public final c_2 onChoice;

    public ChoiceForwarder(c_2 consumer, int variant) {
        this.variant = variant;
        this.onChoice = consumer;
    }

    @Override
    public final Object k(Object value) {
        // A value of the wrong type for the chosen variant fails its cast with ClassCastException
        // before onChoice runs, and a null Float in the last two branches fails on unboxing.
        switch (this.variant) {
            case 0:
                StartChoice startChoice = (StartChoice) value;
                k_2.f("it", startChoice);
                this.onChoice.k(startChoice);
                return B_2.a;
            case 1:
                StartChoice startChoice2 = (StartChoice) value;
                k_2.f("it", startChoice2);
                this.onChoice.k(startChoice2);
                return B_2.a;
            case 2:
                RunEntity runEntity = (RunEntity) value;
                k_2.f("run", runEntity);
                // Only this branch changes the value: onChoice gets the StartChoice made from the
                // run, not the RunEntity itself.
                StartChoice fromRun = StartChoices.fromRun(runEntity);
                this.onChoice.k(fromRun);
                return B_2.a;
            case 3:
                StartChoice startChoice3 = (StartChoice) value;
                k_2.f("it", startChoice3);
                this.onChoice.k(startChoice3);
                return B_2.a;
            case 4:
                StartChoice startChoice4 = (StartChoice) value;
                k_2.f("it", startChoice4);
                this.onChoice.k(startChoice4);
                return B_2.a;
            case 5:
                StartChoice startChoice5 = (StartChoice) value;
                k_2.f("it", startChoice5);
                this.onChoice.k(startChoice5);
                return B_2.a;
            case 6:
                GoalPick goalPick = (GoalPick) value;
                k_2.f("it", goalPick);
                this.onChoice.k(goalPick);
                return B_2.a;
            case 7:
                // The int cast truncates toward zero, so 2.6f gives 2.0 and -2.6f gives -2.0.
                this.onChoice.k(Double.valueOf((int) ((Float) value).floatValue()));
                return B_2.a;
            default:
                // Reached for every variant other than 0 to 7; Math.round rounds halves up, so
                // 2.6f and 2.5f give 3.0 and -2.5f gives -2.0.
                this.onChoice.k(Double.valueOf(Math.round(((Float) value).floatValue() / 1.0f) * 1.0f));
                return B_2.a;
        }
    }
}
