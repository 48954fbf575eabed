/*
 * Runs one prepared Room query against the owner's database and turns the cursor rows into
 * challenge or route entities, with queryKind choosing the mapping. Kind 0 gives the first
 * matching ChallengeEntity or null. Kinds 1 and 2 give an ArrayList with one ChallengeEntity per
 * row. Any other kind gives the first ChallengeRouteEntity or null. Each branch resolves column
 * positions by name, reads rows and closes the cursor in a finally block. Single-row kinds release
 * the statement at the end of call, while list kinds leave that to finalize.
 */
package app.dorrivo.core;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.dorrivo.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call returns Object and callers must cast the result according
 * to queryKind.
 */
public final class ChallengeQuery implements Callable {
   /**
    * Only its database field is read, and it is cast to AppDatabase_Impl.
    */
   public final ChallengeDaoImpl owner;
   /**
    * Released in call's finally block for kind 0 and route kinds, and in finalize for kinds 1 and
    * 2.
    */
   public final RoomSQLiteQuery query;
   /**
    * Fixed at construction. call switches on it to pick a mapping, and finalize reads it again to
    * decide whether to release query.
    */
   public final int queryKind;

   public ChallengeQuery(ChallengeDaoImpl owner, RoomSQLiteQuery query, int queryKind) {
      this.queryKind = queryKind;
      this.owner = owner;
      this.query = query;
   }

   // Kind 0 reads one challenge, kinds 1 and 2 read challenge lists, any other kind reads one route.
   @Override
   public final Object call() {
      // default sits before cases 1 and 2 in the source, but Java still matches 1 and 2 exactly,
      // so only values other than 0, 1 and 2 reach it.
      switch(this.queryKind) {
         case 0: {
            // If the owner's database is of any other type, this cast throws ClassCastException
            // before the query runs.
            AppDatabase_Impl database = (AppDatabase_Impl)this.owner.database;
            RoomSQLiteQuery statement = this.query;
            // The cursor returned here is closed in the finally block below, whatever happens
            // while mapping.
            Cursor cursor = o2.p_2.k(database, statement);
            ChallengeEntity challenge;

            try {
               // Column positions are resolved by name once, before any row is read.
               // getColumnIndexOrThrow throws IllegalArgumentException when the result set lacks a
               // column, so renaming a column without changing the query fails here instead of
               // reading the wrong data.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int incomingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "incoming");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
               int challengerHandleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "challengerHandle");
               int challengerDisplayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "challengerDisplayName");
               int challengedHandleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "challengedHandle");
               int challengedDisplayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "challengedDisplayName");
               int runIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runId");
               int runTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runTitle");
               int runStartedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runStartedAt");
               int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
               int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
               int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
               int runDistanceMIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runDistanceM");
               int runEffortMIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runEffortM");
               int runElapsedSIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runElapsedS");
               int runAscentMIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runAscentM");
               int resultRunIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resultRunId");
               int timeDiffSIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeDiffS");
               int runSportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runSport");
               // Only the first row is mapped. With no rows the result is null, and any later rows
               // are ignored.
               if(cursor.moveToFirst()) {
                  // Arguments must stay in constructor order. runStartedAt, createdAt and
                  // expiresAt are all longs, and four Double columns are adjacent, so a swap still
                  // compiles. Columns read without isNull are the ones the entity passes to
                  // the null check. The rest are checked first, because getLong and getDouble have
                  // no null result and would otherwise turn NULL into a number.
                  challenge = new ChallengeEntity(cursor.getString(idIndex), cursor.getInt(incomingIndex) != 0, cursor.getString(statusIndex), cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex), cursor.getString(challengerHandleIndex), cursor.getString(challengerDisplayNameIndex), cursor.getString(challengedHandleIndex), cursor.getString(challengedDisplayNameIndex), cursor.getString(runIdIndex), cursor.isNull(runTitleIndex) ? null : cursor.getString(runTitleIndex), cursor.getLong(runStartedAtIndex), cursor.getLong(createdAtIndex), cursor.getLong(expiresAtIndex), cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex)), cursor.isNull(runDistanceMIndex) ? null : Double.valueOf(cursor.getDouble(runDistanceMIndex)), cursor.isNull(runEffortMIndex) ? null : Double.valueOf(cursor.getDouble(runEffortMIndex)), cursor.isNull(runElapsedSIndex) ? null : Double.valueOf(cursor.getDouble(runElapsedSIndex)), cursor.isNull(runAscentMIndex) ? null : Double.valueOf(cursor.getDouble(runAscentMIndex)), cursor.isNull(resultRunIdIndex) ? null : cursor.getString(resultRunIdIndex), cursor.isNull(timeDiffSIndex) ? null : Double.valueOf(cursor.getDouble(timeDiffSIndex)), cursor.getString(runSportIndex));
               } else {
                  challenge = null;
               }
            } finally {
               // The cursor closes before the statement is released, and both happen even if
               // mapping throws, for example on a NULL in a checked column.
               cursor.close();
               // Releasing here is why finalize only calls super.finalize for kind 0.
               statement.release();
            }

            return challenge;
         }
         // Reached for any queryKind other than 0, 1 or 2, for example 3 or -1.
         default: {
            AppDatabase_Impl database = (AppDatabase_Impl)this.owner.database;
            RoomSQLiteQuery statement = this.query;
            Cursor cursor = o2.p_2.k(database, statement);
            ChallengeRouteEntity route;

            try {
               int challengeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "challengeId");
               int pointsJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pointsJson");
               // Both columns are read without isNull, and ChallengeRouteEntity rejects null for
               // each. A NULL challengeId or pointsJson therefore makes the constructor throw
               // instead of producing a route. A result with no rows gives null.
               if(cursor.moveToFirst()) {
                  route = new ChallengeRouteEntity(cursor.getString(challengeIdIndex), cursor.getString(pointsJsonIndex));
               } else {
                  route = null;
               }
            } finally {
               cursor.close();
               // Released here as in kind 0, so finalize skips this kind too.
               statement.release();
            }

            return route;
         }
         // An empty result gives an empty list, never null. A row that fails the entity's null
         // check throws and abandons the whole list.
         case 1: {
            // Unlike kind 0 and the route branch, the statement is neither kept in a local nor
            // released in this branch.
            Cursor cursor = o2.p_2.k((AppDatabase_Impl)this.owner.database, this.query);
            ArrayList<ChallengeEntity> challenges;

            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int incomingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "incoming");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
               int challengerHandleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "challengerHandle");
               int challengerDisplayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "challengerDisplayName");
               int challengedHandleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "challengedHandle");
               int challengedDisplayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "challengedDisplayName");
               int runIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runId");
               int runTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runTitle");
               int runStartedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runStartedAt");
               int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
               int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
               int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
               int runDistanceMIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runDistanceM");
               int runEffortMIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runEffortM");
               int runElapsedSIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runElapsedS");
               int runAscentMIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runAscentM");
               int resultRunIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resultRunId");
               int timeDiffSIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeDiffS");
               int runSportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runSport");
               // Capacity comes from the row count, so the list does not need to grow while it
               // fills.
               challenges = new ArrayList<>(cursor.getCount());

               // A fresh cursor sits before the first row, so moveToNext visits every row starting
               // from the first. It returns false at the end, or at once when there are no rows.
               while(cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  boolean incoming;
                  // Any nonzero integer maps to true, for example 1 or 2, and only 0 gives false.
                  if(cursor.getInt(incomingIndex) != 0) {
                     incoming = true;
                  } else {
                     incoming = false;
                  }

                  String status = cursor.getString(statusIndex);
                  String message;
                  // Example: a NULL message stays null here, and a NULL completedAt or timeDiffS
                  // below also becomes null instead of 0 or 0.0.
                  if(cursor.isNull(messageIndex)) {
                     message = null;
                  } else {
                     message = cursor.getString(messageIndex);
                  }

                  // These five strings, together with id, status and runSport, are read without
                  // isNull. A NULL in any of them reaches the constructor's null check and throws.
                  String challengerHandle = cursor.getString(challengerHandleIndex);
                  String challengerDisplayName = cursor.getString(challengerDisplayNameIndex);
                  String challengedHandle = cursor.getString(challengedHandleIndex);
                  String challengedDisplayName = cursor.getString(challengedDisplayNameIndex);
                  String runId = cursor.getString(runIdIndex);
                  String runTitle;
                  if(cursor.isNull(runTitleIndex)) {
                     runTitle = null;
                  } else {
                     runTitle = cursor.getString(runTitleIndex);
                  }

                  // The three timestamps go straight into primitives with no isNull test, so these
                  // columns are expected to always hold values.
                  long runStartedAt = cursor.getLong(runStartedAtIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  long expiresAt = cursor.getLong(expiresAtIndex);
                  Long completedAt;
                  if(cursor.isNull(completedAtIndex)) {
                     completedAt = null;
                  } else {
                     completedAt = Long.valueOf(cursor.getLong(completedAtIndex));
                  }

                  Double runDistanceM;
                  if(cursor.isNull(runDistanceMIndex)) {
                     runDistanceM = null;
                  } else {
                     runDistanceM = Double.valueOf(cursor.getDouble(runDistanceMIndex));
                  }

                  Double runEffortM;
                  if(cursor.isNull(runEffortMIndex)) {
                     runEffortM = null;
                  } else {
                     runEffortM = Double.valueOf(cursor.getDouble(runEffortMIndex));
                  }

                  Double runElapsedS;
                  if(cursor.isNull(runElapsedSIndex)) {
                     runElapsedS = null;
                  } else {
                     runElapsedS = Double.valueOf(cursor.getDouble(runElapsedSIndex));
                  }

                  Double runAscentM;
                  if(cursor.isNull(runAscentMIndex)) {
                     runAscentM = null;
                  } else {
                     runAscentM = Double.valueOf(cursor.getDouble(runAscentMIndex));
                  }

                  String resultRunId;
                  if(cursor.isNull(resultRunIdIndex)) {
                     resultRunId = null;
                  } else {
                     resultRunId = cursor.getString(resultRunIdIndex);
                  }

                  Double timeDiffS;
                  if(cursor.isNull(timeDiffSIndex)) {
                     timeDiffS = null;
                  } else {
                     timeDiffS = Double.valueOf(cursor.getDouble(timeDiffSIndex));
                  }

                  // Arguments follow the constructor order, and runSport is read inline as the
                  // last one.
                  challenges.add(new ChallengeEntity(id, incoming, status, message, challengerHandle, challengerDisplayName, challengedHandle, challengedDisplayName, runId, runTitle, runStartedAt, createdAt, expiresAt, completedAt, runDistanceM, runEffortM, runElapsedS, runAscentM, resultRunId, timeDiffS, cursor.getString(runSportIndex)));
               }
            } finally {
               // Only the cursor is closed here. The statement stays held until finalize releases
               // it, so adding a release in this branch would release it a second time.
               cursor.close();
            }

            return challenges;
         }
         // Maps rows exactly as kind 1 does, column by column, and finalize treats both kinds
         // alike. A change to the mapping has to be made in both branches and in kind 0.
         case 2: {
            Cursor cursor = o2.p_2.k((AppDatabase_Impl)this.owner.database, this.query);
            ArrayList<ChallengeEntity> challenges;

            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int incomingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "incoming");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
               int challengerHandleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "challengerHandle");
               int challengerDisplayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "challengerDisplayName");
               int challengedHandleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "challengedHandle");
               int challengedDisplayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "challengedDisplayName");
               int runIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runId");
               int runTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runTitle");
               int runStartedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runStartedAt");
               int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
               int expiresAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
               int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
               int runDistanceMIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runDistanceM");
               int runEffortMIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runEffortM");
               int runElapsedSIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runElapsedS");
               int runAscentMIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runAscentM");
               int resultRunIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resultRunId");
               int timeDiffSIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeDiffS");
               int runSportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "runSport");
               challenges = new ArrayList<>(cursor.getCount());

               while(cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  boolean incoming;
                  if(cursor.getInt(incomingIndex) != 0) {
                     incoming = true;
                  } else {
                     incoming = false;
                  }

                  String status = cursor.getString(statusIndex);
                  String message;
                  if(cursor.isNull(messageIndex)) {
                     message = null;
                  } else {
                     message = cursor.getString(messageIndex);
                  }

                  String challengerHandle = cursor.getString(challengerHandleIndex);
                  String challengerDisplayName = cursor.getString(challengerDisplayNameIndex);
                  String challengedHandle = cursor.getString(challengedHandleIndex);
                  String challengedDisplayName = cursor.getString(challengedDisplayNameIndex);
                  String runId = cursor.getString(runIdIndex);
                  String runTitle;
                  if(cursor.isNull(runTitleIndex)) {
                     runTitle = null;
                  } else {
                     runTitle = cursor.getString(runTitleIndex);
                  }

                  long runStartedAt = cursor.getLong(runStartedAtIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  long expiresAt = cursor.getLong(expiresAtIndex);
                  Long completedAt;
                  if(cursor.isNull(completedAtIndex)) {
                     completedAt = null;
                  } else {
                     completedAt = Long.valueOf(cursor.getLong(completedAtIndex));
                  }

                  Double runDistanceM;
                  if(cursor.isNull(runDistanceMIndex)) {
                     runDistanceM = null;
                  } else {
                     runDistanceM = Double.valueOf(cursor.getDouble(runDistanceMIndex));
                  }

                  Double runEffortM;
                  if(cursor.isNull(runEffortMIndex)) {
                     runEffortM = null;
                  } else {
                     runEffortM = Double.valueOf(cursor.getDouble(runEffortMIndex));
                  }

                  Double runElapsedS;
                  if(cursor.isNull(runElapsedSIndex)) {
                     runElapsedS = null;
                  } else {
                     runElapsedS = Double.valueOf(cursor.getDouble(runElapsedSIndex));
                  }

                  Double runAscentM;
                  if(cursor.isNull(runAscentMIndex)) {
                     runAscentM = null;
                  } else {
                     runAscentM = Double.valueOf(cursor.getDouble(runAscentMIndex));
                  }

                  String resultRunId;
                  if(cursor.isNull(resultRunIdIndex)) {
                     resultRunId = null;
                  } else {
                     resultRunId = cursor.getString(resultRunIdIndex);
                  }

                  Double timeDiffS;
                  if(cursor.isNull(timeDiffSIndex)) {
                     timeDiffS = null;
                  } else {
                     timeDiffS = Double.valueOf(cursor.getDouble(timeDiffSIndex));
                  }

                  // Same argument order as kind 1.
                  challenges.add(new ChallengeEntity(id, incoming, status, message, challengerHandle, challengerDisplayName, challengedHandle, challengedDisplayName, runId, runTitle, runStartedAt, createdAt, expiresAt, completedAt, runDistanceM, runEffortM, runElapsedS, runAscentM, resultRunId, timeDiffS, cursor.getString(runSportIndex)));
               }
            } finally {
               // As with kind 1, only the cursor is closed here and the statement is left for
               // finalize.
               cursor.close();
            }

            return challenges;
         }
      }
   }

   // List queries keep their statement and release it only when this callable is collected.
   @Override
   public void finalize() throws Throwable {
      // Kinds 1 and 2 release query and do not call super.finalize. Every other kind has already
      // released its statement in call, so it only calls super.finalize.
      int kind = this.queryKind;
      if(kind != 1) {
         if(kind == 2) {
            this.query.release();
         } else {
            super.finalize();
         }
      } else {
         this.query.release();
      }

   }
}
