/*
 * Runs one pooled update statement for a challenge id with an update time and a completion time,
 * inside a transaction on the DAO's database. The statement is taken from the DAO's shared pool,
 * bound, executed and then returned to the pool on every path. The update commits only if it does
 * not throw.
 */
package app.dorrivo.core;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.dorrivo.data.local.AppDatabase_Impl;
import core.RouteDao_Impl;
import app.dorrivo.support.StatementPool;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ChallengeStatusUpdate implements Callable {
   public final RouteDao_Impl dao;
   public final String challengeId;
   public final long completedAtMs;
   public final long updatedAtMs;

   /**
    * Argument order differs from binding order. updatedAtMs and completedAtMs are both longs, so
    * swapping them at a call site still compiles.
    */
   public ChallengeStatusUpdate(RouteDao_Impl dao, long updatedAtMs, String challengeId, long completedAtMs) {
      this.dao = dao;
      this.updatedAtMs = updatedAtMs;
      this.challengeId = challengeId;
      this.completedAtMs = completedAtMs;
   }

   public final Object call() {
      RouteDao_Impl owner = this.dao;
      SharedSQLiteStatement sharedStatement = (StatementPool)owner.velocityVector;
      RoomDatabase database = (AppDatabase_Impl)owner.dependency;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      // Positions 1 to 3 must match the placeholder order in the pooled statement's SQL: update
      // time, then challenge id, then completion time.
      statement.bindLong(1, this.updatedAtMs);
      statement.bindString(2, this.challengeId);
      statement.bindLong(3, this.completedAtMs);

      Unit result;
      try {
         database.beginTransaction();

         try {
            // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the change back.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            result = Unit.INSTANCE;
         } finally {
            database.endTransaction();
         }
      } finally {
         // Returns the statement to the pool even when the transaction fails, so a failed update
         // does not leave it acquired.
         sharedStatement.release(statement);
      }

      return result;
   }
}
