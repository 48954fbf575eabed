/*
 * Insertion adapter for the runs table. b supplies an INSERT OR REPLACE over 66 columns, and d
 * copies one RunEntity into the statement position by position in that column order. A nullable
 * field goes through t when it is null; otherwise a value goes through f for text, n for whole
 * numbers and booleans, or z for decimals. The two enum fields, status and syncState, become
 * strings through RunDao_Impl's static converters, which is why the adapter keeps a reference to
 * the dao.
 */
package app.dorrivo.core;

import app.dorrivo.data.local.AppDatabase_Impl;
import o2.EntityInsertionAdapter;
import t2.SupportSQLiteStatement;

public final class RunInsertAdapter extends EntityInsertionAdapter {
    /**
     * This is used only as the argument to RunDao_Impl's converters for status and syncState.
     */
    public final RunDao_Impl dao;

    public RunInsertAdapter(RunDao_Impl runDao_Impl, AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
        this.dao = runDao_Impl;
    }

    @Override // o2.EntityInsertionAdapter
    public final String b() {
        // OR REPLACE makes SQLite replace a row that conflicts on a primary key or unique
        // constraint instead of failing the insert. The column list fixes the positions, from id
        // at 1 to trainerHeldM at 66, and d must keep the same order.
        return "INSERT OR REPLACE INTO `runs` (`id`,`startedAt`,`endedAt`,`title`,`status`,`syncState`,`uploadedThrough`,`pointCount`,`syncError`,`distanceM`,`effortM`,`elapsedS`,`movingS`,`ascentM`,`descentM`,`serverDistanceM`,`serverEffortM`,`serverElapsedS`,`serverMovingS`,`serverAscentM`,`serverDescentM`,`serverAvgPace`,`serverAvgEffortPace`,`serverModel`,`serverAvgHr`,`raceGhostRunId`,`raceOpponent`,`raceHeroSlug`,`raceTimeDiffS`,`raceFinished`,`raceChallengeId`,`raceId`,`raceBossId`,`raceBossRung`,`racePerks`,`raceItemEvents`,`raceItems`,`raceMoves`,`dropSlug`,`shareToken`,`routeId`,`fromServer`,`sport`,`raceByEffort`,`raceTrackRunId`,`raceTrackRouteId`,`raceOfficial`,`racePhoneTimeDiffS`,`racePhoneFinished`,`limitKind`,`limitDistanceM`,`limitTimeS`,`limitLaps`,`limitRouteId`,`limitHit`,`eventSlug`,`eventTitle`,`eventRank`,`eventFinishers`,`eventOfficial`,`pausedS`,`raceSpec`,`raceForceStartMs`,`trainer`,`trainerPaceSPerKm`,`trainerHeldM`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // o2.EntityInsertionAdapter
    public final void d(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Integer racePhoneFinishedValue;
        // The cast assumes every object handed in is a RunEntity; any other type throws
        // ClassCastException here.
        RunEntity runEntity = (RunEntity) obj;
        // runId and startedAt are bound without null checks, as are status, syncState and sport
        // further down.
        supportSQLiteStatement.f(1, runEntity.runId);
        supportSQLiteStatement.n(2, runEntity.startedAt);
        // Optional fields follow one pattern: null goes through t at that position, and a present
        // value goes through n, f or z. For example, a run with endedAt null takes t at 3.
        if (runEntity.endedAt == null) {
            supportSQLiteStatement.t(3);
        } else {
            supportSQLiteStatement.n(3, runEntity.endedAt.longValue());
        }
        if (runEntity.title == null) {
            supportSQLiteStatement.t(4);
        } else {
            supportSQLiteStatement.f(4, runEntity.title);
        }
        RunDao_Impl runDao_Impl = this.dao;
        // status and syncState are enums stored as text. The dao's converters produce the strings
        // bound at positions 5 and 6.
        supportSQLiteStatement.f(5, RunDao_Impl.recordingStateToString(runDao_Impl, runEntity.status));
        supportSQLiteStatement.f(6, RunDao_Impl.uploadStateToString(runDao_Impl, runEntity.syncState));
        // uploadedThrough and pointCount are primitives, so they always go through n and never
        // take the t branch.
        supportSQLiteStatement.n(7, runEntity.uploadedThrough);
        supportSQLiteStatement.n(8, runEntity.pointCount);
        if (runEntity.syncError == null) {
            supportSQLiteStatement.t(9);
        } else {
            supportSQLiteStatement.f(9, runEntity.syncError);
        }
        // Positions 10 to 15 are primitive doubles and always carry a value. The server totals
        // from 16 onward are nullable and keep the t/z split.
        supportSQLiteStatement.z(10, runEntity.distanceM);
        supportSQLiteStatement.z(11, runEntity.effortM);
        supportSQLiteStatement.z(12, runEntity.elapsedS);
        supportSQLiteStatement.z(13, runEntity.movingS);
        supportSQLiteStatement.z(14, runEntity.ascentM);
        supportSQLiteStatement.z(15, runEntity.descentM);
        if (runEntity.serverDistanceM == null) {
            supportSQLiteStatement.t(16);
        } else {
            supportSQLiteStatement.z(16, runEntity.serverDistanceM.doubleValue());
        }
        if (runEntity.serverEffortM == null) {
            supportSQLiteStatement.t(17);
        } else {
            supportSQLiteStatement.z(17, runEntity.serverEffortM.doubleValue());
        }
        if (runEntity.serverElapsedS == null) {
            supportSQLiteStatement.t(18);
        } else {
            supportSQLiteStatement.z(18, runEntity.serverElapsedS.doubleValue());
        }
        if (runEntity.serverMovingS == null) {
            supportSQLiteStatement.t(19);
        } else {
            supportSQLiteStatement.z(19, runEntity.serverMovingS.doubleValue());
        }
        if (runEntity.serverAscentM == null) {
            supportSQLiteStatement.t(20);
        } else {
            supportSQLiteStatement.z(20, runEntity.serverAscentM.doubleValue());
        }
        if (runEntity.serverDescentM == null) {
            supportSQLiteStatement.t(21);
        } else {
            supportSQLiteStatement.z(21, runEntity.serverDescentM.doubleValue());
        }
        if (runEntity.serverAvgPace == null) {
            supportSQLiteStatement.t(22);
        } else {
            supportSQLiteStatement.z(22, runEntity.serverAvgPace.doubleValue());
        }
        if (runEntity.serverAvgEffortPace == null) {
            supportSQLiteStatement.t(23);
        } else {
            supportSQLiteStatement.z(23, runEntity.serverAvgEffortPace.doubleValue());
        }
        // serverModel is the only text column among the server fields, so it goes through f.
        // serverAvgHr then returns to z at 25.
        if (runEntity.serverModel == null) {
            supportSQLiteStatement.t(24);
        } else {
            supportSQLiteStatement.f(24, runEntity.serverModel);
        }
        if (runEntity.serverAvgHr == null) {
            supportSQLiteStatement.t(25);
        } else {
            supportSQLiteStatement.z(25, runEntity.serverAvgHr.doubleValue());
        }
        if (runEntity.raceGhostRunId == null) {
            supportSQLiteStatement.t(26);
        } else {
            supportSQLiteStatement.f(26, runEntity.raceGhostRunId);
        }
        if (runEntity.raceOpponent == null) {
            supportSQLiteStatement.t(27);
        } else {
            supportSQLiteStatement.f(27, runEntity.raceOpponent);
        }
        if (runEntity.raceHeroSlug == null) {
            supportSQLiteStatement.t(28);
        } else {
            supportSQLiteStatement.f(28, runEntity.raceHeroSlug);
        }
        if (runEntity.raceTimeDiffS == null) {
            supportSQLiteStatement.t(29);
        } else {
            supportSQLiteStatement.z(29, runEntity.raceTimeDiffS.doubleValue());
        }
        // Booleans are bound as 1 or 0 through n. raceFinished here, and fromServer, raceByEffort,
        // raceOfficial, limitHit and eventOfficial further down, never produce a null.
        supportSQLiteStatement.n(30, runEntity.raceFinished ? 1 : 0);
        if (runEntity.raceChallengeId == null) {
            supportSQLiteStatement.t(31);
        } else {
            supportSQLiteStatement.f(31, runEntity.raceChallengeId);
        }
        if (runEntity.raceId == null) {
            supportSQLiteStatement.t(32);
        } else {
            supportSQLiteStatement.f(32, runEntity.raceId);
        }
        if (runEntity.raceBossId == null) {
            supportSQLiteStatement.t(33);
        } else {
            supportSQLiteStatement.f(33, runEntity.raceBossId);
        }
        // raceBossRung is a nullable whole number, so its value goes through n via intValue rather
        // than through z.
        if (runEntity.raceBossRung == null) {
            supportSQLiteStatement.t(34);
        } else {
            supportSQLiteStatement.n(34, runEntity.raceBossRung.intValue());
        }
        if (runEntity.racePerks == null) {
            supportSQLiteStatement.t(35);
        } else {
            supportSQLiteStatement.f(35, runEntity.racePerks);
        }
        if (runEntity.raceItemEvents == null) {
            supportSQLiteStatement.t(36);
        } else {
            supportSQLiteStatement.f(36, runEntity.raceItemEvents);
        }
        if (runEntity.raceItems == null) {
            supportSQLiteStatement.t(37);
        } else {
            supportSQLiteStatement.f(37, runEntity.raceItems);
        }
        if (runEntity.raceMoves == null) {
            supportSQLiteStatement.t(38);
        } else {
            supportSQLiteStatement.f(38, runEntity.raceMoves);
        }
        if (runEntity.dropSlug == null) {
            supportSQLiteStatement.t(39);
        } else {
            supportSQLiteStatement.f(39, runEntity.dropSlug);
        }
        if (runEntity.shareToken == null) {
            supportSQLiteStatement.t(40);
        } else {
            supportSQLiteStatement.f(40, runEntity.shareToken);
        }
        if (runEntity.routeId == null) {
            supportSQLiteStatement.t(41);
        } else {
            supportSQLiteStatement.f(41, runEntity.routeId);
        }
        supportSQLiteStatement.n(42, runEntity.fromServer ? 1 : 0);
        supportSQLiteStatement.f(43, runEntity.sport);
        supportSQLiteStatement.n(44, runEntity.raceByEffort ? 1 : 0);
        if (runEntity.raceTrackRunId == null) {
            supportSQLiteStatement.t(45);
        } else {
            supportSQLiteStatement.f(45, runEntity.raceTrackRunId);
        }
        if (runEntity.raceTrackRouteId == null) {
            supportSQLiteStatement.t(46);
        } else {
            supportSQLiteStatement.f(46, runEntity.raceTrackRouteId);
        }
        supportSQLiteStatement.n(47, runEntity.raceOfficial ? 1 : 0);
        if (runEntity.racePhoneTimeDiffS == null) {
            supportSQLiteStatement.t(48);
        } else {
            supportSQLiteStatement.z(48, runEntity.racePhoneTimeDiffS.doubleValue());
        }
        // racePhoneFinished is a nullable Boolean, so it is first mapped to a nullable Integer.
        // TRUE gives 1, FALSE gives 0, and null stays null, which then selects t at 49.
        Boolean racePhoneFinished = runEntity.racePhoneFinished;
        if (racePhoneFinished == null) {
            racePhoneFinishedValue = null;
        } else {
            racePhoneFinishedValue = Integer.valueOf(racePhoneFinished.booleanValue() ? 1 : 0);
        }
        if (racePhoneFinishedValue == null) {
            supportSQLiteStatement.t(49);
        } else {
            supportSQLiteStatement.n(49, racePhoneFinishedValue.intValue());
        }
        if (runEntity.limitKind == null) {
            supportSQLiteStatement.t(50);
        } else {
            supportSQLiteStatement.f(50, runEntity.limitKind);
        }
        if (runEntity.limitDistanceM == null) {
            supportSQLiteStatement.t(51);
        } else {
            supportSQLiteStatement.z(51, runEntity.limitDistanceM.doubleValue());
        }
        if (runEntity.limitTimeS == null) {
            supportSQLiteStatement.t(52);
        } else {
            supportSQLiteStatement.z(52, runEntity.limitTimeS.doubleValue());
        }
        if (runEntity.limitLaps == null) {
            supportSQLiteStatement.t(53);
        } else {
            supportSQLiteStatement.n(53, runEntity.limitLaps.intValue());
        }
        if (runEntity.limitRouteId == null) {
            supportSQLiteStatement.t(54);
        } else {
            supportSQLiteStatement.f(54, runEntity.limitRouteId);
        }
        supportSQLiteStatement.n(55, runEntity.limitHit ? 1 : 0);
        if (runEntity.eventSlug == null) {
            supportSQLiteStatement.t(56);
        } else {
            supportSQLiteStatement.f(56, runEntity.eventSlug);
        }
        if (runEntity.eventTitle == null) {
            supportSQLiteStatement.t(57);
        } else {
            supportSQLiteStatement.f(57, runEntity.eventTitle);
        }
        // eventRank and eventFinishers are nullable ints, bound through n with intValue in the
        // same way as limitLaps.
        if (runEntity.eventRank == null) {
            supportSQLiteStatement.t(58);
        } else {
            supportSQLiteStatement.n(58, runEntity.eventRank.intValue());
        }
        if (runEntity.eventFinishers == null) {
            supportSQLiteStatement.t(59);
        } else {
            supportSQLiteStatement.n(59, runEntity.eventFinishers.intValue());
        }
        supportSQLiteStatement.n(60, runEntity.eventOfficial ? 1 : 0);
        // pausedS is a primitive double, so unlike the fields around it, it has no null branch.
        supportSQLiteStatement.z(61, runEntity.pausedS);
        if (runEntity.raceSpec == null) {
            supportSQLiteStatement.t(62);
        } else {
            supportSQLiteStatement.f(62, runEntity.raceSpec);
        }
        // raceForceStartMs is a nullable long and goes through n via longValue, the same as
        // endedAt.
        if (runEntity.raceForceStartMs == null) {
            supportSQLiteStatement.t(63);
        } else {
            supportSQLiteStatement.n(63, runEntity.raceForceStartMs.longValue());
        }
        if (runEntity.trainer == null) {
            supportSQLiteStatement.t(64);
        } else {
            supportSQLiteStatement.f(64, runEntity.trainer);
        }
        if (runEntity.trainerPaceSPerKm == null) {
            supportSQLiteStatement.t(65);
        } else {
            supportSQLiteStatement.z(65, runEntity.trainerPaceSPerKm.doubleValue());
        }
        // trainerHeldM fills the last position, 66, which matches the final column in b's list.
        if (runEntity.trainerHeldM == null) {
            supportSQLiteStatement.t(66);
        } else {
            supportSQLiteStatement.z(66, runEntity.trainerHeldM.doubleValue());
        }
    }
}
