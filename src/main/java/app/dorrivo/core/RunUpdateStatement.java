/*
 * Shared statement whose SQL text b picks by variant. Variants 0 to 9 give fixed single-purpose
 * UPDATE or DELETE forms on runs, and 10 or any other value gives a three-column update. In every
 * form the run's id is the last placeholder.
 */
package app.dorrivo.core;

import o2.RoomDatabase;
import o2.SharedSQLiteStatement;

public final class RunUpdateStatement extends SharedSQLiteStatement {
    public final int variant;

    public RunUpdateStatement(RoomDatabase roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    @Override // o2.SharedSQLiteStatement
    public final String b() {
        switch (this.variant) {
            case 0:
                return "UPDATE runs SET trainerHeldM = ? WHERE id = ?";
            case 1:
                return "UPDATE runs SET pausedS = ? WHERE id = ?";
            case 2:
                // Only endedAt and id are placeholders here; status is written as the literal
                // FINISHED.
                return "UPDATE runs SET status = 'FINISHED', endedAt = ? WHERE id = ?";
            case 3:
                // This is the only form with a single placeholder, the id.
                return "DELETE FROM runs WHERE id = ?";
            case 4:
                return "UPDATE runs SET shareToken = ? WHERE id = ?";
            case 5:
                return "UPDATE runs SET routeId = ? WHERE id = ?";
            case 6:
                return "UPDATE runs SET uploadedThrough = ? WHERE id = ?";
            case 7:
                return "UPDATE runs SET syncState = ? WHERE id = ?";
            case 8:
                return "UPDATE runs SET raceFinished = ?, raceTimeDiffS = ? WHERE id = ?";
            case 9:
                return "UPDATE runs SET limitHit = ? WHERE id = ?";
            default:
                return "UPDATE runs SET eventSlug = ?, eventTitle = ?, raceOpponent = ? WHERE id = ?";
        }
    }
}
