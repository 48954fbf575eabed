package workimpl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.dorrivo.data.local.AppDatabase_Impl;

import java.util.TreeSet;

/**
 * Room's open-helper delegate for AppDatabase at schema version 24: creates the five tables on a new
 * file and, after the migrations have run on an old one, checks that they left the same columns and
 * indices as a new file has.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Run in array order. IF NOT EXISTS lets a statement run again on a file that already has the
     * table or index. A column added here is expected on every file that gets validated.
     */
    static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `runs` (`id` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `title` TEXT, `status` TEXT NOT NULL, `syncState` TEXT NOT NULL, `uploadedThrough` INTEGER NOT NULL, `pointCount` INTEGER NOT NULL, `syncError` TEXT, `distanceM` REAL NOT NULL, `effortM` REAL NOT NULL, `elapsedS` REAL NOT NULL, `movingS` REAL NOT NULL, `ascentM` REAL NOT NULL, `descentM` REAL NOT NULL, `serverDistanceM` REAL, `serverEffortM` REAL, `serverElapsedS` REAL, `serverMovingS` REAL, `serverAscentM` REAL, `serverDescentM` REAL, `serverAvgPace` REAL, `serverAvgEffortPace` REAL, `serverModel` TEXT, `serverAvgHr` REAL, `raceGhostRunId` TEXT, `raceOpponent` TEXT, `raceHeroSlug` TEXT, `raceTimeDiffS` REAL, `raceFinished` INTEGER NOT NULL, `raceChallengeId` TEXT, `raceId` TEXT, `raceBossId` TEXT, `raceBossRung` INTEGER, `racePerks` TEXT, `raceItemEvents` TEXT, `raceItems` TEXT, `raceMoves` TEXT, `dropSlug` TEXT, `shareToken` TEXT, `routeId` TEXT, `fromServer` INTEGER NOT NULL, `sport` TEXT NOT NULL, `raceByEffort` INTEGER NOT NULL, `raceTrackRunId` TEXT, `raceTrackRouteId` TEXT, `raceOfficial` INTEGER NOT NULL, `racePhoneTimeDiffS` REAL, `racePhoneFinished` INTEGER, `limitKind` TEXT, `limitDistanceM` REAL, `limitTimeS` REAL, `limitLaps` INTEGER, `limitRouteId` TEXT, `limitHit` INTEGER NOT NULL, `eventSlug` TEXT, `eventTitle` TEXT, `eventRank` INTEGER, `eventFinishers` INTEGER, `eventOfficial` INTEGER NOT NULL, `pausedS` REAL NOT NULL, `raceSpec` TEXT, `raceForceStartMs` INTEGER, `trainer` TEXT, `trainerPaceSPerKm` REAL, `trainerHeldM` REAL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `points` (`runId` TEXT NOT NULL, `seq` INTEGER NOT NULL, `tMs` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `altGps` REAL, `altBaro` REAL, `hAcc` REAL, `vAcc` REAL, `speed` REAL, `bearing` REAL, `hr` INTEGER, PRIMARY KEY(`runId`, `seq`))",
        "CREATE TABLE IF NOT EXISTS `challenges` (`id` TEXT NOT NULL, `incoming` INTEGER NOT NULL, `status` TEXT NOT NULL, `message` TEXT, `challengerHandle` TEXT NOT NULL, `challengerDisplayName` TEXT NOT NULL, `challengedHandle` TEXT NOT NULL, `challengedDisplayName` TEXT NOT NULL, `runId` TEXT NOT NULL, `runTitle` TEXT, `runStartedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, `completedAt` INTEGER, `runDistanceM` REAL, `runEffortM` REAL, `runElapsedS` REAL, `runAscentM` REAL, `resultRunId` TEXT, `timeDiffS` REAL, `runSport` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_challenges_incoming_status` ON `challenges` (`incoming`, `status`)",
        "CREATE TABLE IF NOT EXISTS `challenge_routes` (`challengeId` TEXT NOT NULL, `pointsJson` TEXT NOT NULL, PRIMARY KEY(`challengeId`))",
        "CREATE TABLE IF NOT EXISTS `pauses` (`runId` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER, PRIMARY KEY(`runId`, `startMs`))",
    };
    /**
     * Must name each table in SCHEMA: only these are dropped and compared, so a table missing here
     * is neither dropped nor checked.
     */
    static final String[] TABLES = {"runs", "points", "challenges", "challenge_routes", "pauses"};
    /**
     * The sqlite_ prefix covers SQLite's automatic indices, such as those for primary keys, so
     * only explicit indices are compared; today that is index_challenges_incoming_status.
     */
    static final String INDICES = "SELECT name, tbl_name FROM sqlite_master WHERE type = 'index' AND name NOT LIKE 'sqlite_%'";

    public final AppDatabase_Impl database;

    public SchemaDelegate(AppDatabase_Impl database) {
        // The schema version handed to Room.
        super(24);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : SCHEMA) db.execSQL(sql);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {}

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpen(db);
    }

    /** Columns (name, type, not null, key position) of every table, and the indices, against a new file's. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // A null path gives an in-memory database, which the finally block closes.
        SQLiteDatabase expected = SQLiteDatabase.create(null);
        try {
            for (String sql : SCHEMA) expected.execSQL(sql);
            for (String table : TABLES) {
                String pragma = "PRAGMA table_info(`" + table + "`)";
                // Columns 1, 2, 3 and 5 of table_info are name, type, notnull and pk. Default
                // values and column order are therefore ignored; a row reads like "id TEXT 1 1".
                String want = rows(expected.rawQuery(pragma, null), 1, 2, 3, 5), found = rows(db.query(pragma), 1, 2, 3, 5);
                // The first mismatching table ends validation, with both row sets in the message.
                if (!want.equals(found)) return new RoomOpenHelper.ValidationResult(false, table + "\n Expected: " + want + "\n Found: " + found);
            }
            String want = rows(expected.rawQuery(INDICES, null), 0, 1), found = rows(db.query(INDICES), 0, 1);
            // Indices are compared only after every table has matched.
            return new RoomOpenHelper.ValidationResult(want.equals(found), "indices\n Expected: " + want + "\n Found: " + found);
        } finally {
            expected.close();
        }
    }

    /**
     * Joins the chosen columns of each row with spaces into a sorted set, so row order does not
     * matter and duplicates collapse. A NULL cell appends "null". An empty cursor gives "[]", and
     * the cursor is always closed.
     */
    static String rows(Cursor cursor, int... columns) {
        TreeSet<String> rows = new TreeSet<>();
        try {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int column : columns) row.append(cursor.getString(column)).append(' ');
                rows.add(row.toString().trim());
            }
        } finally {
            cursor.close();
        }
        return rows.toString();
    }
}
