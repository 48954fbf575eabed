/*
 * Zero-argument click action whose kind selects what is passed to consumer. Kind 1 builds a
 * StartChoice from the default choice for value with a calm trainer pick; every other kind,
 * including unknown ones, passes value itself. ResultCardContent uses kind 0 to hand a runId to
 * onOpenRun.
 */
package app.dorrivo.ui3;

import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrainerPick;
import app.live.ChoiceDefaults;
import app.live.RaceChoicesKt;

public final class ResultPickAction implements Q4.a_2 {
    public final int kind;
    public final Q4.c_2 consumer;
    public final String value;

    public ResultPickAction(int kind, String value, Q4.c_2 consumer) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    consumer.k(value);
                    return D4.B_2.a;
                }
            case 1:
                {
                    // For value "x", consumer receives withTrainer(defaultChoice("x"),
                    // TrainerPick("calm", null, 6)) rather than the string.
                    StartChoice choice = ChoiceDefaults.withTrainer(RaceChoicesKt.defaultChoice(value),
                            new TrainerPick("calm", null, 6));
                    consumer.k(choice);
                    return D4.B_2.a;
                }
            case 2:
                {
                    // Kinds 0, 2, 3 and any other number all give consumer the plain value.
                    consumer.k(value);
                    return D4.B_2.a;
                }
            case 3:
                {
                    consumer.k(value);
                    return D4.B_2.a;
                }
            default:
                {
                    consumer.k(value);
                    return D4.B_2.a;
                }
        }
    }
}
