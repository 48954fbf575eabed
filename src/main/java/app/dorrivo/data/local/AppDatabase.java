/*
 * Declares the database's four data-access objects as abstract getters; AppDatabase_Impl supplies
 * each one, created at most once.
 */
package app.dorrivo.data.local;

import app.dorrivo.core.ChallengeDao;
import core.RouteDao_Impl;
import app.dorrivo.core.DatabaseProvider;
import app.dorrivo.core.RunStore;

import o2.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
   public abstract RunStore runDao();

   public abstract ChallengeDao challengeDao();

   public abstract DatabaseProvider pointDao();

   public abstract RouteDao_Impl routeDao();
}
