/*
 * Keeps the shared UPDATE statement for a full rewrite of one `runs` row. b() supplies the SQL.
 * d() first has the DAO's insertion adapter fill the value placeholders, then binds the row's key,
 * so the update always uses the insert's column order.
 */
package app.dorrivo.core;

import app.dorrivo.data.local.AppDatabase_Impl;
import t2.SupportSQLiteStatement;

/**
 * Rewrites every column of one run (RunWriteCallable's update path): the 66 values bound as
 * RunInsertAdapter binds them, then the id of the row at 67.
 */
public final class RunUpdateAdapter extends o2.SharedSQLiteStatement {
    /**
     * Held only to reach the insertion adapter. If the adapter's column order and the SET list
     * below drift apart, values land in the wrong columns.
     */
    public final RunDao_Impl dao;

    public RunUpdateAdapter(RunDao_Impl dao, AppDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String b() {
        // OR ABORT stops the statement on a constraint violation and undoes its changes. When no
        // row has the given id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `runs` SET `id` = ?,`startedAt` = ?,`endedAt` = ?,`title` = ?,`status` = ?,`syncState` = ?,`uploadedThrough` = ?,`pointCount` = ?,`syncError` = ?,`distanceM` = ?,`effortM` = ?,`elapsedS` = ?,`movingS` = ?,`ascentM` = ?,`descentM` = ?,`serverDistanceM` = ?,`serverEffortM` = ?,`serverElapsedS` = ?,`serverMovingS` = ?,`serverAscentM` = ?,`serverDescentM` = ?,`serverAvgPace` = ?,`serverAvgEffortPace` = ?,`serverModel` = ?,`serverAvgHr` = ?,`raceGhostRunId` = ?,`raceOpponent` = ?,`raceHeroSlug` = ?,`raceTimeDiffS` = ?,`raceFinished` = ?,`raceChallengeId` = ?,`raceId` = ?,`raceBossId` = ?,`raceBossRung` = ?,`racePerks` = ?,`raceItemEvents` = ?,`raceItems` = ?,`raceMoves` = ?,`dropSlug` = ?,`shareToken` = ?,`routeId` = ?,`fromServer` = ?,`sport` = ?,`raceByEffort` = ?,`raceTrackRunId` = ?,`raceTrackRouteId` = ?,`raceOfficial` = ?,`racePhoneTimeDiffS` = ?,`racePhoneFinished` = ?,`limitKind` = ?,`limitDistanceM` = ?,`limitTimeS` = ?,`limitLaps` = ?,`limitRouteId` = ?,`limitHit` = ?,`eventSlug` = ?,`eventTitle` = ?,`eventRank` = ?,`eventFinishers` = ?,`eventOfficial` = ?,`pausedS` = ?,`raceSpec` = ?,`raceForceStartMs` = ?,`trainer` = ?,`trainerPaceSPerKm` = ?,`trainerHeldM` = ? WHERE `id` = ?";
    }

    public void d(SupportSQLiteStatement statement, RunEntity run) {
        dao.insertionAdapter.d(statement, run);
        // 67 is the count of SET placeholders plus one, so adding a column to the SET list moves
        // this index.
        statement.f(67, run.runId);
    }
}
