package app.dorrivo.race;

import android.content.Intent;

import kotlinx.serialization.KSerializer;

import app.live.TrainerLabels;

public final class TrainerPickCompanion {
    /**
     * Returns TrainerPick's single shared serializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return TrainerPick.$serializer.INSTANCE;
    }

    /** Reads a trainer pick from intent extras; null when the kind is missing or not a known one. */
    public static TrainerPick fromIntent(Intent intent) {
        Double pace = null;
        // A null intent gives null.
        if (intent != null) {
            String stringExtra = intent.getStringExtra("trainer_kind");
            if (stringExtra != null) {
                // A kind outside TrainerLabels.kinds is treated as missing.
                if (!TrainerLabels.getKinds().contains(stringExtra)) {
                    stringExtra = null;
                }
                if (stringExtra != null) {
                    if (intent.hasExtra("trainer_pace")) {
                        double doubleExtra = intent.getDoubleExtra("trainer_pace", 0.0d);
                        // Zero, negative, NaN and infinite paces leave the pace null. The pick is
                        // still returned, just without a pace.
                        if (doubleExtra > 0.0 && !Double.isInfinite(doubleExtra) && !Double.isNaN(doubleExtra)) {
                            pace = doubleExtra;
                        }
                    }
                    // Only a calm trainer with a valid pace can carry the set flag.
                    return new TrainerPick(stringExtra, pace,
                            pace != null && stringExtra.equals("calm") && intent.getBooleanExtra("trainer_set", false));
                }
            }
        }
        return null;
    }
}
