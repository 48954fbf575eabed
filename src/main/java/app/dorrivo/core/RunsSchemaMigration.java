/*
 * Upgrades the local runs database one version step at a time. Each instance carries start and end
 * versions plus a step index, and migrate runs that step's SQL on the given connection. Most steps
 * add nullable or defaulted columns to runs; steps 6 and 16 also create tables, step 12 rewrites
 * existing rows and step 21 changes challenges. The no-argument constructor covers versions 21 to
 * 22 with step 12. The branch is chosen by step alone, so only the code that constructs each
 * instance keeps the versions and the step in agreement.
 */
package app.dorrivo.core;

public final class RunsSchemaMigration extends p2.Migration {
    /**
     * Picks the branch in migrate; any value outside 0 to 21 runs the default branch.
     */
    public final int step;

    /**
     * The caller must give a step whose SQL matches the change from startVersion to endVersion.
     */
    public RunsSchemaMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    /**
     * Fixed pairing of versions 21 to 22 with the row update in step 12.
     */
    public RunsSchemaMigration() {
        super(21, 22);
        this.step = 12;
    }

    // Each step applies the schema changes of one database version.
    @Override // p2.Migration
    public final void migrate(t2.b_2 connection) {
        // Statements within a step run in the order written; SQLite rejects adding a column that
        // already exists, so each step must run only once on a given database.
        switch (this.step) {
            case 0:
                // TEXT columns default to NULL, so every existing row reads null for them after
                // the step.
                connection.h("ALTER TABLE `runs` ADD COLUMN `racePerks` TEXT DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `dropSlug` TEXT DEFAULT NULL");
                return;
            case 1:
                connection.h("ALTER TABLE `runs` ADD COLUMN `raceItemEvents` TEXT DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `raceItems` TEXT DEFAULT NULL");
                return;
            case 2:
                connection.h("ALTER TABLE `runs` ADD COLUMN `raceMoves` TEXT DEFAULT NULL");
                return;
            case 3:
                // SQLite allows ADD COLUMN with NOT NULL only when a non-null default is given,
                // which is why flags like raceByEffort default to 0.
                connection.h("ALTER TABLE `runs` ADD COLUMN `raceByEffort` INTEGER NOT NULL DEFAULT 0");

                connection.h("ALTER TABLE `runs` ADD COLUMN `raceTrackRunId` TEXT DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `raceTrackRouteId` TEXT DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `raceOfficial` INTEGER NOT NULL DEFAULT 0");
                return;
            case 4:
                connection.h("ALTER TABLE `runs` ADD COLUMN `limitKind` TEXT DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `limitDistanceM` REAL DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `limitTimeS` REAL DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `limitHit` INTEGER NOT NULL DEFAULT 0");
                return;
            case 5:
                connection.h("ALTER TABLE `runs` ADD COLUMN `eventSlug` TEXT DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `eventTitle` TEXT DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `eventRank` INTEGER DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `eventFinishers` INTEGER DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `eventOfficial` INTEGER NOT NULL DEFAULT 0");
                return;
            case 6:

                // Old runs get pausedS 0; the new pauses table keys one row per run and start
                // time, and endMs may be null.
                connection.h("ALTER TABLE `runs` ADD COLUMN `pausedS` REAL NOT NULL DEFAULT 0");

                connection.h("CREATE TABLE IF NOT EXISTS `pauses` (`runId` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER, PRIMARY KEY(`runId`, `startMs`))");
                return;
            case 7:

                connection.h("ALTER TABLE `runs` ADD COLUMN `raceSpec` TEXT DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `raceForceStartMs` INTEGER DEFAULT NULL");
                return;
            case 8:
                connection.h("ALTER TABLE `runs` ADD COLUMN `limitLaps` INTEGER DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `limitRouteId` TEXT DEFAULT NULL");
                return;
            case 9:
                connection.h("ALTER TABLE `runs` ADD COLUMN `routeId` TEXT DEFAULT NULL");
                return;
            case 10:
                connection.h("ALTER TABLE `runs` ADD COLUMN `raceGhostRunId` TEXT DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `raceOpponent` TEXT DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `raceTimeDiffS` REAL DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `raceFinished` INTEGER NOT NULL DEFAULT 0");
                return;
            case 11:
                connection.h("ALTER TABLE `runs` ADD COLUMN `racePhoneTimeDiffS` REAL DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `racePhoneFinished` INTEGER DEFAULT NULL");
                return;
            case 12:
                // Renames the opponent to Metronome only for pace-limited runs that had an
                // opponent and no boss, race or challenge id; every other row is left unchanged.
                connection.h("UPDATE runs SET raceOpponent = 'Metronome' WHERE limitKind = 'pace' AND raceOpponent IS NOT NULL AND raceBossId IS NULL AND raceId IS NULL AND raceChallengeId IS NULL");
                return;
            case 13:
                connection.h("ALTER TABLE `runs` ADD COLUMN `serverAvgHr` REAL DEFAULT NULL");
                return;
            case 14:
                connection.h("ALTER TABLE `runs` ADD COLUMN `trainer` TEXT DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `trainerPaceSPerKm` REAL DEFAULT NULL");

                connection.h("ALTER TABLE `runs` ADD COLUMN `trainerHeldM` REAL DEFAULT NULL");
                return;
            case 15:
                connection.h("ALTER TABLE `runs` ADD COLUMN `raceHeroSlug` TEXT DEFAULT NULL");
                return;
            case 16:

                connection.h("ALTER TABLE `runs` ADD COLUMN `raceChallengeId` TEXT DEFAULT NULL");

                // CREATE TABLE IF NOT EXISTS and CREATE INDEX IF NOT EXISTS make these statements
                // no-ops when the objects already exist, unlike the ALTER before them.
                connection.h("CREATE TABLE IF NOT EXISTS `challenges` (`id` TEXT NOT NULL, `incoming` INTEGER NOT NULL, `status` TEXT NOT NULL, `message` TEXT, `challengerHandle` TEXT NOT NULL, `challengerDisplayName` TEXT NOT NULL, `challengedHandle` TEXT NOT NULL, `challengedDisplayName` TEXT NOT NULL, `runId` TEXT NOT NULL, `runTitle` TEXT, `runStartedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, `completedAt` INTEGER, `runDistanceM` REAL, `runEffortM` REAL, `runElapsedS` REAL, `runAscentM` REAL, `resultRunId` TEXT, `timeDiffS` REAL, PRIMARY KEY(`id`))");

                // The index orders incoming before status, so SQLite can also use it for lookups
                // on incoming alone.
                connection.h("CREATE INDEX IF NOT EXISTS `index_challenges_incoming_status` ON `challenges` (`incoming`, `status`)");

                // challenge_routes holds one pointsJson row per challenge id, its primary key.
                connection.h("CREATE TABLE IF NOT EXISTS `challenge_routes` (`challengeId` TEXT NOT NULL, `pointsJson` TEXT NOT NULL, PRIMARY KEY(`challengeId`))");
                return;
            case 17:
                connection.h("ALTER TABLE `runs` ADD COLUMN `shareToken` TEXT DEFAULT NULL");
                return;
            case 18:
                connection.h("ALTER TABLE `runs` ADD COLUMN `fromServer` INTEGER NOT NULL DEFAULT 0");
                return;
            case 19:
                connection.h("ALTER TABLE `runs` ADD COLUMN `raceId` TEXT DEFAULT NULL");
                return;
            case 20:
                // Existing runs get sport run through the default, which the NOT NULL constraint
                // requires.
                connection.h("ALTER TABLE `runs` ADD COLUMN `sport` TEXT NOT NULL DEFAULT 'run'");
                return;
            case 21:
                // This is the only step that alters challenges rather than runs; older challenge
                // rows also default to run.
                connection.h("ALTER TABLE `challenges` ADD COLUMN `runSport` TEXT NOT NULL DEFAULT 'run'");
                return;
            default:
                // Reached for any step not matched above, including negative values.
                connection.h("ALTER TABLE `runs` ADD COLUMN `raceBossId` TEXT DEFAULT NULL");
                connection.h("ALTER TABLE `runs` ADD COLUMN `raceBossRung` INTEGER DEFAULT NULL");
                return;
        }
    }
}
