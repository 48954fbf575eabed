/*
 * Concrete database class that builds the open helper from a SchemaDelegate and two fixed strings,
 * registers the tables runs, points, challenges, challenge_routes and pauses with the invalidation
 * tracker, and lists 23 single-step auto-migrations from version 1 to 24. It hands out the four
 * DAOs, each created lazily at most once per database instance, using double-checked locking on
 * volatile fields with the database itself as the lock. clearAllTables empties the same five
 * tables and must not run on the main thread.
 */
package app.dorrivo.data.local;

import workimpl.SchemaDelegate;

import support.DaoFactory;
import support.DaoSupplier;
import app.dorrivo.support.PointDao;

import app.dorrivo.core.ChallengeDao;
import app.dorrivo.core.DatabaseProvider;
import core.RouteDao_Impl;
import app.dorrivo.core.ChallengeDaoImpl;
import app.dorrivo.core.RunDao_Impl;
import app.dorrivo.core.RunStore;
import app.dorrivo.core.RunsSchemaMigration;


import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;


public final class AppDatabase_Impl extends AppDatabase {
   public volatile RunStore runDao;
   public volatile ChallengeDao challengeDao;
   public volatile PointDao pointDao;
   public volatile RouteDao_Impl routeDao;

   @Override
   public final void clearAllTables() {
      // Precondition: the caller is off the main thread, since five deletes, a checkpoint and a
      // VACUUM can take long.
      this.assertNotMainThread();
      SupportSQLiteDatabase database = this.getOpenHelper().getWritableDatabase();

      try {
         // All five deletes share one transaction. If any of them throws, setTransactionSuccessful
         // is skipped and endTransaction rolls every delete back, so the tables are never left
         // partly cleared.
         this.beginTransaction();
         database.execSQL("DELETE FROM `runs`");
         database.execSQL("DELETE FROM `points`");
         database.execSQL("DELETE FROM `challenges`");
         database.execSQL("DELETE FROM `challenge_routes`");
         database.execSQL("DELETE FROM `pauses`");
         this.setTransactionSuccessful();
      } finally {
         // Runs even if a delete fails. VACUUM is issued only when no transaction is still open, and
         // always after the transaction has ended.
         this.endTransaction();
         // The cursor is closed at once because only the checkpoint's side effect is needed.
         // Moving the write-ahead log into the main file first lets the VACUUM that follows
         // rebuild a file that reflects the deletes.
         database.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!database.inTransaction()) {
            database.execSQL("VACUUM");
         }
      }
   }

   /**
    * Called by SchemaDelegate when the file is open: keeps the open database and starts tracking
    * changes to the tables.
    */
   public final void onOpen(SupportSQLiteDatabase db) {
      this.mDatabase = db;
      this.internalInitInvalidationTracker(db);
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTables = new HashMap<>(0);
      HashMap viewTables = new HashMap<>(0);
      // These five names match the tables emptied in clearAllTables; the two empty maps mean no
      // shadow tables or views are linked to them.
      return new InvalidationTracker(this, shadowTables, viewTables, "runs", "points", "challenges", "challenge_routes", "pauses");
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaDelegate(this), "e0dc42d963947d69422f68e5f2444fd2", "5927c46d8ce76313f3ec5498c17d52ce");
      Context context = config.context;
      R4.k_2.checkParameter("context", context);
      // Both optional flags are off: the database is not placed in the no-backup directory, and
      // data loss on recovery is not allowed.
      SupportSQLiteOpenHelper.Configuration session = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
      return config.sqliteOpenHelperFactory.create(session);
   }

   @Override
   public final List createAutoMigrations(LinkedHashMap specs) {
      // The specs argument is not read. The steps form one unbroken chain, so a database at
      // version 5, for example, runs the 19 steps from (5, 6) up to (23, 24) in order.
      ArrayList migrations = new ArrayList<>();
      migrations.add(new RunsSchemaMigration(1, 2, 10));
      migrations.add(new RunsSchemaMigration(2, 3, 15));
      migrations.add(new RunsSchemaMigration(3, 4, 16));
      migrations.add(new RunsSchemaMigration(4, 5, 17));
      migrations.add(new RunsSchemaMigration(5, 6, 18));
      migrations.add(new RunsSchemaMigration(6, 7, 19));
      migrations.add(new RunsSchemaMigration(7, 8, 20));
      migrations.add(new RunsSchemaMigration(8, 9, 21));
      migrations.add(new RunsSchemaMigration(9, 10, 22));
      migrations.add(new RunsSchemaMigration(10, 11, 0));
      migrations.add(new RunsSchemaMigration(11, 12, 1));
      migrations.add(new RunsSchemaMigration(12, 13, 2));
      migrations.add(new RunsSchemaMigration(13, 14, 3));
      migrations.add(new RunsSchemaMigration(14, 15, 4));
      migrations.add(new RunsSchemaMigration(15, 16, 5));
      migrations.add(new RunsSchemaMigration(16, 17, 6));
      migrations.add(new RunsSchemaMigration(17, 18, 7));
      migrations.add(new RunsSchemaMigration(18, 19, 8));
      migrations.add(new RunsSchemaMigration(19, 20, 9));
      migrations.add(new RunsSchemaMigration(20, 21, 11));
      migrations.add(new RunsSchemaMigration(21, 22, 12));
      migrations.add(new RunsSchemaMigration(22, 23, 13));
      migrations.add(new RunsSchemaMigration(23, 24, 14));
      return migrations;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // Empty, which matches createAutoMigrations ignoring its specs map.
      return new HashSet<>();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      // Each DAO type maps to an empty list, so none needs a type converter; the point DAO is
      // keyed by its declared type DatabaseProvider.
      HashMap converters = new HashMap<>();
      Class<RouteDao_Impl> routeDaoClass = RouteDao_Impl.class;
      List none = Collections.EMPTY_LIST;
      converters.put(routeDaoClass, none);
      converters.put(ChallengeDao.class, none);
      converters.put(RunStore.class, none);
      converters.put(DatabaseProvider.class, none);
      return converters;
   }

   @Override
   public final DatabaseProvider pointDao() {
      if (this.pointDao != null) {
         return this.pointDao;
      }
      PointDao dao;
      // Locks on the database itself, the same lock the other three getters use, so building one
      // DAO briefly blocks building any other.
      synchronized (this) {
         if (this.pointDao == null) {
            PointDao created = new PointDao();
            // All fields are filled before the object is written to the volatile pointDao, so a
            // caller on the unlocked fast path never sees a PointDao with unset fields.
            created.database = this;
            created.insert = new DaoSupplier(this, 10);
            created.update = new DaoFactory(this, 24);
            created.delete = new DaoFactory(this, 25);
            this.pointDao = created;
         }
         dao = this.pointDao;
      }
      return dao;
   }

   @Override
   public final RouteDao_Impl routeDao() {
      if (this.routeDao != null) {
         return this.routeDao;
      }
      RouteDao_Impl dao;
      synchronized (this) {
         if (this.routeDao == null) {
            this.routeDao = new RouteDao_Impl(this);
         }
         dao = this.routeDao;
      }
      return dao;
   }

   @Override
   public final ChallengeDao challengeDao() {
      if (this.challengeDao != null) {
         return this.challengeDao;
      }
      ChallengeDao dao;
      synchronized (this) {
         if (this.challengeDao == null) {
            this.challengeDao = new ChallengeDaoImpl(this);
         }
         dao = this.challengeDao;
      }
      return dao;
   }

   @Override
   public final RunStore runDao() {
      if (this.runDao != null) {
         return this.runDao;
      }
      RunStore dao;
      synchronized (this) {
         if (this.runDao == null) {
            RunStore created = new RunDao_Impl(this);
            this.runDao = created;
         }
         dao = this.runDao;
      }
      return dao;
   }
}
