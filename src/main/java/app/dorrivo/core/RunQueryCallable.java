/*
 * Reads run records, counts, flags or lists of strings from dao.database with one prepared query,
 * and the integer selector fixed at construction decides which mapping call() performs. Every
 * branch of call() gets a Cursor from o2.p_2.k for dao.database and query, reads it inside try,
 * and closes it in finally even when mapping throws. Selectors 0, 3, 6, 7 and any unlisted value
 * also call query.g() in that finally, after the cursor is closed. Selectors 1, 2, 4 and 5 leave
 * that call to finalize, so call() and finalize share query and split its g() call between them by
 * selector. The entity branches resolve every column position once per call, then read each row
 * field by field, turning SQL NULL into Java null for nullable fields and integer zero or non-zero
 * into false or true for flags.
 */
package app.dorrivo.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of several fixed reads against dao.database, chosen by selector. Because it implements raw
 * Callable, call() returns Object, and the caller has to know the type for its selector. Selectors
 * 0, 1 and 3 give a RunEntity or null. Selectors 2 and 6 give a List<RunEntity>. Selector 4 gives
 * an Integer, 5 and 7 give a Boolean, and any other value gives a List<String>.
 */
public final class RunQueryCallable implements Callable {
  /**
   * Fixed at construction, this value picks both the branch call() runs and whether finalize calls
   * query.g() (for 1, 2, 4 and 5) or super.finalize() (for every other value). A value outside 0
   * through 7, for example 9 or -1, reaches the default branch of both switches, so call() then
   * returns a List<String> built from column 0 and finalize only calls super.finalize().
   */
  public final int selector;
  /**
   * Gives access to database for the cursor and to the static RunDao_Impl converters that the entity
   * branches pass this dao into.
   */
  public final RunDao_Impl dao;
  /**
   * The prepared query that every branch of call() hands to o2.p_2.k. It is shared between call()
   * and finalize, and for any one selector its g() method is called in only one of the two places:
   * at the end of each call() for 0, 3, 6, 7 and unlisted values, or from finalize for 1, 2, 4 and
   * 5.
   */
  public final o2.B_2 query;

  /**
   * The arguments come in the order dao, query, selector, although the fields are declared with
   * selector first, so callers pass the int last. Nothing is checked here: a null dao only fails
   * at the first dao.database read inside call(), where it throws NullPointerException before any
   * cursor exists.
   */
  public RunQueryCallable(RunDao_Impl dao, o2.B_2 query, int selector) {
    this.selector = selector;
    this.dao = dao;
    this.query = query;
  }

  // Selectors 1, 2, 4 and 5 keep their query across calls and release it only here.
  @Override
  public void finalize() throws Throwable {
    // Cases 1, 2, 4 and 5 each call query.g() and then break out of the switch without reaching
    // super.finalize(). Every other selector goes to the default branch, which calls only
    // super.finalize(). Selectors 0, 3, 6 and 7 land there even though their query has already had
    // g() called at the end of each call().
    switch (selector) {
      case 1: {
        // Selector 1 is the single-row RunEntity read whose call() closes its cursor but never
        // calls g(), so this is the one place its query gets that call.
        query.g();
        break;
      }
      case 2: {
        // Selector 2 is the RunEntity list read; like selector 1, its call() finally only closes
        // the cursor, and the g() call for its query happens here instead.
        query.g();
        break;
      }
      case 4: {
        // Selector 4 is the Integer read from column 0. Its call() passes query straight to
        // o2.p_2.k without an alias and skips g(), which is left to this branch.
        query.g();
        break;
      }
      case 5: {
        // Selector 5 is the Boolean read from column 0. It follows the same pattern as selector 4:
        // the cursor is closed in call(), and g() runs only here.
        query.g();
        break;
      }
      default: {
        // This branch covers 0, 3, 6, 7 and every unlisted selector. For these, query.g() has
        // already been called in call()'s finally, so nothing else here touches query.
        super.finalize();
        break;
      }
    }
  }

  /**
   * Because the class implements the raw Callable, call() returns Object and declares no checked
   * exception. Any runtime exception from the cursor or from a RunDao_Impl converter passes
   * through to the caller, but only after the branch's finally block has closed the cursor and,
   * where present, called _sql.g().
   */
  @Override
  public Object call() {
    // Each case returns from inside its own try block, so there is no fall-through between cases,
    // and the finally block always runs before the value leaves call(). Only 0 through 7 have
    // their own case; any other int is handled by default.
    switch (selector) {
      // Selector 0 reads one RunEntity, taking at most the first row, and ends by calling _sql.g()
      // after the cursor closes. Apart from being listed under a different number, its code
      // matches selector 3 line for line, so a change to the mapping here usually has to be made
      // there too.
      case 0: {
        // _sql is just a local alias for query. The finally block calls g() on this alias, so g()
        // runs on the same object that was passed to o2.p_2.k on the next line.
        final o2.B_2 _sql = query;
        // The cursor is obtained before the try starts. If o2.p_2.k throws, there is no cursor to
        // close, and the finally block, including _sql.g(), does not run at all for that call.
        final Cursor _cursor = o2.p_2.k(dao.database, _sql);
        try {
          // Column positions are resolved by name once, before any row is read, and every later
          // getX or isNull call uses these ints. Renaming a column in the query therefore means
          // changing the matching string here. All 66 lookups run even when the cursor turns out
          // to have no rows.
          final int _cursorIndexOfId = o2.h_2.e(_cursor, "id");
          final int _cursorIndexOfStartedAt = o2.h_2.e(_cursor, "startedAt");
          final int _cursorIndexOfEndedAt = o2.h_2.e(_cursor, "endedAt");
          final int _cursorIndexOfTitle = o2.h_2.e(_cursor, "title");
          final int _cursorIndexOfStatus = o2.h_2.e(_cursor, "status");
          final int _cursorIndexOfSyncState = o2.h_2.e(_cursor, "syncState");
          final int _cursorIndexOfUploadedThrough = o2.h_2.e(_cursor, "uploadedThrough");
          final int _cursorIndexOfPointCount = o2.h_2.e(_cursor, "pointCount");
          final int _cursorIndexOfSyncError = o2.h_2.e(_cursor, "syncError");
          // The measured totals start here, followed by the server* columns. The lookup order does
          // not affect the reads, because each value is later fetched through its own index
          // variable rather than by position.
          final int _cursorIndexOfDistanceM = o2.h_2.e(_cursor, "distanceM");
          final int _cursorIndexOfEffortM = o2.h_2.e(_cursor, "effortM");
          final int _cursorIndexOfElapsedS = o2.h_2.e(_cursor, "elapsedS");
          final int _cursorIndexOfMovingS = o2.h_2.e(_cursor, "movingS");
          final int _cursorIndexOfAscentM = o2.h_2.e(_cursor, "ascentM");
          final int _cursorIndexOfDescentM = o2.h_2.e(_cursor, "descentM");
          final int _cursorIndexOfServerDistanceM = o2.h_2.e(_cursor, "serverDistanceM");
          final int _cursorIndexOfServerEffortM = o2.h_2.e(_cursor, "serverEffortM");
          final int _cursorIndexOfServerElapsedS = o2.h_2.e(_cursor, "serverElapsedS");
          final int _cursorIndexOfServerMovingS = o2.h_2.e(_cursor, "serverMovingS");
          final int _cursorIndexOfServerAscentM = o2.h_2.e(_cursor, "serverAscentM");
          final int _cursorIndexOfServerDescentM = o2.h_2.e(_cursor, "serverDescentM");
          final int _cursorIndexOfServerAvgPace = o2.h_2.e(_cursor, "serverAvgPace");
          final int _cursorIndexOfServerAvgEffortPace = o2.h_2.e(_cursor, "serverAvgEffortPace");
          final int _cursorIndexOfServerModel = o2.h_2.e(_cursor, "serverModel");
          final int _cursorIndexOfServerAvgHr = o2.h_2.e(_cursor, "serverAvgHr");
          // The race* lookups cover identifiers, flags, numbers and text blobs. How each one is
          // read depends on its declared Java type further down, not on its place in this list.
          final int _cursorIndexOfRaceGhostRunId = o2.h_2.e(_cursor, "raceGhostRunId");
          final int _cursorIndexOfRaceOpponent = o2.h_2.e(_cursor, "raceOpponent");
          final int _cursorIndexOfRaceHeroSlug = o2.h_2.e(_cursor, "raceHeroSlug");
          final int _cursorIndexOfRaceTimeDiffS = o2.h_2.e(_cursor, "raceTimeDiffS");
          final int _cursorIndexOfRaceFinished = o2.h_2.e(_cursor, "raceFinished");
          final int _cursorIndexOfRaceChallengeId = o2.h_2.e(_cursor, "raceChallengeId");
          final int _cursorIndexOfRaceId = o2.h_2.e(_cursor, "raceId");
          final int _cursorIndexOfRaceBossId = o2.h_2.e(_cursor, "raceBossId");
          final int _cursorIndexOfRaceBossRung = o2.h_2.e(_cursor, "raceBossRung");
          final int _cursorIndexOfRacePerks = o2.h_2.e(_cursor, "racePerks");
          final int _cursorIndexOfRaceItemEvents = o2.h_2.e(_cursor, "raceItemEvents");
          final int _cursorIndexOfRaceItems = o2.h_2.e(_cursor, "raceItems");
          final int _cursorIndexOfRaceMoves = o2.h_2.e(_cursor, "raceMoves");
          final int _cursorIndexOfDropSlug = o2.h_2.e(_cursor, "dropSlug");
          final int _cursorIndexOfShareToken = o2.h_2.e(_cursor, "shareToken");
          final int _cursorIndexOfRouteId = o2.h_2.e(_cursor, "routeId");
          final int _cursorIndexOfFromServer = o2.h_2.e(_cursor, "fromServer");
          final int _cursorIndexOfSport = o2.h_2.e(_cursor, "sport");
          final int _cursorIndexOfRaceByEffort = o2.h_2.e(_cursor, "raceByEffort");
          final int _cursorIndexOfRaceTrackRunId = o2.h_2.e(_cursor, "raceTrackRunId");
          final int _cursorIndexOfRaceTrackRouteId = o2.h_2.e(_cursor, "raceTrackRouteId");
          final int _cursorIndexOfRaceOfficial = o2.h_2.e(_cursor, "raceOfficial");
          final int _cursorIndexOfRacePhoneTimeDiffS = o2.h_2.e(_cursor, "racePhoneTimeDiffS");
          final int _cursorIndexOfRacePhoneFinished = o2.h_2.e(_cursor, "racePhoneFinished");
          // The limit* and event* lookups follow. Among them, limitHit and eventOfficial are later
          // read as integer flags; the rest are read as nullable values.
          final int _cursorIndexOfLimitKind = o2.h_2.e(_cursor, "limitKind");
          final int _cursorIndexOfLimitDistanceM = o2.h_2.e(_cursor, "limitDistanceM");
          final int _cursorIndexOfLimitTimeS = o2.h_2.e(_cursor, "limitTimeS");
          final int _cursorIndexOfLimitLaps = o2.h_2.e(_cursor, "limitLaps");
          final int _cursorIndexOfLimitRouteId = o2.h_2.e(_cursor, "limitRouteId");
          final int _cursorIndexOfLimitHit = o2.h_2.e(_cursor, "limitHit");
          final int _cursorIndexOfEventSlug = o2.h_2.e(_cursor, "eventSlug");
          final int _cursorIndexOfEventTitle = o2.h_2.e(_cursor, "eventTitle");
          final int _cursorIndexOfEventRank = o2.h_2.e(_cursor, "eventRank");
          final int _cursorIndexOfEventFinishers = o2.h_2.e(_cursor, "eventFinishers");
          final int _cursorIndexOfEventOfficial = o2.h_2.e(_cursor, "eventOfficial");
          // pausedS sits among nullable columns in this list but is later read as a primitive
          // double with no NULL check. raceSpec, raceForceStartMs and the trainer* columns after
          // it are all nullable.
          final int _cursorIndexOfPausedS = o2.h_2.e(_cursor, "pausedS");
          final int _cursorIndexOfRaceSpec = o2.h_2.e(_cursor, "raceSpec");
          final int _cursorIndexOfRaceForceStartMs = o2.h_2.e(_cursor, "raceForceStartMs");
          final int _cursorIndexOfTrainer = o2.h_2.e(_cursor, "trainer");
          final int _cursorIndexOfTrainerPaceSPerKm = o2.h_2.e(_cursor, "trainerPaceSPerKm");
          final int _cursorIndexOfTrainerHeldM = o2.h_2.e(_cursor, "trainerHeldM");
          // _result is final and assigned on exactly one of the two branches below, so the
          // compiler guarantees that the return statement never sees an unassigned value.
          final RunEntity _result;
          // moveToFirst returns false on an empty cursor, which makes the result null. If the
          // query returns several rows, only the first is mapped: three matching rows still give
          // one RunEntity built from row one, and the other two are never read.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // id is read with no isNull check, unlike title or endedAt, so the mapping treats it
            // as always present. Whatever getString yields for the column goes straight into
            // RunEntity.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpStartedAt;
            // startedAt is a primitive long with no NULL check, so it can never carry null into
            // RunEntity; the value is exactly what getLong returns for that column.
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final Long _tmpEndedAt;
            // Nullable columns all follow one pattern: isNull first, then the typed getter only
            // for a non-NULL value. For endedAt, a NULL becomes a null Long, while a stored 1700
            // becomes Long 1700 through autoboxing.
            if (_cursor.isNull(_cursorIndexOfEndedAt)) {
              _tmpEndedAt = null;
            } else {
              _tmpEndedAt = _cursor.getLong(_cursorIndexOfEndedAt);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final RecordingState _tmpStatus;
            // status and syncState are stored as text and converted by static RunDao_Impl methods
            // that take this dao as their first argument. The text is passed in with no isNull
            // check, so the converters receive whatever getString returns, and any exception they
            // throw leaves through the finally block.
            _tmpStatus = RunDao_Impl.stringToRecordingState(dao, _cursor.getString(_cursorIndexOfStatus));
            final UploadState _tmpSyncState;
            _tmpSyncState = RunDao_Impl.stringToUploadState(dao, _cursor.getString(_cursorIndexOfSyncState));
            final int _tmpUploadedThrough;
            // uploadedThrough and pointCount are primitive ints read without a NULL check, so
            // RunEntity always receives a number for both.
            _tmpUploadedThrough = _cursor.getInt(_cursorIndexOfUploadedThrough);
            final int _tmpPointCount;
            _tmpPointCount = _cursor.getInt(_cursorIndexOfPointCount);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            final double _tmpDistanceM;
            // The six measured totals, from distanceM to descentM, are primitive doubles read
            // without a NULL check. The server* values that follow are different: each of them may
            // become null.
            _tmpDistanceM = _cursor.getDouble(_cursorIndexOfDistanceM);
            final double _tmpEffortM;
            _tmpEffortM = _cursor.getDouble(_cursorIndexOfEffortM);
            final double _tmpElapsedS;
            _tmpElapsedS = _cursor.getDouble(_cursorIndexOfElapsedS);
            final double _tmpMovingS;
            _tmpMovingS = _cursor.getDouble(_cursorIndexOfMovingS);
            final double _tmpAscentM;
            _tmpAscentM = _cursor.getDouble(_cursorIndexOfAscentM);
            final double _tmpDescentM;
            _tmpDescentM = _cursor.getDouble(_cursorIndexOfDescentM);
            // The server* figures use the boxed Double, so a missing value stays different from
            // zero: NULL gives null, while a stored 0 gives Double 0.0. Turning one of these
            // locals into a primitive double would lose that difference and would break the isNull
            // branch, which assigns null.
            final Double _tmpServerDistanceM;
            if (_cursor.isNull(_cursorIndexOfServerDistanceM)) {
              _tmpServerDistanceM = null;
            } else {
              _tmpServerDistanceM = _cursor.getDouble(_cursorIndexOfServerDistanceM);
            }
            final Double _tmpServerEffortM;
            if (_cursor.isNull(_cursorIndexOfServerEffortM)) {
              _tmpServerEffortM = null;
            } else {
              _tmpServerEffortM = _cursor.getDouble(_cursorIndexOfServerEffortM);
            }
            final Double _tmpServerElapsedS;
            if (_cursor.isNull(_cursorIndexOfServerElapsedS)) {
              _tmpServerElapsedS = null;
            } else {
              _tmpServerElapsedS = _cursor.getDouble(_cursorIndexOfServerElapsedS);
            }
            final Double _tmpServerMovingS;
            if (_cursor.isNull(_cursorIndexOfServerMovingS)) {
              _tmpServerMovingS = null;
            } else {
              _tmpServerMovingS = _cursor.getDouble(_cursorIndexOfServerMovingS);
            }
            final Double _tmpServerAscentM;
            if (_cursor.isNull(_cursorIndexOfServerAscentM)) {
              _tmpServerAscentM = null;
            } else {
              _tmpServerAscentM = _cursor.getDouble(_cursorIndexOfServerAscentM);
            }
            final Double _tmpServerDescentM;
            if (_cursor.isNull(_cursorIndexOfServerDescentM)) {
              _tmpServerDescentM = null;
            } else {
              _tmpServerDescentM = _cursor.getDouble(_cursorIndexOfServerDescentM);
            }
            final Double _tmpServerAvgPace;
            if (_cursor.isNull(_cursorIndexOfServerAvgPace)) {
              _tmpServerAvgPace = null;
            } else {
              _tmpServerAvgPace = _cursor.getDouble(_cursorIndexOfServerAvgPace);
            }
            final Double _tmpServerAvgEffortPace;
            if (_cursor.isNull(_cursorIndexOfServerAvgEffortPace)) {
              _tmpServerAvgEffortPace = null;
            } else {
              _tmpServerAvgEffortPace = _cursor.getDouble(_cursorIndexOfServerAvgEffortPace);
            }
            // serverModel is the only text column in the server* group, but it follows the same
            // isNull-then-get pattern as the Double columns around it.
            final String _tmpServerModel;
            if (_cursor.isNull(_cursorIndexOfServerModel)) {
              _tmpServerModel = null;
            } else {
              _tmpServerModel = _cursor.getString(_cursorIndexOfServerModel);
            }
            final Double _tmpServerAvgHr;
            if (_cursor.isNull(_cursorIndexOfServerAvgHr)) {
              _tmpServerAvgHr = null;
            } else {
              _tmpServerAvgHr = _cursor.getDouble(_cursorIndexOfServerAvgHr);
            }
            final String _tmpRaceGhostRunId;
            if (_cursor.isNull(_cursorIndexOfRaceGhostRunId)) {
              _tmpRaceGhostRunId = null;
            } else {
              _tmpRaceGhostRunId = _cursor.getString(_cursorIndexOfRaceGhostRunId);
            }
            final String _tmpRaceOpponent;
            if (_cursor.isNull(_cursorIndexOfRaceOpponent)) {
              _tmpRaceOpponent = null;
            } else {
              _tmpRaceOpponent = _cursor.getString(_cursorIndexOfRaceOpponent);
            }
            final String _tmpRaceHeroSlug;
            if (_cursor.isNull(_cursorIndexOfRaceHeroSlug)) {
              _tmpRaceHeroSlug = null;
            } else {
              _tmpRaceHeroSlug = _cursor.getString(_cursorIndexOfRaceHeroSlug);
            }
            final Double _tmpRaceTimeDiffS;
            if (_cursor.isNull(_cursorIndexOfRaceTimeDiffS)) {
              _tmpRaceTimeDiffS = null;
            } else {
              _tmpRaceTimeDiffS = _cursor.getDouble(_cursorIndexOfRaceTimeDiffS);
            }
            // Flags are stored as integers and decoded with non-zero meaning true: 0 gives false,
            // 1 gives true, and so would 2 or -1. There is no NULL check, so raceFinished always
            // ends up as a plain true or false.
            final boolean _tmpRaceFinished;
            // _tmp and _tmp_1 through _tmp_6 are separate locals because each flag needs its own
            // final int. The numbering simply follows the order in which the flags appear in the
            // row.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRaceFinished);
            _tmpRaceFinished = _tmp != 0;
            final String _tmpRaceChallengeId;
            if (_cursor.isNull(_cursorIndexOfRaceChallengeId)) {
              _tmpRaceChallengeId = null;
            } else {
              _tmpRaceChallengeId = _cursor.getString(_cursorIndexOfRaceChallengeId);
            }
            final String _tmpRaceId;
            if (_cursor.isNull(_cursorIndexOfRaceId)) {
              _tmpRaceId = null;
            } else {
              _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            }
            final String _tmpRaceBossId;
            if (_cursor.isNull(_cursorIndexOfRaceBossId)) {
              _tmpRaceBossId = null;
            } else {
              _tmpRaceBossId = _cursor.getString(_cursorIndexOfRaceBossId);
            }
            // raceBossRung is a boxed Integer, so NULL maps to null and a stored 3 maps to Integer
            // 3. raceBossId above it is the matching nullable text column.
            final Integer _tmpRaceBossRung;
            if (_cursor.isNull(_cursorIndexOfRaceBossRung)) {
              _tmpRaceBossRung = null;
            } else {
              _tmpRaceBossRung = _cursor.getInt(_cursorIndexOfRaceBossRung);
            }
            // racePerks, raceItemEvents, raceItems and raceMoves are read as plain strings.
            // Nothing in this class parses them, so RunEntity receives the raw column text, or
            // null for NULL.
            final String _tmpRacePerks;
            if (_cursor.isNull(_cursorIndexOfRacePerks)) {
              _tmpRacePerks = null;
            } else {
              _tmpRacePerks = _cursor.getString(_cursorIndexOfRacePerks);
            }
            final String _tmpRaceItemEvents;
            if (_cursor.isNull(_cursorIndexOfRaceItemEvents)) {
              _tmpRaceItemEvents = null;
            } else {
              _tmpRaceItemEvents = _cursor.getString(_cursorIndexOfRaceItemEvents);
            }
            final String _tmpRaceItems;
            if (_cursor.isNull(_cursorIndexOfRaceItems)) {
              _tmpRaceItems = null;
            } else {
              _tmpRaceItems = _cursor.getString(_cursorIndexOfRaceItems);
            }
            final String _tmpRaceMoves;
            if (_cursor.isNull(_cursorIndexOfRaceMoves)) {
              _tmpRaceMoves = null;
            } else {
              _tmpRaceMoves = _cursor.getString(_cursorIndexOfRaceMoves);
            }
            final String _tmpDropSlug;
            if (_cursor.isNull(_cursorIndexOfDropSlug)) {
              _tmpDropSlug = null;
            } else {
              _tmpDropSlug = _cursor.getString(_cursorIndexOfDropSlug);
            }
            final String _tmpShareToken;
            if (_cursor.isNull(_cursorIndexOfShareToken)) {
              _tmpShareToken = null;
            } else {
              _tmpShareToken = _cursor.getString(_cursorIndexOfShareToken);
            }
            final String _tmpRouteId;
            if (_cursor.isNull(_cursorIndexOfRouteId)) {
              _tmpRouteId = null;
            } else {
              _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
            }
            // fromServer is decoded like raceFinished, with non-zero meaning true, so a stored 1
            // gives true and a stored 0 gives false.
            final boolean _tmpFromServer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFromServer);
            _tmpFromServer = _tmp_1 != 0;
            final String _tmpSport;
            // Apart from id, sport is the only text column copied straight into RunEntity with no
            // NULL check; status and syncState also skip the check but pass through converters
            // first.
            _tmpSport = _cursor.getString(_cursorIndexOfSport);
            // raceByEffort uses the same integer-to-boolean rule as the other primitive flags, so
            // it can never be null even though the race* text columns nearby can.
            final boolean _tmpRaceByEffort;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRaceByEffort);
            _tmpRaceByEffort = _tmp_2 != 0;
            final String _tmpRaceTrackRunId;
            if (_cursor.isNull(_cursorIndexOfRaceTrackRunId)) {
              _tmpRaceTrackRunId = null;
            } else {
              _tmpRaceTrackRunId = _cursor.getString(_cursorIndexOfRaceTrackRunId);
            }
            final String _tmpRaceTrackRouteId;
            if (_cursor.isNull(_cursorIndexOfRaceTrackRouteId)) {
              _tmpRaceTrackRouteId = null;
            } else {
              _tmpRaceTrackRouteId = _cursor.getString(_cursorIndexOfRaceTrackRouteId);
            }
            // raceOfficial is a primitive flag; with a stored 0 it is false, and with a stored 1
            // it is true.
            final boolean _tmpRaceOfficial;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRaceOfficial);
            _tmpRaceOfficial = _tmp_3 != 0;
            final Double _tmpRacePhoneTimeDiffS;
            if (_cursor.isNull(_cursorIndexOfRacePhoneTimeDiffS)) {
              _tmpRacePhoneTimeDiffS = null;
            } else {
              _tmpRacePhoneTimeDiffS = _cursor.getDouble(_cursorIndexOfRacePhoneTimeDiffS);
            }
            // racePhoneFinished is the one tri-state flag. It is first read into a nullable
            // Integer, so NULL gives null, 0 gives false, and any other value, such as 1, gives
            // true.
            final Boolean _tmpRacePhoneFinished;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRacePhoneFinished)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRacePhoneFinished);
            }
            // The ternary keeps a null Integer as a null Boolean instead of comparing it with 0.
            // That comparison would unbox the null and throw NullPointerException.
            _tmpRacePhoneFinished = _tmp_4 == null ? null : _tmp_4 != 0;
            // limitKind and the limit values after it are all nullable. A row can hold any mix of
            // them, for example limitTimeS set while limitDistanceM and limitLaps are null, and
            // each one is mapped on its own.
            final String _tmpLimitKind;
            if (_cursor.isNull(_cursorIndexOfLimitKind)) {
              _tmpLimitKind = null;
            } else {
              _tmpLimitKind = _cursor.getString(_cursorIndexOfLimitKind);
            }
            final Double _tmpLimitDistanceM;
            if (_cursor.isNull(_cursorIndexOfLimitDistanceM)) {
              _tmpLimitDistanceM = null;
            } else {
              _tmpLimitDistanceM = _cursor.getDouble(_cursorIndexOfLimitDistanceM);
            }
            final Double _tmpLimitTimeS;
            if (_cursor.isNull(_cursorIndexOfLimitTimeS)) {
              _tmpLimitTimeS = null;
            } else {
              _tmpLimitTimeS = _cursor.getDouble(_cursorIndexOfLimitTimeS);
            }
            final Integer _tmpLimitLaps;
            if (_cursor.isNull(_cursorIndexOfLimitLaps)) {
              _tmpLimitLaps = null;
            } else {
              _tmpLimitLaps = _cursor.getInt(_cursorIndexOfLimitLaps);
            }
            final String _tmpLimitRouteId;
            if (_cursor.isNull(_cursorIndexOfLimitRouteId)) {
              _tmpLimitRouteId = null;
            } else {
              _tmpLimitRouteId = _cursor.getString(_cursorIndexOfLimitRouteId);
            }
            // limitHit is a plain flag read with the non-zero rule, so unlike the limit values
            // above it, it never becomes null.
            final boolean _tmpLimitHit;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLimitHit);
            _tmpLimitHit = _tmp_5 != 0;
            final String _tmpEventSlug;
            if (_cursor.isNull(_cursorIndexOfEventSlug)) {
              _tmpEventSlug = null;
            } else {
              _tmpEventSlug = _cursor.getString(_cursorIndexOfEventSlug);
            }
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            // eventRank and eventFinishers are boxed Integers: a NULL rank gives null, and a
            // stored rank of 4 gives Integer 4.
            final Integer _tmpEventRank;
            if (_cursor.isNull(_cursorIndexOfEventRank)) {
              _tmpEventRank = null;
            } else {
              _tmpEventRank = _cursor.getInt(_cursorIndexOfEventRank);
            }
            final Integer _tmpEventFinishers;
            if (_cursor.isNull(_cursorIndexOfEventFinishers)) {
              _tmpEventFinishers = null;
            } else {
              _tmpEventFinishers = _cursor.getInt(_cursorIndexOfEventFinishers);
            }
            // eventOfficial follows the primitive flag rule, so a missing event still yields
            // false, never null.
            final boolean _tmpEventOfficial;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEventOfficial);
            _tmpEventOfficial = _tmp_6 != 0;
            // pausedS is read as a primitive double with no isNull check, so a paused total always
            // reaches RunEntity as a number.
            final double _tmpPausedS;
            _tmpPausedS = _cursor.getDouble(_cursorIndexOfPausedS);
            final String _tmpRaceSpec;
            if (_cursor.isNull(_cursorIndexOfRaceSpec)) {
              _tmpRaceSpec = null;
            } else {
              _tmpRaceSpec = _cursor.getString(_cursorIndexOfRaceSpec);
            }
            // raceForceStartMs is a boxed Long, so the isNull branch can pass null along; a stored
            // value of 5000 becomes Long 5000.
            final Long _tmpRaceForceStartMs;
            if (_cursor.isNull(_cursorIndexOfRaceForceStartMs)) {
              _tmpRaceForceStartMs = null;
            } else {
              _tmpRaceForceStartMs = _cursor.getLong(_cursorIndexOfRaceForceStartMs);
            }
            // trainer, trainerPaceSPerKm and trainerHeldM close the row. All three are nullable,
            // one text column followed by two Doubles.
            final String _tmpTrainer;
            if (_cursor.isNull(_cursorIndexOfTrainer)) {
              _tmpTrainer = null;
            } else {
              _tmpTrainer = _cursor.getString(_cursorIndexOfTrainer);
            }
            final Double _tmpTrainerPaceSPerKm;
            if (_cursor.isNull(_cursorIndexOfTrainerPaceSPerKm)) {
              _tmpTrainerPaceSPerKm = null;
            } else {
              _tmpTrainerPaceSPerKm = _cursor.getDouble(_cursorIndexOfTrainerPaceSPerKm);
            }
            final Double _tmpTrainerHeldM;
            if (_cursor.isNull(_cursorIndexOfTrainerHeldM)) {
              _tmpTrainerHeldM = null;
            } else {
              _tmpTrainerHeldM = _cursor.getDouble(_cursorIndexOfTrainerHeldM);
            }
            // RunEntity is built from positional arguments, so their order must match the
            // constructor's parameter order exactly. Swapping two values of the same type, such as
            // two Doubles, would still compile but would store each value in the other's field.
            _result = new RunEntity(_tmpId,_tmpStartedAt,_tmpEndedAt,_tmpTitle,_tmpStatus,_tmpSyncState,_tmpUploadedThrough,_tmpPointCount,_tmpSyncError,_tmpDistanceM,_tmpEffortM,_tmpElapsedS,_tmpMovingS,_tmpAscentM,_tmpDescentM,_tmpServerDistanceM,_tmpServerEffortM,_tmpServerElapsedS,_tmpServerMovingS,_tmpServerAscentM,_tmpServerDescentM,_tmpServerAvgPace,_tmpServerAvgEffortPace,_tmpServerModel,_tmpServerAvgHr,_tmpRaceGhostRunId,_tmpRaceOpponent,_tmpRaceHeroSlug,_tmpRaceTimeDiffS,_tmpRaceFinished,_tmpRaceChallengeId,_tmpRaceId,_tmpRaceBossId,_tmpRaceBossRung,_tmpRacePerks,_tmpRaceItemEvents,_tmpRaceItems,_tmpRaceMoves,_tmpDropSlug,_tmpShareToken,_tmpRouteId,_tmpFromServer,_tmpSport,_tmpRaceByEffort,_tmpRaceTrackRunId,_tmpRaceTrackRouteId,_tmpRaceOfficial,_tmpRacePhoneTimeDiffS,_tmpRacePhoneFinished,_tmpLimitKind,_tmpLimitDistanceM,_tmpLimitTimeS,_tmpLimitLaps,_tmpLimitRouteId,_tmpLimitHit,_tmpEventSlug,_tmpEventTitle,_tmpEventRank,_tmpEventFinishers,_tmpEventOfficial,_tmpPausedS,_tmpRaceSpec,_tmpRaceForceStartMs,_tmpTrainer,_tmpTrainerPaceSPerKm,_tmpTrainerHeldM);
          } else {
            // An empty cursor lands here, and the caller receives null rather than an exception.
            _result = null;
          }
          // The return happens inside try, so the finally block below runs before the RunEntity or
          // null reaches the caller.
          return _result;
        } finally {
          // The cursor is closed first and _sql.g() is called second. Both happen whether the
          // mapping returned a RunEntity, returned null or threw.
          _cursor.close();
          // Selector 0 calls g() at the end of every call(), which is why finalize sends selector
          // 0 to its default branch and does not call g() for it again.
          _sql.g();
        }
      }
      // Selector 1 uses the same column set and the same single-row mapping as selector 0, but its
      // finally block only closes the cursor, and query.g() happens in finalize. If a column
      // changes, all five entity branches (0, 1, 2, 3 and 6) need the same change.
      case 1: {
        final o2.B_2 _sql = query;
        // No g() call follows in this branch, so call() leaves the query object alone, and the
        // same instance is passed to o2.p_2.k on every invocation.
        final Cursor _cursor = o2.p_2.k(dao.database, _sql);
        try {
          // The same 66 name lookups as in selector 0, in the same order. Each call() repeats
          // them, because the positions are kept only in locals of this branch.
          final int _cursorIndexOfId = o2.h_2.e(_cursor, "id");
          final int _cursorIndexOfStartedAt = o2.h_2.e(_cursor, "startedAt");
          final int _cursorIndexOfEndedAt = o2.h_2.e(_cursor, "endedAt");
          final int _cursorIndexOfTitle = o2.h_2.e(_cursor, "title");
          final int _cursorIndexOfStatus = o2.h_2.e(_cursor, "status");
          final int _cursorIndexOfSyncState = o2.h_2.e(_cursor, "syncState");
          final int _cursorIndexOfUploadedThrough = o2.h_2.e(_cursor, "uploadedThrough");
          final int _cursorIndexOfPointCount = o2.h_2.e(_cursor, "pointCount");
          final int _cursorIndexOfSyncError = o2.h_2.e(_cursor, "syncError");
          final int _cursorIndexOfDistanceM = o2.h_2.e(_cursor, "distanceM");
          final int _cursorIndexOfEffortM = o2.h_2.e(_cursor, "effortM");
          final int _cursorIndexOfElapsedS = o2.h_2.e(_cursor, "elapsedS");
          final int _cursorIndexOfMovingS = o2.h_2.e(_cursor, "movingS");
          final int _cursorIndexOfAscentM = o2.h_2.e(_cursor, "ascentM");
          final int _cursorIndexOfDescentM = o2.h_2.e(_cursor, "descentM");
          final int _cursorIndexOfServerDistanceM = o2.h_2.e(_cursor, "serverDistanceM");
          final int _cursorIndexOfServerEffortM = o2.h_2.e(_cursor, "serverEffortM");
          final int _cursorIndexOfServerElapsedS = o2.h_2.e(_cursor, "serverElapsedS");
          final int _cursorIndexOfServerMovingS = o2.h_2.e(_cursor, "serverMovingS");
          final int _cursorIndexOfServerAscentM = o2.h_2.e(_cursor, "serverAscentM");
          final int _cursorIndexOfServerDescentM = o2.h_2.e(_cursor, "serverDescentM");
          final int _cursorIndexOfServerAvgPace = o2.h_2.e(_cursor, "serverAvgPace");
          final int _cursorIndexOfServerAvgEffortPace = o2.h_2.e(_cursor, "serverAvgEffortPace");
          final int _cursorIndexOfServerModel = o2.h_2.e(_cursor, "serverModel");
          final int _cursorIndexOfServerAvgHr = o2.h_2.e(_cursor, "serverAvgHr");
          final int _cursorIndexOfRaceGhostRunId = o2.h_2.e(_cursor, "raceGhostRunId");
          final int _cursorIndexOfRaceOpponent = o2.h_2.e(_cursor, "raceOpponent");
          final int _cursorIndexOfRaceHeroSlug = o2.h_2.e(_cursor, "raceHeroSlug");
          final int _cursorIndexOfRaceTimeDiffS = o2.h_2.e(_cursor, "raceTimeDiffS");
          final int _cursorIndexOfRaceFinished = o2.h_2.e(_cursor, "raceFinished");
          final int _cursorIndexOfRaceChallengeId = o2.h_2.e(_cursor, "raceChallengeId");
          final int _cursorIndexOfRaceId = o2.h_2.e(_cursor, "raceId");
          final int _cursorIndexOfRaceBossId = o2.h_2.e(_cursor, "raceBossId");
          final int _cursorIndexOfRaceBossRung = o2.h_2.e(_cursor, "raceBossRung");
          final int _cursorIndexOfRacePerks = o2.h_2.e(_cursor, "racePerks");
          final int _cursorIndexOfRaceItemEvents = o2.h_2.e(_cursor, "raceItemEvents");
          final int _cursorIndexOfRaceItems = o2.h_2.e(_cursor, "raceItems");
          final int _cursorIndexOfRaceMoves = o2.h_2.e(_cursor, "raceMoves");
          final int _cursorIndexOfDropSlug = o2.h_2.e(_cursor, "dropSlug");
          final int _cursorIndexOfShareToken = o2.h_2.e(_cursor, "shareToken");
          final int _cursorIndexOfRouteId = o2.h_2.e(_cursor, "routeId");
          final int _cursorIndexOfFromServer = o2.h_2.e(_cursor, "fromServer");
          final int _cursorIndexOfSport = o2.h_2.e(_cursor, "sport");
          final int _cursorIndexOfRaceByEffort = o2.h_2.e(_cursor, "raceByEffort");
          final int _cursorIndexOfRaceTrackRunId = o2.h_2.e(_cursor, "raceTrackRunId");
          final int _cursorIndexOfRaceTrackRouteId = o2.h_2.e(_cursor, "raceTrackRouteId");
          final int _cursorIndexOfRaceOfficial = o2.h_2.e(_cursor, "raceOfficial");
          final int _cursorIndexOfRacePhoneTimeDiffS = o2.h_2.e(_cursor, "racePhoneTimeDiffS");
          final int _cursorIndexOfRacePhoneFinished = o2.h_2.e(_cursor, "racePhoneFinished");
          final int _cursorIndexOfLimitKind = o2.h_2.e(_cursor, "limitKind");
          final int _cursorIndexOfLimitDistanceM = o2.h_2.e(_cursor, "limitDistanceM");
          final int _cursorIndexOfLimitTimeS = o2.h_2.e(_cursor, "limitTimeS");
          final int _cursorIndexOfLimitLaps = o2.h_2.e(_cursor, "limitLaps");
          final int _cursorIndexOfLimitRouteId = o2.h_2.e(_cursor, "limitRouteId");
          final int _cursorIndexOfLimitHit = o2.h_2.e(_cursor, "limitHit");
          final int _cursorIndexOfEventSlug = o2.h_2.e(_cursor, "eventSlug");
          final int _cursorIndexOfEventTitle = o2.h_2.e(_cursor, "eventTitle");
          final int _cursorIndexOfEventRank = o2.h_2.e(_cursor, "eventRank");
          final int _cursorIndexOfEventFinishers = o2.h_2.e(_cursor, "eventFinishers");
          final int _cursorIndexOfEventOfficial = o2.h_2.e(_cursor, "eventOfficial");
          final int _cursorIndexOfPausedS = o2.h_2.e(_cursor, "pausedS");
          final int _cursorIndexOfRaceSpec = o2.h_2.e(_cursor, "raceSpec");
          final int _cursorIndexOfRaceForceStartMs = o2.h_2.e(_cursor, "raceForceStartMs");
          final int _cursorIndexOfTrainer = o2.h_2.e(_cursor, "trainer");
          final int _cursorIndexOfTrainerPaceSPerKm = o2.h_2.e(_cursor, "trainerPaceSPerKm");
          final int _cursorIndexOfTrainerHeldM = o2.h_2.e(_cursor, "trainerHeldM");
          final RunEntity _result;
          // As in selector 0, only the first row is mapped, and an empty cursor makes the result
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // id and startedAt are read directly; a NULL in either is not turned into Java null
            // here, unlike endedAt just below.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final Long _tmpEndedAt;
            if (_cursor.isNull(_cursorIndexOfEndedAt)) {
              _tmpEndedAt = null;
            } else {
              _tmpEndedAt = _cursor.getLong(_cursorIndexOfEndedAt);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final RecordingState _tmpStatus;
            // The converters are static methods on RunDao_Impl, and this dao is passed to them
            // explicitly on each row read. status and syncState are handed over as read, with no
            // NULL check.
            _tmpStatus = RunDao_Impl.stringToRecordingState(dao, _cursor.getString(_cursorIndexOfStatus));
            final UploadState _tmpSyncState;
            _tmpSyncState = RunDao_Impl.stringToUploadState(dao, _cursor.getString(_cursorIndexOfSyncState));
            final int _tmpUploadedThrough;
            _tmpUploadedThrough = _cursor.getInt(_cursorIndexOfUploadedThrough);
            final int _tmpPointCount;
            _tmpPointCount = _cursor.getInt(_cursorIndexOfPointCount);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            final double _tmpDistanceM;
            // The six totals are primitive doubles: a stored 1234.5 for distanceM reaches
            // RunEntity unchanged.
            _tmpDistanceM = _cursor.getDouble(_cursorIndexOfDistanceM);
            final double _tmpEffortM;
            _tmpEffortM = _cursor.getDouble(_cursorIndexOfEffortM);
            final double _tmpElapsedS;
            _tmpElapsedS = _cursor.getDouble(_cursorIndexOfElapsedS);
            final double _tmpMovingS;
            _tmpMovingS = _cursor.getDouble(_cursorIndexOfMovingS);
            final double _tmpAscentM;
            _tmpAscentM = _cursor.getDouble(_cursorIndexOfAscentM);
            final double _tmpDescentM;
            _tmpDescentM = _cursor.getDouble(_cursorIndexOfDescentM);
            // A missing server figure stays null here and does not become 0.0, so RunEntity can
            // tell "no value" apart from "value zero".
            final Double _tmpServerDistanceM;
            if (_cursor.isNull(_cursorIndexOfServerDistanceM)) {
              _tmpServerDistanceM = null;
            } else {
              _tmpServerDistanceM = _cursor.getDouble(_cursorIndexOfServerDistanceM);
            }
            final Double _tmpServerEffortM;
            if (_cursor.isNull(_cursorIndexOfServerEffortM)) {
              _tmpServerEffortM = null;
            } else {
              _tmpServerEffortM = _cursor.getDouble(_cursorIndexOfServerEffortM);
            }
            final Double _tmpServerElapsedS;
            if (_cursor.isNull(_cursorIndexOfServerElapsedS)) {
              _tmpServerElapsedS = null;
            } else {
              _tmpServerElapsedS = _cursor.getDouble(_cursorIndexOfServerElapsedS);
            }
            final Double _tmpServerMovingS;
            if (_cursor.isNull(_cursorIndexOfServerMovingS)) {
              _tmpServerMovingS = null;
            } else {
              _tmpServerMovingS = _cursor.getDouble(_cursorIndexOfServerMovingS);
            }
            final Double _tmpServerAscentM;
            if (_cursor.isNull(_cursorIndexOfServerAscentM)) {
              _tmpServerAscentM = null;
            } else {
              _tmpServerAscentM = _cursor.getDouble(_cursorIndexOfServerAscentM);
            }
            final Double _tmpServerDescentM;
            if (_cursor.isNull(_cursorIndexOfServerDescentM)) {
              _tmpServerDescentM = null;
            } else {
              _tmpServerDescentM = _cursor.getDouble(_cursorIndexOfServerDescentM);
            }
            final Double _tmpServerAvgPace;
            if (_cursor.isNull(_cursorIndexOfServerAvgPace)) {
              _tmpServerAvgPace = null;
            } else {
              _tmpServerAvgPace = _cursor.getDouble(_cursorIndexOfServerAvgPace);
            }
            final Double _tmpServerAvgEffortPace;
            if (_cursor.isNull(_cursorIndexOfServerAvgEffortPace)) {
              _tmpServerAvgEffortPace = null;
            } else {
              _tmpServerAvgEffortPace = _cursor.getDouble(_cursorIndexOfServerAvgEffortPace);
            }
            final String _tmpServerModel;
            if (_cursor.isNull(_cursorIndexOfServerModel)) {
              _tmpServerModel = null;
            } else {
              _tmpServerModel = _cursor.getString(_cursorIndexOfServerModel);
            }
            final Double _tmpServerAvgHr;
            if (_cursor.isNull(_cursorIndexOfServerAvgHr)) {
              _tmpServerAvgHr = null;
            } else {
              _tmpServerAvgHr = _cursor.getDouble(_cursorIndexOfServerAvgHr);
            }
            final String _tmpRaceGhostRunId;
            if (_cursor.isNull(_cursorIndexOfRaceGhostRunId)) {
              _tmpRaceGhostRunId = null;
            } else {
              _tmpRaceGhostRunId = _cursor.getString(_cursorIndexOfRaceGhostRunId);
            }
            final String _tmpRaceOpponent;
            if (_cursor.isNull(_cursorIndexOfRaceOpponent)) {
              _tmpRaceOpponent = null;
            } else {
              _tmpRaceOpponent = _cursor.getString(_cursorIndexOfRaceOpponent);
            }
            final String _tmpRaceHeroSlug;
            if (_cursor.isNull(_cursorIndexOfRaceHeroSlug)) {
              _tmpRaceHeroSlug = null;
            } else {
              _tmpRaceHeroSlug = _cursor.getString(_cursorIndexOfRaceHeroSlug);
            }
            final Double _tmpRaceTimeDiffS;
            if (_cursor.isNull(_cursorIndexOfRaceTimeDiffS)) {
              _tmpRaceTimeDiffS = null;
            } else {
              _tmpRaceTimeDiffS = _cursor.getDouble(_cursorIndexOfRaceTimeDiffS);
            }
            final boolean _tmpRaceFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRaceFinished);
            // raceFinished is decoded as non-zero means true; a stored 0 gives false, and a stored
            // 1 gives true.
            _tmpRaceFinished = _tmp != 0;
            final String _tmpRaceChallengeId;
            if (_cursor.isNull(_cursorIndexOfRaceChallengeId)) {
              _tmpRaceChallengeId = null;
            } else {
              _tmpRaceChallengeId = _cursor.getString(_cursorIndexOfRaceChallengeId);
            }
            final String _tmpRaceId;
            if (_cursor.isNull(_cursorIndexOfRaceId)) {
              _tmpRaceId = null;
            } else {
              _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            }
            final String _tmpRaceBossId;
            if (_cursor.isNull(_cursorIndexOfRaceBossId)) {
              _tmpRaceBossId = null;
            } else {
              _tmpRaceBossId = _cursor.getString(_cursorIndexOfRaceBossId);
            }
            final Integer _tmpRaceBossRung;
            if (_cursor.isNull(_cursorIndexOfRaceBossRung)) {
              _tmpRaceBossRung = null;
            } else {
              _tmpRaceBossRung = _cursor.getInt(_cursorIndexOfRaceBossRung);
            }
            final String _tmpRacePerks;
            if (_cursor.isNull(_cursorIndexOfRacePerks)) {
              _tmpRacePerks = null;
            } else {
              _tmpRacePerks = _cursor.getString(_cursorIndexOfRacePerks);
            }
            final String _tmpRaceItemEvents;
            if (_cursor.isNull(_cursorIndexOfRaceItemEvents)) {
              _tmpRaceItemEvents = null;
            } else {
              _tmpRaceItemEvents = _cursor.getString(_cursorIndexOfRaceItemEvents);
            }
            final String _tmpRaceItems;
            if (_cursor.isNull(_cursorIndexOfRaceItems)) {
              _tmpRaceItems = null;
            } else {
              _tmpRaceItems = _cursor.getString(_cursorIndexOfRaceItems);
            }
            final String _tmpRaceMoves;
            if (_cursor.isNull(_cursorIndexOfRaceMoves)) {
              _tmpRaceMoves = null;
            } else {
              _tmpRaceMoves = _cursor.getString(_cursorIndexOfRaceMoves);
            }
            final String _tmpDropSlug;
            if (_cursor.isNull(_cursorIndexOfDropSlug)) {
              _tmpDropSlug = null;
            } else {
              _tmpDropSlug = _cursor.getString(_cursorIndexOfDropSlug);
            }
            final String _tmpShareToken;
            if (_cursor.isNull(_cursorIndexOfShareToken)) {
              _tmpShareToken = null;
            } else {
              _tmpShareToken = _cursor.getString(_cursorIndexOfShareToken);
            }
            final String _tmpRouteId;
            if (_cursor.isNull(_cursorIndexOfRouteId)) {
              _tmpRouteId = null;
            } else {
              _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
            }
            // fromServer and raceByEffort below are plain flags decoded the same way, and neither
            // is checked for NULL.
            final boolean _tmpFromServer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFromServer);
            _tmpFromServer = _tmp_1 != 0;
            final String _tmpSport;
            _tmpSport = _cursor.getString(_cursorIndexOfSport);
            final boolean _tmpRaceByEffort;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRaceByEffort);
            _tmpRaceByEffort = _tmp_2 != 0;
            final String _tmpRaceTrackRunId;
            if (_cursor.isNull(_cursorIndexOfRaceTrackRunId)) {
              _tmpRaceTrackRunId = null;
            } else {
              _tmpRaceTrackRunId = _cursor.getString(_cursorIndexOfRaceTrackRunId);
            }
            final String _tmpRaceTrackRouteId;
            if (_cursor.isNull(_cursorIndexOfRaceTrackRouteId)) {
              _tmpRaceTrackRouteId = null;
            } else {
              _tmpRaceTrackRouteId = _cursor.getString(_cursorIndexOfRaceTrackRouteId);
            }
            final boolean _tmpRaceOfficial;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRaceOfficial);
            _tmpRaceOfficial = _tmp_3 != 0;
            final Double _tmpRacePhoneTimeDiffS;
            if (_cursor.isNull(_cursorIndexOfRacePhoneTimeDiffS)) {
              _tmpRacePhoneTimeDiffS = null;
            } else {
              _tmpRacePhoneTimeDiffS = _cursor.getDouble(_cursorIndexOfRacePhoneTimeDiffS);
            }
            final Boolean _tmpRacePhoneFinished;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRacePhoneFinished)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRacePhoneFinished);
            }
            // The tri-state rule again: NULL gives null, 0 gives false, and any other stored value
            // gives true.
            _tmpRacePhoneFinished = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpLimitKind;
            if (_cursor.isNull(_cursorIndexOfLimitKind)) {
              _tmpLimitKind = null;
            } else {
              _tmpLimitKind = _cursor.getString(_cursorIndexOfLimitKind);
            }
            final Double _tmpLimitDistanceM;
            if (_cursor.isNull(_cursorIndexOfLimitDistanceM)) {
              _tmpLimitDistanceM = null;
            } else {
              _tmpLimitDistanceM = _cursor.getDouble(_cursorIndexOfLimitDistanceM);
            }
            final Double _tmpLimitTimeS;
            if (_cursor.isNull(_cursorIndexOfLimitTimeS)) {
              _tmpLimitTimeS = null;
            } else {
              _tmpLimitTimeS = _cursor.getDouble(_cursorIndexOfLimitTimeS);
            }
            final Integer _tmpLimitLaps;
            if (_cursor.isNull(_cursorIndexOfLimitLaps)) {
              _tmpLimitLaps = null;
            } else {
              _tmpLimitLaps = _cursor.getInt(_cursorIndexOfLimitLaps);
            }
            final String _tmpLimitRouteId;
            if (_cursor.isNull(_cursorIndexOfLimitRouteId)) {
              _tmpLimitRouteId = null;
            } else {
              _tmpLimitRouteId = _cursor.getString(_cursorIndexOfLimitRouteId);
            }
            // limitHit is a primitive flag with no NULL check, unlike the limit values before it.
            final boolean _tmpLimitHit;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLimitHit);
            _tmpLimitHit = _tmp_5 != 0;
            final String _tmpEventSlug;
            if (_cursor.isNull(_cursorIndexOfEventSlug)) {
              _tmpEventSlug = null;
            } else {
              _tmpEventSlug = _cursor.getString(_cursorIndexOfEventSlug);
            }
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            final Integer _tmpEventRank;
            if (_cursor.isNull(_cursorIndexOfEventRank)) {
              _tmpEventRank = null;
            } else {
              _tmpEventRank = _cursor.getInt(_cursorIndexOfEventRank);
            }
            final Integer _tmpEventFinishers;
            if (_cursor.isNull(_cursorIndexOfEventFinishers)) {
              _tmpEventFinishers = null;
            } else {
              _tmpEventFinishers = _cursor.getInt(_cursorIndexOfEventFinishers);
            }
            final boolean _tmpEventOfficial;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEventOfficial);
            _tmpEventOfficial = _tmp_6 != 0;
            // pausedS is read without an isNull check, so it is always a number.
            final double _tmpPausedS;
            _tmpPausedS = _cursor.getDouble(_cursorIndexOfPausedS);
            final String _tmpRaceSpec;
            if (_cursor.isNull(_cursorIndexOfRaceSpec)) {
              _tmpRaceSpec = null;
            } else {
              _tmpRaceSpec = _cursor.getString(_cursorIndexOfRaceSpec);
            }
            final Long _tmpRaceForceStartMs;
            if (_cursor.isNull(_cursorIndexOfRaceForceStartMs)) {
              _tmpRaceForceStartMs = null;
            } else {
              _tmpRaceForceStartMs = _cursor.getLong(_cursorIndexOfRaceForceStartMs);
            }
            final String _tmpTrainer;
            if (_cursor.isNull(_cursorIndexOfTrainer)) {
              _tmpTrainer = null;
            } else {
              _tmpTrainer = _cursor.getString(_cursorIndexOfTrainer);
            }
            final Double _tmpTrainerPaceSPerKm;
            if (_cursor.isNull(_cursorIndexOfTrainerPaceSPerKm)) {
              _tmpTrainerPaceSPerKm = null;
            } else {
              _tmpTrainerPaceSPerKm = _cursor.getDouble(_cursorIndexOfTrainerPaceSPerKm);
            }
            final Double _tmpTrainerHeldM;
            if (_cursor.isNull(_cursorIndexOfTrainerHeldM)) {
              _tmpTrainerHeldM = null;
            } else {
              _tmpTrainerHeldM = _cursor.getDouble(_cursorIndexOfTrainerHeldM);
            }
            // The same positional construction as selector 0, so the argument order must match
            // RunEntity's constructor exactly.
            _result = new RunEntity(_tmpId,_tmpStartedAt,_tmpEndedAt,_tmpTitle,_tmpStatus,_tmpSyncState,_tmpUploadedThrough,_tmpPointCount,_tmpSyncError,_tmpDistanceM,_tmpEffortM,_tmpElapsedS,_tmpMovingS,_tmpAscentM,_tmpDescentM,_tmpServerDistanceM,_tmpServerEffortM,_tmpServerElapsedS,_tmpServerMovingS,_tmpServerAscentM,_tmpServerDescentM,_tmpServerAvgPace,_tmpServerAvgEffortPace,_tmpServerModel,_tmpServerAvgHr,_tmpRaceGhostRunId,_tmpRaceOpponent,_tmpRaceHeroSlug,_tmpRaceTimeDiffS,_tmpRaceFinished,_tmpRaceChallengeId,_tmpRaceId,_tmpRaceBossId,_tmpRaceBossRung,_tmpRacePerks,_tmpRaceItemEvents,_tmpRaceItems,_tmpRaceMoves,_tmpDropSlug,_tmpShareToken,_tmpRouteId,_tmpFromServer,_tmpSport,_tmpRaceByEffort,_tmpRaceTrackRunId,_tmpRaceTrackRouteId,_tmpRaceOfficial,_tmpRacePhoneTimeDiffS,_tmpRacePhoneFinished,_tmpLimitKind,_tmpLimitDistanceM,_tmpLimitTimeS,_tmpLimitLaps,_tmpLimitRouteId,_tmpLimitHit,_tmpEventSlug,_tmpEventTitle,_tmpEventRank,_tmpEventFinishers,_tmpEventOfficial,_tmpPausedS,_tmpRaceSpec,_tmpRaceForceStartMs,_tmpTrainer,_tmpTrainerPaceSPerKm,_tmpTrainerHeldM);
          } else {
            // An empty cursor gives null here too, so callers of selectors 0, 1 and 3 all check
            // for null in the same way.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. Selector 0's finally also calls _sql.g(); for this
          // selector, finalize makes that call instead.
          _cursor.close();
        }
      }
      // Selector 2 maps every row to a RunEntity and returns them in cursor order. Like selector
      // 1, it leaves query.g() to finalize, and its finally only closes the cursor.
      case 2: {
        final o2.B_2 _sql = query;
        final Cursor _cursor = o2.p_2.k(dao.database, _sql);
        try {
          // The column positions are resolved once per call, before the loop, so each row reuses
          // the same ints instead of looking names up again.
          final int _cursorIndexOfId = o2.h_2.e(_cursor, "id");
          final int _cursorIndexOfStartedAt = o2.h_2.e(_cursor, "startedAt");
          final int _cursorIndexOfEndedAt = o2.h_2.e(_cursor, "endedAt");
          final int _cursorIndexOfTitle = o2.h_2.e(_cursor, "title");
          final int _cursorIndexOfStatus = o2.h_2.e(_cursor, "status");
          final int _cursorIndexOfSyncState = o2.h_2.e(_cursor, "syncState");
          final int _cursorIndexOfUploadedThrough = o2.h_2.e(_cursor, "uploadedThrough");
          final int _cursorIndexOfPointCount = o2.h_2.e(_cursor, "pointCount");
          final int _cursorIndexOfSyncError = o2.h_2.e(_cursor, "syncError");
          final int _cursorIndexOfDistanceM = o2.h_2.e(_cursor, "distanceM");
          final int _cursorIndexOfEffortM = o2.h_2.e(_cursor, "effortM");
          final int _cursorIndexOfElapsedS = o2.h_2.e(_cursor, "elapsedS");
          final int _cursorIndexOfMovingS = o2.h_2.e(_cursor, "movingS");
          final int _cursorIndexOfAscentM = o2.h_2.e(_cursor, "ascentM");
          final int _cursorIndexOfDescentM = o2.h_2.e(_cursor, "descentM");
          final int _cursorIndexOfServerDistanceM = o2.h_2.e(_cursor, "serverDistanceM");
          final int _cursorIndexOfServerEffortM = o2.h_2.e(_cursor, "serverEffortM");
          final int _cursorIndexOfServerElapsedS = o2.h_2.e(_cursor, "serverElapsedS");
          final int _cursorIndexOfServerMovingS = o2.h_2.e(_cursor, "serverMovingS");
          final int _cursorIndexOfServerAscentM = o2.h_2.e(_cursor, "serverAscentM");
          final int _cursorIndexOfServerDescentM = o2.h_2.e(_cursor, "serverDescentM");
          final int _cursorIndexOfServerAvgPace = o2.h_2.e(_cursor, "serverAvgPace");
          final int _cursorIndexOfServerAvgEffortPace = o2.h_2.e(_cursor, "serverAvgEffortPace");
          final int _cursorIndexOfServerModel = o2.h_2.e(_cursor, "serverModel");
          final int _cursorIndexOfServerAvgHr = o2.h_2.e(_cursor, "serverAvgHr");
          final int _cursorIndexOfRaceGhostRunId = o2.h_2.e(_cursor, "raceGhostRunId");
          final int _cursorIndexOfRaceOpponent = o2.h_2.e(_cursor, "raceOpponent");
          final int _cursorIndexOfRaceHeroSlug = o2.h_2.e(_cursor, "raceHeroSlug");
          final int _cursorIndexOfRaceTimeDiffS = o2.h_2.e(_cursor, "raceTimeDiffS");
          final int _cursorIndexOfRaceFinished = o2.h_2.e(_cursor, "raceFinished");
          final int _cursorIndexOfRaceChallengeId = o2.h_2.e(_cursor, "raceChallengeId");
          final int _cursorIndexOfRaceId = o2.h_2.e(_cursor, "raceId");
          final int _cursorIndexOfRaceBossId = o2.h_2.e(_cursor, "raceBossId");
          final int _cursorIndexOfRaceBossRung = o2.h_2.e(_cursor, "raceBossRung");
          final int _cursorIndexOfRacePerks = o2.h_2.e(_cursor, "racePerks");
          final int _cursorIndexOfRaceItemEvents = o2.h_2.e(_cursor, "raceItemEvents");
          final int _cursorIndexOfRaceItems = o2.h_2.e(_cursor, "raceItems");
          final int _cursorIndexOfRaceMoves = o2.h_2.e(_cursor, "raceMoves");
          final int _cursorIndexOfDropSlug = o2.h_2.e(_cursor, "dropSlug");
          final int _cursorIndexOfShareToken = o2.h_2.e(_cursor, "shareToken");
          final int _cursorIndexOfRouteId = o2.h_2.e(_cursor, "routeId");
          final int _cursorIndexOfFromServer = o2.h_2.e(_cursor, "fromServer");
          final int _cursorIndexOfSport = o2.h_2.e(_cursor, "sport");
          final int _cursorIndexOfRaceByEffort = o2.h_2.e(_cursor, "raceByEffort");
          final int _cursorIndexOfRaceTrackRunId = o2.h_2.e(_cursor, "raceTrackRunId");
          final int _cursorIndexOfRaceTrackRouteId = o2.h_2.e(_cursor, "raceTrackRouteId");
          final int _cursorIndexOfRaceOfficial = o2.h_2.e(_cursor, "raceOfficial");
          final int _cursorIndexOfRacePhoneTimeDiffS = o2.h_2.e(_cursor, "racePhoneTimeDiffS");
          final int _cursorIndexOfRacePhoneFinished = o2.h_2.e(_cursor, "racePhoneFinished");
          final int _cursorIndexOfLimitKind = o2.h_2.e(_cursor, "limitKind");
          final int _cursorIndexOfLimitDistanceM = o2.h_2.e(_cursor, "limitDistanceM");
          final int _cursorIndexOfLimitTimeS = o2.h_2.e(_cursor, "limitTimeS");
          final int _cursorIndexOfLimitLaps = o2.h_2.e(_cursor, "limitLaps");
          final int _cursorIndexOfLimitRouteId = o2.h_2.e(_cursor, "limitRouteId");
          final int _cursorIndexOfLimitHit = o2.h_2.e(_cursor, "limitHit");
          final int _cursorIndexOfEventSlug = o2.h_2.e(_cursor, "eventSlug");
          final int _cursorIndexOfEventTitle = o2.h_2.e(_cursor, "eventTitle");
          final int _cursorIndexOfEventRank = o2.h_2.e(_cursor, "eventRank");
          final int _cursorIndexOfEventFinishers = o2.h_2.e(_cursor, "eventFinishers");
          final int _cursorIndexOfEventOfficial = o2.h_2.e(_cursor, "eventOfficial");
          final int _cursorIndexOfPausedS = o2.h_2.e(_cursor, "pausedS");
          final int _cursorIndexOfRaceSpec = o2.h_2.e(_cursor, "raceSpec");
          final int _cursorIndexOfRaceForceStartMs = o2.h_2.e(_cursor, "raceForceStartMs");
          final int _cursorIndexOfTrainer = o2.h_2.e(_cursor, "trainer");
          final int _cursorIndexOfTrainerPaceSPerKm = o2.h_2.e(_cursor, "trainerPaceSPerKm");
          final int _cursorIndexOfTrainerHeldM = o2.h_2.e(_cursor, "trainerHeldM");
          // The list is pre-sized to getCount, so adding each row does not grow the backing array.
          // An empty cursor gives an empty list rather than null, so this selector never returns
          // null.
          final List<RunEntity> _result = new ArrayList<RunEntity>(_cursor.getCount());
          // A new cursor sits before its first row, so moveToNext both advances and reports
          // whether a row exists. With rows A, B and C, the loop runs three times and the list
          // holds A, B and C in that order.
          while (_cursor.moveToNext()) {
            // _item is declared inside the loop, so each pass builds a new RunEntity; no object is
            // shared between two list entries.
            final RunEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final Long _tmpEndedAt;
            if (_cursor.isNull(_cursorIndexOfEndedAt)) {
              _tmpEndedAt = null;
            } else {
              _tmpEndedAt = _cursor.getLong(_cursorIndexOfEndedAt);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final RecordingState _tmpStatus;
            // The converters run once per row, so a list of 50 rows means 50 calls to each of
            // stringToRecordingState and stringToUploadState.
            _tmpStatus = RunDao_Impl.stringToRecordingState(dao, _cursor.getString(_cursorIndexOfStatus));
            final UploadState _tmpSyncState;
            _tmpSyncState = RunDao_Impl.stringToUploadState(dao, _cursor.getString(_cursorIndexOfSyncState));
            final int _tmpUploadedThrough;
            _tmpUploadedThrough = _cursor.getInt(_cursorIndexOfUploadedThrough);
            final int _tmpPointCount;
            _tmpPointCount = _cursor.getInt(_cursorIndexOfPointCount);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            final double _tmpDistanceM;
            _tmpDistanceM = _cursor.getDouble(_cursorIndexOfDistanceM);
            final double _tmpEffortM;
            _tmpEffortM = _cursor.getDouble(_cursorIndexOfEffortM);
            final double _tmpElapsedS;
            _tmpElapsedS = _cursor.getDouble(_cursorIndexOfElapsedS);
            final double _tmpMovingS;
            _tmpMovingS = _cursor.getDouble(_cursorIndexOfMovingS);
            final double _tmpAscentM;
            _tmpAscentM = _cursor.getDouble(_cursorIndexOfAscentM);
            final double _tmpDescentM;
            _tmpDescentM = _cursor.getDouble(_cursorIndexOfDescentM);
            final Double _tmpServerDistanceM;
            // Per row, a NULL serverDistanceM gives a null Double for that entry alone; the other
            // rows are not affected.
            if (_cursor.isNull(_cursorIndexOfServerDistanceM)) {
              _tmpServerDistanceM = null;
            } else {
              _tmpServerDistanceM = _cursor.getDouble(_cursorIndexOfServerDistanceM);
            }
            final Double _tmpServerEffortM;
            if (_cursor.isNull(_cursorIndexOfServerEffortM)) {
              _tmpServerEffortM = null;
            } else {
              _tmpServerEffortM = _cursor.getDouble(_cursorIndexOfServerEffortM);
            }
            final Double _tmpServerElapsedS;
            if (_cursor.isNull(_cursorIndexOfServerElapsedS)) {
              _tmpServerElapsedS = null;
            } else {
              _tmpServerElapsedS = _cursor.getDouble(_cursorIndexOfServerElapsedS);
            }
            final Double _tmpServerMovingS;
            if (_cursor.isNull(_cursorIndexOfServerMovingS)) {
              _tmpServerMovingS = null;
            } else {
              _tmpServerMovingS = _cursor.getDouble(_cursorIndexOfServerMovingS);
            }
            final Double _tmpServerAscentM;
            if (_cursor.isNull(_cursorIndexOfServerAscentM)) {
              _tmpServerAscentM = null;
            } else {
              _tmpServerAscentM = _cursor.getDouble(_cursorIndexOfServerAscentM);
            }
            final Double _tmpServerDescentM;
            if (_cursor.isNull(_cursorIndexOfServerDescentM)) {
              _tmpServerDescentM = null;
            } else {
              _tmpServerDescentM = _cursor.getDouble(_cursorIndexOfServerDescentM);
            }
            final Double _tmpServerAvgPace;
            if (_cursor.isNull(_cursorIndexOfServerAvgPace)) {
              _tmpServerAvgPace = null;
            } else {
              _tmpServerAvgPace = _cursor.getDouble(_cursorIndexOfServerAvgPace);
            }
            final Double _tmpServerAvgEffortPace;
            if (_cursor.isNull(_cursorIndexOfServerAvgEffortPace)) {
              _tmpServerAvgEffortPace = null;
            } else {
              _tmpServerAvgEffortPace = _cursor.getDouble(_cursorIndexOfServerAvgEffortPace);
            }
            final String _tmpServerModel;
            if (_cursor.isNull(_cursorIndexOfServerModel)) {
              _tmpServerModel = null;
            } else {
              _tmpServerModel = _cursor.getString(_cursorIndexOfServerModel);
            }
            final Double _tmpServerAvgHr;
            if (_cursor.isNull(_cursorIndexOfServerAvgHr)) {
              _tmpServerAvgHr = null;
            } else {
              _tmpServerAvgHr = _cursor.getDouble(_cursorIndexOfServerAvgHr);
            }
            final String _tmpRaceGhostRunId;
            if (_cursor.isNull(_cursorIndexOfRaceGhostRunId)) {
              _tmpRaceGhostRunId = null;
            } else {
              _tmpRaceGhostRunId = _cursor.getString(_cursorIndexOfRaceGhostRunId);
            }
            final String _tmpRaceOpponent;
            if (_cursor.isNull(_cursorIndexOfRaceOpponent)) {
              _tmpRaceOpponent = null;
            } else {
              _tmpRaceOpponent = _cursor.getString(_cursorIndexOfRaceOpponent);
            }
            final String _tmpRaceHeroSlug;
            if (_cursor.isNull(_cursorIndexOfRaceHeroSlug)) {
              _tmpRaceHeroSlug = null;
            } else {
              _tmpRaceHeroSlug = _cursor.getString(_cursorIndexOfRaceHeroSlug);
            }
            final Double _tmpRaceTimeDiffS;
            if (_cursor.isNull(_cursorIndexOfRaceTimeDiffS)) {
              _tmpRaceTimeDiffS = null;
            } else {
              _tmpRaceTimeDiffS = _cursor.getDouble(_cursorIndexOfRaceTimeDiffS);
            }
            final boolean _tmpRaceFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRaceFinished);
            // The flag rule applies per row: a row storing 0 gives false, and the next row storing
            // 1 gives true.
            _tmpRaceFinished = _tmp != 0;
            final String _tmpRaceChallengeId;
            if (_cursor.isNull(_cursorIndexOfRaceChallengeId)) {
              _tmpRaceChallengeId = null;
            } else {
              _tmpRaceChallengeId = _cursor.getString(_cursorIndexOfRaceChallengeId);
            }
            final String _tmpRaceId;
            if (_cursor.isNull(_cursorIndexOfRaceId)) {
              _tmpRaceId = null;
            } else {
              _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            }
            final String _tmpRaceBossId;
            if (_cursor.isNull(_cursorIndexOfRaceBossId)) {
              _tmpRaceBossId = null;
            } else {
              _tmpRaceBossId = _cursor.getString(_cursorIndexOfRaceBossId);
            }
            final Integer _tmpRaceBossRung;
            if (_cursor.isNull(_cursorIndexOfRaceBossRung)) {
              _tmpRaceBossRung = null;
            } else {
              _tmpRaceBossRung = _cursor.getInt(_cursorIndexOfRaceBossRung);
            }
            final String _tmpRacePerks;
            if (_cursor.isNull(_cursorIndexOfRacePerks)) {
              _tmpRacePerks = null;
            } else {
              _tmpRacePerks = _cursor.getString(_cursorIndexOfRacePerks);
            }
            final String _tmpRaceItemEvents;
            if (_cursor.isNull(_cursorIndexOfRaceItemEvents)) {
              _tmpRaceItemEvents = null;
            } else {
              _tmpRaceItemEvents = _cursor.getString(_cursorIndexOfRaceItemEvents);
            }
            final String _tmpRaceItems;
            if (_cursor.isNull(_cursorIndexOfRaceItems)) {
              _tmpRaceItems = null;
            } else {
              _tmpRaceItems = _cursor.getString(_cursorIndexOfRaceItems);
            }
            final String _tmpRaceMoves;
            if (_cursor.isNull(_cursorIndexOfRaceMoves)) {
              _tmpRaceMoves = null;
            } else {
              _tmpRaceMoves = _cursor.getString(_cursorIndexOfRaceMoves);
            }
            final String _tmpDropSlug;
            if (_cursor.isNull(_cursorIndexOfDropSlug)) {
              _tmpDropSlug = null;
            } else {
              _tmpDropSlug = _cursor.getString(_cursorIndexOfDropSlug);
            }
            final String _tmpShareToken;
            if (_cursor.isNull(_cursorIndexOfShareToken)) {
              _tmpShareToken = null;
            } else {
              _tmpShareToken = _cursor.getString(_cursorIndexOfShareToken);
            }
            final String _tmpRouteId;
            if (_cursor.isNull(_cursorIndexOfRouteId)) {
              _tmpRouteId = null;
            } else {
              _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
            }
            final boolean _tmpFromServer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFromServer);
            _tmpFromServer = _tmp_1 != 0;
            final String _tmpSport;
            _tmpSport = _cursor.getString(_cursorIndexOfSport);
            final boolean _tmpRaceByEffort;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRaceByEffort);
            _tmpRaceByEffort = _tmp_2 != 0;
            final String _tmpRaceTrackRunId;
            if (_cursor.isNull(_cursorIndexOfRaceTrackRunId)) {
              _tmpRaceTrackRunId = null;
            } else {
              _tmpRaceTrackRunId = _cursor.getString(_cursorIndexOfRaceTrackRunId);
            }
            final String _tmpRaceTrackRouteId;
            if (_cursor.isNull(_cursorIndexOfRaceTrackRouteId)) {
              _tmpRaceTrackRouteId = null;
            } else {
              _tmpRaceTrackRouteId = _cursor.getString(_cursorIndexOfRaceTrackRouteId);
            }
            final boolean _tmpRaceOfficial;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRaceOfficial);
            _tmpRaceOfficial = _tmp_3 != 0;
            final Double _tmpRacePhoneTimeDiffS;
            if (_cursor.isNull(_cursorIndexOfRacePhoneTimeDiffS)) {
              _tmpRacePhoneTimeDiffS = null;
            } else {
              _tmpRacePhoneTimeDiffS = _cursor.getDouble(_cursorIndexOfRacePhoneTimeDiffS);
            }
            final Boolean _tmpRacePhoneFinished;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRacePhoneFinished)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRacePhoneFinished);
            }
            // For each row, racePhoneFinished becomes null, false or true, following the same
            // tri-state rule as in the single-row branches.
            _tmpRacePhoneFinished = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpLimitKind;
            if (_cursor.isNull(_cursorIndexOfLimitKind)) {
              _tmpLimitKind = null;
            } else {
              _tmpLimitKind = _cursor.getString(_cursorIndexOfLimitKind);
            }
            final Double _tmpLimitDistanceM;
            if (_cursor.isNull(_cursorIndexOfLimitDistanceM)) {
              _tmpLimitDistanceM = null;
            } else {
              _tmpLimitDistanceM = _cursor.getDouble(_cursorIndexOfLimitDistanceM);
            }
            final Double _tmpLimitTimeS;
            if (_cursor.isNull(_cursorIndexOfLimitTimeS)) {
              _tmpLimitTimeS = null;
            } else {
              _tmpLimitTimeS = _cursor.getDouble(_cursorIndexOfLimitTimeS);
            }
            final Integer _tmpLimitLaps;
            if (_cursor.isNull(_cursorIndexOfLimitLaps)) {
              _tmpLimitLaps = null;
            } else {
              _tmpLimitLaps = _cursor.getInt(_cursorIndexOfLimitLaps);
            }
            final String _tmpLimitRouteId;
            if (_cursor.isNull(_cursorIndexOfLimitRouteId)) {
              _tmpLimitRouteId = null;
            } else {
              _tmpLimitRouteId = _cursor.getString(_cursorIndexOfLimitRouteId);
            }
            final boolean _tmpLimitHit;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLimitHit);
            // limitHit is decoded per row with the non-zero rule.
            _tmpLimitHit = _tmp_5 != 0;
            final String _tmpEventSlug;
            if (_cursor.isNull(_cursorIndexOfEventSlug)) {
              _tmpEventSlug = null;
            } else {
              _tmpEventSlug = _cursor.getString(_cursorIndexOfEventSlug);
            }
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            final Integer _tmpEventRank;
            if (_cursor.isNull(_cursorIndexOfEventRank)) {
              _tmpEventRank = null;
            } else {
              _tmpEventRank = _cursor.getInt(_cursorIndexOfEventRank);
            }
            final Integer _tmpEventFinishers;
            if (_cursor.isNull(_cursorIndexOfEventFinishers)) {
              _tmpEventFinishers = null;
            } else {
              _tmpEventFinishers = _cursor.getInt(_cursorIndexOfEventFinishers);
            }
            final boolean _tmpEventOfficial;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEventOfficial);
            _tmpEventOfficial = _tmp_6 != 0;
            final double _tmpPausedS;
            // pausedS is read as a primitive double for every row.
            _tmpPausedS = _cursor.getDouble(_cursorIndexOfPausedS);
            final String _tmpRaceSpec;
            if (_cursor.isNull(_cursorIndexOfRaceSpec)) {
              _tmpRaceSpec = null;
            } else {
              _tmpRaceSpec = _cursor.getString(_cursorIndexOfRaceSpec);
            }
            final Long _tmpRaceForceStartMs;
            if (_cursor.isNull(_cursorIndexOfRaceForceStartMs)) {
              _tmpRaceForceStartMs = null;
            } else {
              _tmpRaceForceStartMs = _cursor.getLong(_cursorIndexOfRaceForceStartMs);
            }
            final String _tmpTrainer;
            if (_cursor.isNull(_cursorIndexOfTrainer)) {
              _tmpTrainer = null;
            } else {
              _tmpTrainer = _cursor.getString(_cursorIndexOfTrainer);
            }
            final Double _tmpTrainerPaceSPerKm;
            if (_cursor.isNull(_cursorIndexOfTrainerPaceSPerKm)) {
              _tmpTrainerPaceSPerKm = null;
            } else {
              _tmpTrainerPaceSPerKm = _cursor.getDouble(_cursorIndexOfTrainerPaceSPerKm);
            }
            final Double _tmpTrainerHeldM;
            if (_cursor.isNull(_cursorIndexOfTrainerHeldM)) {
              _tmpTrainerHeldM = null;
            } else {
              _tmpTrainerHeldM = _cursor.getDouble(_cursorIndexOfTrainerHeldM);
            }
            // Each row is built with the same positional argument order as the single-row
            // branches.
            _item = new RunEntity(_tmpId,_tmpStartedAt,_tmpEndedAt,_tmpTitle,_tmpStatus,_tmpSyncState,_tmpUploadedThrough,_tmpPointCount,_tmpSyncError,_tmpDistanceM,_tmpEffortM,_tmpElapsedS,_tmpMovingS,_tmpAscentM,_tmpDescentM,_tmpServerDistanceM,_tmpServerEffortM,_tmpServerElapsedS,_tmpServerMovingS,_tmpServerAscentM,_tmpServerDescentM,_tmpServerAvgPace,_tmpServerAvgEffortPace,_tmpServerModel,_tmpServerAvgHr,_tmpRaceGhostRunId,_tmpRaceOpponent,_tmpRaceHeroSlug,_tmpRaceTimeDiffS,_tmpRaceFinished,_tmpRaceChallengeId,_tmpRaceId,_tmpRaceBossId,_tmpRaceBossRung,_tmpRacePerks,_tmpRaceItemEvents,_tmpRaceItems,_tmpRaceMoves,_tmpDropSlug,_tmpShareToken,_tmpRouteId,_tmpFromServer,_tmpSport,_tmpRaceByEffort,_tmpRaceTrackRunId,_tmpRaceTrackRouteId,_tmpRaceOfficial,_tmpRacePhoneTimeDiffS,_tmpRacePhoneFinished,_tmpLimitKind,_tmpLimitDistanceM,_tmpLimitTimeS,_tmpLimitLaps,_tmpLimitRouteId,_tmpLimitHit,_tmpEventSlug,_tmpEventTitle,_tmpEventRank,_tmpEventFinishers,_tmpEventOfficial,_tmpPausedS,_tmpRaceSpec,_tmpRaceForceStartMs,_tmpTrainer,_tmpTrainerPaceSPerKm,_tmpTrainerHeldM);
            // Rows are appended in the order moveToNext visits them, so the list follows the
            // query's own row order.
            _result.add(_item);
          }
          // The list is returned from inside try, so the cursor is already closed by the time the
          // caller holds the list.
          return _result;
        } finally {
          // Only the cursor is closed; selector 2's query receives its g() call from finalize.
          _cursor.close();
        }
      }
      // Selector 3's code is identical to selector 0's, including the _sql.g() call after the
      // cursor closes. Both return a RunEntity or null and finish with the same cleanup.
      case 3: {
        final o2.B_2 _sql = query;
        // The cursor is opened outside the try, so a failure in o2.p_2.k skips both the close and
        // the g() call below.
        final Cursor _cursor = o2.p_2.k(dao.database, _sql);
        try {
          // The same 66 name lookups as selector 0. A column added to RunEntity needs an entry
          // here as well.
          final int _cursorIndexOfId = o2.h_2.e(_cursor, "id");
          final int _cursorIndexOfStartedAt = o2.h_2.e(_cursor, "startedAt");
          final int _cursorIndexOfEndedAt = o2.h_2.e(_cursor, "endedAt");
          final int _cursorIndexOfTitle = o2.h_2.e(_cursor, "title");
          final int _cursorIndexOfStatus = o2.h_2.e(_cursor, "status");
          final int _cursorIndexOfSyncState = o2.h_2.e(_cursor, "syncState");
          final int _cursorIndexOfUploadedThrough = o2.h_2.e(_cursor, "uploadedThrough");
          final int _cursorIndexOfPointCount = o2.h_2.e(_cursor, "pointCount");
          final int _cursorIndexOfSyncError = o2.h_2.e(_cursor, "syncError");
          final int _cursorIndexOfDistanceM = o2.h_2.e(_cursor, "distanceM");
          final int _cursorIndexOfEffortM = o2.h_2.e(_cursor, "effortM");
          final int _cursorIndexOfElapsedS = o2.h_2.e(_cursor, "elapsedS");
          final int _cursorIndexOfMovingS = o2.h_2.e(_cursor, "movingS");
          final int _cursorIndexOfAscentM = o2.h_2.e(_cursor, "ascentM");
          final int _cursorIndexOfDescentM = o2.h_2.e(_cursor, "descentM");
          final int _cursorIndexOfServerDistanceM = o2.h_2.e(_cursor, "serverDistanceM");
          final int _cursorIndexOfServerEffortM = o2.h_2.e(_cursor, "serverEffortM");
          final int _cursorIndexOfServerElapsedS = o2.h_2.e(_cursor, "serverElapsedS");
          final int _cursorIndexOfServerMovingS = o2.h_2.e(_cursor, "serverMovingS");
          final int _cursorIndexOfServerAscentM = o2.h_2.e(_cursor, "serverAscentM");
          final int _cursorIndexOfServerDescentM = o2.h_2.e(_cursor, "serverDescentM");
          final int _cursorIndexOfServerAvgPace = o2.h_2.e(_cursor, "serverAvgPace");
          final int _cursorIndexOfServerAvgEffortPace = o2.h_2.e(_cursor, "serverAvgEffortPace");
          final int _cursorIndexOfServerModel = o2.h_2.e(_cursor, "serverModel");
          final int _cursorIndexOfServerAvgHr = o2.h_2.e(_cursor, "serverAvgHr");
          final int _cursorIndexOfRaceGhostRunId = o2.h_2.e(_cursor, "raceGhostRunId");
          final int _cursorIndexOfRaceOpponent = o2.h_2.e(_cursor, "raceOpponent");
          final int _cursorIndexOfRaceHeroSlug = o2.h_2.e(_cursor, "raceHeroSlug");
          final int _cursorIndexOfRaceTimeDiffS = o2.h_2.e(_cursor, "raceTimeDiffS");
          final int _cursorIndexOfRaceFinished = o2.h_2.e(_cursor, "raceFinished");
          final int _cursorIndexOfRaceChallengeId = o2.h_2.e(_cursor, "raceChallengeId");
          final int _cursorIndexOfRaceId = o2.h_2.e(_cursor, "raceId");
          final int _cursorIndexOfRaceBossId = o2.h_2.e(_cursor, "raceBossId");
          final int _cursorIndexOfRaceBossRung = o2.h_2.e(_cursor, "raceBossRung");
          final int _cursorIndexOfRacePerks = o2.h_2.e(_cursor, "racePerks");
          final int _cursorIndexOfRaceItemEvents = o2.h_2.e(_cursor, "raceItemEvents");
          final int _cursorIndexOfRaceItems = o2.h_2.e(_cursor, "raceItems");
          final int _cursorIndexOfRaceMoves = o2.h_2.e(_cursor, "raceMoves");
          final int _cursorIndexOfDropSlug = o2.h_2.e(_cursor, "dropSlug");
          final int _cursorIndexOfShareToken = o2.h_2.e(_cursor, "shareToken");
          final int _cursorIndexOfRouteId = o2.h_2.e(_cursor, "routeId");
          final int _cursorIndexOfFromServer = o2.h_2.e(_cursor, "fromServer");
          final int _cursorIndexOfSport = o2.h_2.e(_cursor, "sport");
          final int _cursorIndexOfRaceByEffort = o2.h_2.e(_cursor, "raceByEffort");
          final int _cursorIndexOfRaceTrackRunId = o2.h_2.e(_cursor, "raceTrackRunId");
          final int _cursorIndexOfRaceTrackRouteId = o2.h_2.e(_cursor, "raceTrackRouteId");
          final int _cursorIndexOfRaceOfficial = o2.h_2.e(_cursor, "raceOfficial");
          final int _cursorIndexOfRacePhoneTimeDiffS = o2.h_2.e(_cursor, "racePhoneTimeDiffS");
          final int _cursorIndexOfRacePhoneFinished = o2.h_2.e(_cursor, "racePhoneFinished");
          final int _cursorIndexOfLimitKind = o2.h_2.e(_cursor, "limitKind");
          final int _cursorIndexOfLimitDistanceM = o2.h_2.e(_cursor, "limitDistanceM");
          final int _cursorIndexOfLimitTimeS = o2.h_2.e(_cursor, "limitTimeS");
          final int _cursorIndexOfLimitLaps = o2.h_2.e(_cursor, "limitLaps");
          final int _cursorIndexOfLimitRouteId = o2.h_2.e(_cursor, "limitRouteId");
          final int _cursorIndexOfLimitHit = o2.h_2.e(_cursor, "limitHit");
          final int _cursorIndexOfEventSlug = o2.h_2.e(_cursor, "eventSlug");
          final int _cursorIndexOfEventTitle = o2.h_2.e(_cursor, "eventTitle");
          final int _cursorIndexOfEventRank = o2.h_2.e(_cursor, "eventRank");
          final int _cursorIndexOfEventFinishers = o2.h_2.e(_cursor, "eventFinishers");
          final int _cursorIndexOfEventOfficial = o2.h_2.e(_cursor, "eventOfficial");
          final int _cursorIndexOfPausedS = o2.h_2.e(_cursor, "pausedS");
          final int _cursorIndexOfRaceSpec = o2.h_2.e(_cursor, "raceSpec");
          final int _cursorIndexOfRaceForceStartMs = o2.h_2.e(_cursor, "raceForceStartMs");
          final int _cursorIndexOfTrainer = o2.h_2.e(_cursor, "trainer");
          final int _cursorIndexOfTrainerPaceSPerKm = o2.h_2.e(_cursor, "trainerPaceSPerKm");
          final int _cursorIndexOfTrainerHeldM = o2.h_2.e(_cursor, "trainerHeldM");
          final RunEntity _result;
          // Only the first row is mapped; extra rows are ignored, and an empty result makes the
          // value null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final Long _tmpEndedAt;
            if (_cursor.isNull(_cursorIndexOfEndedAt)) {
              _tmpEndedAt = null;
            } else {
              _tmpEndedAt = _cursor.getLong(_cursorIndexOfEndedAt);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final RecordingState _tmpStatus;
            // The converters receive this dao and the raw text of status and syncState.
            _tmpStatus = RunDao_Impl.stringToRecordingState(dao, _cursor.getString(_cursorIndexOfStatus));
            final UploadState _tmpSyncState;
            _tmpSyncState = RunDao_Impl.stringToUploadState(dao, _cursor.getString(_cursorIndexOfSyncState));
            final int _tmpUploadedThrough;
            _tmpUploadedThrough = _cursor.getInt(_cursorIndexOfUploadedThrough);
            final int _tmpPointCount;
            _tmpPointCount = _cursor.getInt(_cursorIndexOfPointCount);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            final double _tmpDistanceM;
            _tmpDistanceM = _cursor.getDouble(_cursorIndexOfDistanceM);
            final double _tmpEffortM;
            _tmpEffortM = _cursor.getDouble(_cursorIndexOfEffortM);
            final double _tmpElapsedS;
            _tmpElapsedS = _cursor.getDouble(_cursorIndexOfElapsedS);
            final double _tmpMovingS;
            _tmpMovingS = _cursor.getDouble(_cursorIndexOfMovingS);
            final double _tmpAscentM;
            _tmpAscentM = _cursor.getDouble(_cursorIndexOfAscentM);
            final double _tmpDescentM;
            _tmpDescentM = _cursor.getDouble(_cursorIndexOfDescentM);
            final Double _tmpServerDistanceM;
            // For example, a NULL serverDistanceM gives null, while a stored 5000.0 gives Double
            // 5000.0.
            if (_cursor.isNull(_cursorIndexOfServerDistanceM)) {
              _tmpServerDistanceM = null;
            } else {
              _tmpServerDistanceM = _cursor.getDouble(_cursorIndexOfServerDistanceM);
            }
            final Double _tmpServerEffortM;
            if (_cursor.isNull(_cursorIndexOfServerEffortM)) {
              _tmpServerEffortM = null;
            } else {
              _tmpServerEffortM = _cursor.getDouble(_cursorIndexOfServerEffortM);
            }
            final Double _tmpServerElapsedS;
            if (_cursor.isNull(_cursorIndexOfServerElapsedS)) {
              _tmpServerElapsedS = null;
            } else {
              _tmpServerElapsedS = _cursor.getDouble(_cursorIndexOfServerElapsedS);
            }
            final Double _tmpServerMovingS;
            if (_cursor.isNull(_cursorIndexOfServerMovingS)) {
              _tmpServerMovingS = null;
            } else {
              _tmpServerMovingS = _cursor.getDouble(_cursorIndexOfServerMovingS);
            }
            final Double _tmpServerAscentM;
            if (_cursor.isNull(_cursorIndexOfServerAscentM)) {
              _tmpServerAscentM = null;
            } else {
              _tmpServerAscentM = _cursor.getDouble(_cursorIndexOfServerAscentM);
            }
            final Double _tmpServerDescentM;
            if (_cursor.isNull(_cursorIndexOfServerDescentM)) {
              _tmpServerDescentM = null;
            } else {
              _tmpServerDescentM = _cursor.getDouble(_cursorIndexOfServerDescentM);
            }
            final Double _tmpServerAvgPace;
            if (_cursor.isNull(_cursorIndexOfServerAvgPace)) {
              _tmpServerAvgPace = null;
            } else {
              _tmpServerAvgPace = _cursor.getDouble(_cursorIndexOfServerAvgPace);
            }
            final Double _tmpServerAvgEffortPace;
            if (_cursor.isNull(_cursorIndexOfServerAvgEffortPace)) {
              _tmpServerAvgEffortPace = null;
            } else {
              _tmpServerAvgEffortPace = _cursor.getDouble(_cursorIndexOfServerAvgEffortPace);
            }
            final String _tmpServerModel;
            if (_cursor.isNull(_cursorIndexOfServerModel)) {
              _tmpServerModel = null;
            } else {
              _tmpServerModel = _cursor.getString(_cursorIndexOfServerModel);
            }
            final Double _tmpServerAvgHr;
            if (_cursor.isNull(_cursorIndexOfServerAvgHr)) {
              _tmpServerAvgHr = null;
            } else {
              _tmpServerAvgHr = _cursor.getDouble(_cursorIndexOfServerAvgHr);
            }
            final String _tmpRaceGhostRunId;
            if (_cursor.isNull(_cursorIndexOfRaceGhostRunId)) {
              _tmpRaceGhostRunId = null;
            } else {
              _tmpRaceGhostRunId = _cursor.getString(_cursorIndexOfRaceGhostRunId);
            }
            final String _tmpRaceOpponent;
            if (_cursor.isNull(_cursorIndexOfRaceOpponent)) {
              _tmpRaceOpponent = null;
            } else {
              _tmpRaceOpponent = _cursor.getString(_cursorIndexOfRaceOpponent);
            }
            final String _tmpRaceHeroSlug;
            if (_cursor.isNull(_cursorIndexOfRaceHeroSlug)) {
              _tmpRaceHeroSlug = null;
            } else {
              _tmpRaceHeroSlug = _cursor.getString(_cursorIndexOfRaceHeroSlug);
            }
            final Double _tmpRaceTimeDiffS;
            if (_cursor.isNull(_cursorIndexOfRaceTimeDiffS)) {
              _tmpRaceTimeDiffS = null;
            } else {
              _tmpRaceTimeDiffS = _cursor.getDouble(_cursorIndexOfRaceTimeDiffS);
            }
            final boolean _tmpRaceFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRaceFinished);
            // A stored raceFinished of 2 still gives true, because only 0 maps to false.
            _tmpRaceFinished = _tmp != 0;
            final String _tmpRaceChallengeId;
            if (_cursor.isNull(_cursorIndexOfRaceChallengeId)) {
              _tmpRaceChallengeId = null;
            } else {
              _tmpRaceChallengeId = _cursor.getString(_cursorIndexOfRaceChallengeId);
            }
            final String _tmpRaceId;
            if (_cursor.isNull(_cursorIndexOfRaceId)) {
              _tmpRaceId = null;
            } else {
              _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            }
            final String _tmpRaceBossId;
            if (_cursor.isNull(_cursorIndexOfRaceBossId)) {
              _tmpRaceBossId = null;
            } else {
              _tmpRaceBossId = _cursor.getString(_cursorIndexOfRaceBossId);
            }
            final Integer _tmpRaceBossRung;
            if (_cursor.isNull(_cursorIndexOfRaceBossRung)) {
              _tmpRaceBossRung = null;
            } else {
              _tmpRaceBossRung = _cursor.getInt(_cursorIndexOfRaceBossRung);
            }
            final String _tmpRacePerks;
            if (_cursor.isNull(_cursorIndexOfRacePerks)) {
              _tmpRacePerks = null;
            } else {
              _tmpRacePerks = _cursor.getString(_cursorIndexOfRacePerks);
            }
            final String _tmpRaceItemEvents;
            if (_cursor.isNull(_cursorIndexOfRaceItemEvents)) {
              _tmpRaceItemEvents = null;
            } else {
              _tmpRaceItemEvents = _cursor.getString(_cursorIndexOfRaceItemEvents);
            }
            final String _tmpRaceItems;
            if (_cursor.isNull(_cursorIndexOfRaceItems)) {
              _tmpRaceItems = null;
            } else {
              _tmpRaceItems = _cursor.getString(_cursorIndexOfRaceItems);
            }
            final String _tmpRaceMoves;
            if (_cursor.isNull(_cursorIndexOfRaceMoves)) {
              _tmpRaceMoves = null;
            } else {
              _tmpRaceMoves = _cursor.getString(_cursorIndexOfRaceMoves);
            }
            final String _tmpDropSlug;
            if (_cursor.isNull(_cursorIndexOfDropSlug)) {
              _tmpDropSlug = null;
            } else {
              _tmpDropSlug = _cursor.getString(_cursorIndexOfDropSlug);
            }
            final String _tmpShareToken;
            if (_cursor.isNull(_cursorIndexOfShareToken)) {
              _tmpShareToken = null;
            } else {
              _tmpShareToken = _cursor.getString(_cursorIndexOfShareToken);
            }
            final String _tmpRouteId;
            if (_cursor.isNull(_cursorIndexOfRouteId)) {
              _tmpRouteId = null;
            } else {
              _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
            }
            final boolean _tmpFromServer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFromServer);
            _tmpFromServer = _tmp_1 != 0;
            final String _tmpSport;
            _tmpSport = _cursor.getString(_cursorIndexOfSport);
            final boolean _tmpRaceByEffort;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRaceByEffort);
            _tmpRaceByEffort = _tmp_2 != 0;
            final String _tmpRaceTrackRunId;
            if (_cursor.isNull(_cursorIndexOfRaceTrackRunId)) {
              _tmpRaceTrackRunId = null;
            } else {
              _tmpRaceTrackRunId = _cursor.getString(_cursorIndexOfRaceTrackRunId);
            }
            final String _tmpRaceTrackRouteId;
            if (_cursor.isNull(_cursorIndexOfRaceTrackRouteId)) {
              _tmpRaceTrackRouteId = null;
            } else {
              _tmpRaceTrackRouteId = _cursor.getString(_cursorIndexOfRaceTrackRouteId);
            }
            final boolean _tmpRaceOfficial;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRaceOfficial);
            _tmpRaceOfficial = _tmp_3 != 0;
            final Double _tmpRacePhoneTimeDiffS;
            if (_cursor.isNull(_cursorIndexOfRacePhoneTimeDiffS)) {
              _tmpRacePhoneTimeDiffS = null;
            } else {
              _tmpRacePhoneTimeDiffS = _cursor.getDouble(_cursorIndexOfRacePhoneTimeDiffS);
            }
            final Boolean _tmpRacePhoneFinished;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRacePhoneFinished)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRacePhoneFinished);
            }
            // The ternary avoids unboxing a null Integer; NULL gives null, 0 gives false and 1
            // gives true.
            _tmpRacePhoneFinished = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpLimitKind;
            if (_cursor.isNull(_cursorIndexOfLimitKind)) {
              _tmpLimitKind = null;
            } else {
              _tmpLimitKind = _cursor.getString(_cursorIndexOfLimitKind);
            }
            final Double _tmpLimitDistanceM;
            if (_cursor.isNull(_cursorIndexOfLimitDistanceM)) {
              _tmpLimitDistanceM = null;
            } else {
              _tmpLimitDistanceM = _cursor.getDouble(_cursorIndexOfLimitDistanceM);
            }
            final Double _tmpLimitTimeS;
            if (_cursor.isNull(_cursorIndexOfLimitTimeS)) {
              _tmpLimitTimeS = null;
            } else {
              _tmpLimitTimeS = _cursor.getDouble(_cursorIndexOfLimitTimeS);
            }
            final Integer _tmpLimitLaps;
            if (_cursor.isNull(_cursorIndexOfLimitLaps)) {
              _tmpLimitLaps = null;
            } else {
              _tmpLimitLaps = _cursor.getInt(_cursorIndexOfLimitLaps);
            }
            final String _tmpLimitRouteId;
            if (_cursor.isNull(_cursorIndexOfLimitRouteId)) {
              _tmpLimitRouteId = null;
            } else {
              _tmpLimitRouteId = _cursor.getString(_cursorIndexOfLimitRouteId);
            }
            final boolean _tmpLimitHit;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLimitHit);
            _tmpLimitHit = _tmp_5 != 0;
            final String _tmpEventSlug;
            if (_cursor.isNull(_cursorIndexOfEventSlug)) {
              _tmpEventSlug = null;
            } else {
              _tmpEventSlug = _cursor.getString(_cursorIndexOfEventSlug);
            }
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            final Integer _tmpEventRank;
            if (_cursor.isNull(_cursorIndexOfEventRank)) {
              _tmpEventRank = null;
            } else {
              _tmpEventRank = _cursor.getInt(_cursorIndexOfEventRank);
            }
            final Integer _tmpEventFinishers;
            if (_cursor.isNull(_cursorIndexOfEventFinishers)) {
              _tmpEventFinishers = null;
            } else {
              _tmpEventFinishers = _cursor.getInt(_cursorIndexOfEventFinishers);
            }
            final boolean _tmpEventOfficial;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEventOfficial);
            _tmpEventOfficial = _tmp_6 != 0;
            final double _tmpPausedS;
            _tmpPausedS = _cursor.getDouble(_cursorIndexOfPausedS);
            final String _tmpRaceSpec;
            if (_cursor.isNull(_cursorIndexOfRaceSpec)) {
              _tmpRaceSpec = null;
            } else {
              _tmpRaceSpec = _cursor.getString(_cursorIndexOfRaceSpec);
            }
            final Long _tmpRaceForceStartMs;
            if (_cursor.isNull(_cursorIndexOfRaceForceStartMs)) {
              _tmpRaceForceStartMs = null;
            } else {
              _tmpRaceForceStartMs = _cursor.getLong(_cursorIndexOfRaceForceStartMs);
            }
            final String _tmpTrainer;
            if (_cursor.isNull(_cursorIndexOfTrainer)) {
              _tmpTrainer = null;
            } else {
              _tmpTrainer = _cursor.getString(_cursorIndexOfTrainer);
            }
            final Double _tmpTrainerPaceSPerKm;
            if (_cursor.isNull(_cursorIndexOfTrainerPaceSPerKm)) {
              _tmpTrainerPaceSPerKm = null;
            } else {
              _tmpTrainerPaceSPerKm = _cursor.getDouble(_cursorIndexOfTrainerPaceSPerKm);
            }
            final Double _tmpTrainerHeldM;
            if (_cursor.isNull(_cursorIndexOfTrainerHeldM)) {
              _tmpTrainerHeldM = null;
            } else {
              _tmpTrainerHeldM = _cursor.getDouble(_cursorIndexOfTrainerHeldM);
            }
            // Positional construction as in selector 0; the two branches must stay identical if
            // RunEntity's parameters change.
            _result = new RunEntity(_tmpId,_tmpStartedAt,_tmpEndedAt,_tmpTitle,_tmpStatus,_tmpSyncState,_tmpUploadedThrough,_tmpPointCount,_tmpSyncError,_tmpDistanceM,_tmpEffortM,_tmpElapsedS,_tmpMovingS,_tmpAscentM,_tmpDescentM,_tmpServerDistanceM,_tmpServerEffortM,_tmpServerElapsedS,_tmpServerMovingS,_tmpServerAscentM,_tmpServerDescentM,_tmpServerAvgPace,_tmpServerAvgEffortPace,_tmpServerModel,_tmpServerAvgHr,_tmpRaceGhostRunId,_tmpRaceOpponent,_tmpRaceHeroSlug,_tmpRaceTimeDiffS,_tmpRaceFinished,_tmpRaceChallengeId,_tmpRaceId,_tmpRaceBossId,_tmpRaceBossRung,_tmpRacePerks,_tmpRaceItemEvents,_tmpRaceItems,_tmpRaceMoves,_tmpDropSlug,_tmpShareToken,_tmpRouteId,_tmpFromServer,_tmpSport,_tmpRaceByEffort,_tmpRaceTrackRunId,_tmpRaceTrackRouteId,_tmpRaceOfficial,_tmpRacePhoneTimeDiffS,_tmpRacePhoneFinished,_tmpLimitKind,_tmpLimitDistanceM,_tmpLimitTimeS,_tmpLimitLaps,_tmpLimitRouteId,_tmpLimitHit,_tmpEventSlug,_tmpEventTitle,_tmpEventRank,_tmpEventFinishers,_tmpEventOfficial,_tmpPausedS,_tmpRaceSpec,_tmpRaceForceStartMs,_tmpTrainer,_tmpTrainerPaceSPerKm,_tmpTrainerHeldM);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before _sql.g(), and both steps run even if the mapping throws.
          _cursor.close();
          // Because this branch calls g() itself, finalize does not call it again for selector 3.
          _sql.g();
        }
      }
      // Selector 4 returns a single integer from column 0 of the first row, or 0 when there is no
      // row. No column names are looked up, so only the value's position in the result matters,
      // not its alias.
      case 4: {
        // query is passed directly instead of through an _sql alias, and no g() call follows in
        // this branch; finalize lists selector 4 for that call.
        final Cursor _cursor = o2.p_2.k(dao.database, query);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // With a first-row value of 12, the result is Integer 12 through autoboxing, and any
            // further rows are ignored.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // An empty cursor gives 0 instead of null, so a caller that casts to Integer and
            // unboxes the value does not hit a null.
            _result = 0;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, which matches finalize's handling of selector 4.
          _cursor.close();
        }
      }
      // Selector 5 reads column 0 of the first row as a flag and returns a Boolean. With no row
      // the result is false, never null.
      case 5: {
        // As in selector 4, query is used directly and is not followed by g(); finalize handles
        // selector 5.
        final Cursor _cursor = o2.p_2.k(dao.database, query);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // getInt yields a primitive that is boxed into _tmp. With a stored 7, _tmp is 7 and
            // the result is true; with a stored 0, the result is false.
            _tmp = _cursor.getInt(0);
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            // An empty cursor gives false, so callers can unbox the Boolean without checking for
            // null.
            _result = false;
          }
          return _result;
        } finally {
          // The cursor is closed whether a row was found or not; the query itself stays untouched
          // by call().
          _cursor.close();
        }
      }
      // Selector 6 uses the same list mapping as selector 2, with _sql.g() added after the cursor
      // closes. That is why finalize does not list selector 6.
      case 6: {
        final o2.B_2 _sql = query;
        // The cursor is opened before the try, so a failure here also skips the g() call in
        // finally.
        final Cursor _cursor = o2.p_2.k(dao.database, _sql);
        try {
          // These are the same 66 lookups as in the other entity branches, resolved once before
          // the loop.
          final int _cursorIndexOfId = o2.h_2.e(_cursor, "id");
          final int _cursorIndexOfStartedAt = o2.h_2.e(_cursor, "startedAt");
          final int _cursorIndexOfEndedAt = o2.h_2.e(_cursor, "endedAt");
          final int _cursorIndexOfTitle = o2.h_2.e(_cursor, "title");
          final int _cursorIndexOfStatus = o2.h_2.e(_cursor, "status");
          final int _cursorIndexOfSyncState = o2.h_2.e(_cursor, "syncState");
          final int _cursorIndexOfUploadedThrough = o2.h_2.e(_cursor, "uploadedThrough");
          final int _cursorIndexOfPointCount = o2.h_2.e(_cursor, "pointCount");
          final int _cursorIndexOfSyncError = o2.h_2.e(_cursor, "syncError");
          final int _cursorIndexOfDistanceM = o2.h_2.e(_cursor, "distanceM");
          final int _cursorIndexOfEffortM = o2.h_2.e(_cursor, "effortM");
          final int _cursorIndexOfElapsedS = o2.h_2.e(_cursor, "elapsedS");
          final int _cursorIndexOfMovingS = o2.h_2.e(_cursor, "movingS");
          final int _cursorIndexOfAscentM = o2.h_2.e(_cursor, "ascentM");
          final int _cursorIndexOfDescentM = o2.h_2.e(_cursor, "descentM");
          final int _cursorIndexOfServerDistanceM = o2.h_2.e(_cursor, "serverDistanceM");
          final int _cursorIndexOfServerEffortM = o2.h_2.e(_cursor, "serverEffortM");
          final int _cursorIndexOfServerElapsedS = o2.h_2.e(_cursor, "serverElapsedS");
          final int _cursorIndexOfServerMovingS = o2.h_2.e(_cursor, "serverMovingS");
          final int _cursorIndexOfServerAscentM = o2.h_2.e(_cursor, "serverAscentM");
          final int _cursorIndexOfServerDescentM = o2.h_2.e(_cursor, "serverDescentM");
          final int _cursorIndexOfServerAvgPace = o2.h_2.e(_cursor, "serverAvgPace");
          final int _cursorIndexOfServerAvgEffortPace = o2.h_2.e(_cursor, "serverAvgEffortPace");
          final int _cursorIndexOfServerModel = o2.h_2.e(_cursor, "serverModel");
          final int _cursorIndexOfServerAvgHr = o2.h_2.e(_cursor, "serverAvgHr");
          final int _cursorIndexOfRaceGhostRunId = o2.h_2.e(_cursor, "raceGhostRunId");
          final int _cursorIndexOfRaceOpponent = o2.h_2.e(_cursor, "raceOpponent");
          final int _cursorIndexOfRaceHeroSlug = o2.h_2.e(_cursor, "raceHeroSlug");
          final int _cursorIndexOfRaceTimeDiffS = o2.h_2.e(_cursor, "raceTimeDiffS");
          final int _cursorIndexOfRaceFinished = o2.h_2.e(_cursor, "raceFinished");
          final int _cursorIndexOfRaceChallengeId = o2.h_2.e(_cursor, "raceChallengeId");
          final int _cursorIndexOfRaceId = o2.h_2.e(_cursor, "raceId");
          final int _cursorIndexOfRaceBossId = o2.h_2.e(_cursor, "raceBossId");
          final int _cursorIndexOfRaceBossRung = o2.h_2.e(_cursor, "raceBossRung");
          final int _cursorIndexOfRacePerks = o2.h_2.e(_cursor, "racePerks");
          final int _cursorIndexOfRaceItemEvents = o2.h_2.e(_cursor, "raceItemEvents");
          final int _cursorIndexOfRaceItems = o2.h_2.e(_cursor, "raceItems");
          final int _cursorIndexOfRaceMoves = o2.h_2.e(_cursor, "raceMoves");
          final int _cursorIndexOfDropSlug = o2.h_2.e(_cursor, "dropSlug");
          final int _cursorIndexOfShareToken = o2.h_2.e(_cursor, "shareToken");
          final int _cursorIndexOfRouteId = o2.h_2.e(_cursor, "routeId");
          final int _cursorIndexOfFromServer = o2.h_2.e(_cursor, "fromServer");
          final int _cursorIndexOfSport = o2.h_2.e(_cursor, "sport");
          final int _cursorIndexOfRaceByEffort = o2.h_2.e(_cursor, "raceByEffort");
          final int _cursorIndexOfRaceTrackRunId = o2.h_2.e(_cursor, "raceTrackRunId");
          final int _cursorIndexOfRaceTrackRouteId = o2.h_2.e(_cursor, "raceTrackRouteId");
          final int _cursorIndexOfRaceOfficial = o2.h_2.e(_cursor, "raceOfficial");
          final int _cursorIndexOfRacePhoneTimeDiffS = o2.h_2.e(_cursor, "racePhoneTimeDiffS");
          final int _cursorIndexOfRacePhoneFinished = o2.h_2.e(_cursor, "racePhoneFinished");
          final int _cursorIndexOfLimitKind = o2.h_2.e(_cursor, "limitKind");
          final int _cursorIndexOfLimitDistanceM = o2.h_2.e(_cursor, "limitDistanceM");
          final int _cursorIndexOfLimitTimeS = o2.h_2.e(_cursor, "limitTimeS");
          final int _cursorIndexOfLimitLaps = o2.h_2.e(_cursor, "limitLaps");
          final int _cursorIndexOfLimitRouteId = o2.h_2.e(_cursor, "limitRouteId");
          final int _cursorIndexOfLimitHit = o2.h_2.e(_cursor, "limitHit");
          final int _cursorIndexOfEventSlug = o2.h_2.e(_cursor, "eventSlug");
          final int _cursorIndexOfEventTitle = o2.h_2.e(_cursor, "eventTitle");
          final int _cursorIndexOfEventRank = o2.h_2.e(_cursor, "eventRank");
          final int _cursorIndexOfEventFinishers = o2.h_2.e(_cursor, "eventFinishers");
          final int _cursorIndexOfEventOfficial = o2.h_2.e(_cursor, "eventOfficial");
          final int _cursorIndexOfPausedS = o2.h_2.e(_cursor, "pausedS");
          final int _cursorIndexOfRaceSpec = o2.h_2.e(_cursor, "raceSpec");
          final int _cursorIndexOfRaceForceStartMs = o2.h_2.e(_cursor, "raceForceStartMs");
          final int _cursorIndexOfTrainer = o2.h_2.e(_cursor, "trainer");
          final int _cursorIndexOfTrainerPaceSPerKm = o2.h_2.e(_cursor, "trainerPaceSPerKm");
          final int _cursorIndexOfTrainerHeldM = o2.h_2.e(_cursor, "trainerHeldM");
          // The list is sized from getCount, so an empty result gives an empty list, not null.
          final List<RunEntity> _result = new ArrayList<RunEntity>(_cursor.getCount());
          // The loop visits every row once, in cursor order; two rows X and Y give the list [X,
          // Y].
          while (_cursor.moveToNext()) {
            final RunEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final Long _tmpEndedAt;
            if (_cursor.isNull(_cursorIndexOfEndedAt)) {
              _tmpEndedAt = null;
            } else {
              _tmpEndedAt = _cursor.getLong(_cursorIndexOfEndedAt);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final RecordingState _tmpStatus;
            // The status and syncState converters run once per row, with this dao passed in each
            // time.
            _tmpStatus = RunDao_Impl.stringToRecordingState(dao, _cursor.getString(_cursorIndexOfStatus));
            final UploadState _tmpSyncState;
            _tmpSyncState = RunDao_Impl.stringToUploadState(dao, _cursor.getString(_cursorIndexOfSyncState));
            final int _tmpUploadedThrough;
            _tmpUploadedThrough = _cursor.getInt(_cursorIndexOfUploadedThrough);
            final int _tmpPointCount;
            _tmpPointCount = _cursor.getInt(_cursorIndexOfPointCount);
            final String _tmpSyncError;
            if (_cursor.isNull(_cursorIndexOfSyncError)) {
              _tmpSyncError = null;
            } else {
              _tmpSyncError = _cursor.getString(_cursorIndexOfSyncError);
            }
            final double _tmpDistanceM;
            _tmpDistanceM = _cursor.getDouble(_cursorIndexOfDistanceM);
            final double _tmpEffortM;
            _tmpEffortM = _cursor.getDouble(_cursorIndexOfEffortM);
            final double _tmpElapsedS;
            _tmpElapsedS = _cursor.getDouble(_cursorIndexOfElapsedS);
            final double _tmpMovingS;
            _tmpMovingS = _cursor.getDouble(_cursorIndexOfMovingS);
            final double _tmpAscentM;
            _tmpAscentM = _cursor.getDouble(_cursorIndexOfAscentM);
            final double _tmpDescentM;
            _tmpDescentM = _cursor.getDouble(_cursorIndexOfDescentM);
            final Double _tmpServerDistanceM;
            if (_cursor.isNull(_cursorIndexOfServerDistanceM)) {
              _tmpServerDistanceM = null;
            } else {
              _tmpServerDistanceM = _cursor.getDouble(_cursorIndexOfServerDistanceM);
            }
            final Double _tmpServerEffortM;
            if (_cursor.isNull(_cursorIndexOfServerEffortM)) {
              _tmpServerEffortM = null;
            } else {
              _tmpServerEffortM = _cursor.getDouble(_cursorIndexOfServerEffortM);
            }
            final Double _tmpServerElapsedS;
            if (_cursor.isNull(_cursorIndexOfServerElapsedS)) {
              _tmpServerElapsedS = null;
            } else {
              _tmpServerElapsedS = _cursor.getDouble(_cursorIndexOfServerElapsedS);
            }
            final Double _tmpServerMovingS;
            if (_cursor.isNull(_cursorIndexOfServerMovingS)) {
              _tmpServerMovingS = null;
            } else {
              _tmpServerMovingS = _cursor.getDouble(_cursorIndexOfServerMovingS);
            }
            final Double _tmpServerAscentM;
            if (_cursor.isNull(_cursorIndexOfServerAscentM)) {
              _tmpServerAscentM = null;
            } else {
              _tmpServerAscentM = _cursor.getDouble(_cursorIndexOfServerAscentM);
            }
            final Double _tmpServerDescentM;
            if (_cursor.isNull(_cursorIndexOfServerDescentM)) {
              _tmpServerDescentM = null;
            } else {
              _tmpServerDescentM = _cursor.getDouble(_cursorIndexOfServerDescentM);
            }
            final Double _tmpServerAvgPace;
            if (_cursor.isNull(_cursorIndexOfServerAvgPace)) {
              _tmpServerAvgPace = null;
            } else {
              _tmpServerAvgPace = _cursor.getDouble(_cursorIndexOfServerAvgPace);
            }
            final Double _tmpServerAvgEffortPace;
            if (_cursor.isNull(_cursorIndexOfServerAvgEffortPace)) {
              _tmpServerAvgEffortPace = null;
            } else {
              _tmpServerAvgEffortPace = _cursor.getDouble(_cursorIndexOfServerAvgEffortPace);
            }
            final String _tmpServerModel;
            if (_cursor.isNull(_cursorIndexOfServerModel)) {
              _tmpServerModel = null;
            } else {
              _tmpServerModel = _cursor.getString(_cursorIndexOfServerModel);
            }
            final Double _tmpServerAvgHr;
            if (_cursor.isNull(_cursorIndexOfServerAvgHr)) {
              _tmpServerAvgHr = null;
            } else {
              _tmpServerAvgHr = _cursor.getDouble(_cursorIndexOfServerAvgHr);
            }
            final String _tmpRaceGhostRunId;
            if (_cursor.isNull(_cursorIndexOfRaceGhostRunId)) {
              _tmpRaceGhostRunId = null;
            } else {
              _tmpRaceGhostRunId = _cursor.getString(_cursorIndexOfRaceGhostRunId);
            }
            final String _tmpRaceOpponent;
            if (_cursor.isNull(_cursorIndexOfRaceOpponent)) {
              _tmpRaceOpponent = null;
            } else {
              _tmpRaceOpponent = _cursor.getString(_cursorIndexOfRaceOpponent);
            }
            final String _tmpRaceHeroSlug;
            if (_cursor.isNull(_cursorIndexOfRaceHeroSlug)) {
              _tmpRaceHeroSlug = null;
            } else {
              _tmpRaceHeroSlug = _cursor.getString(_cursorIndexOfRaceHeroSlug);
            }
            final Double _tmpRaceTimeDiffS;
            if (_cursor.isNull(_cursorIndexOfRaceTimeDiffS)) {
              _tmpRaceTimeDiffS = null;
            } else {
              _tmpRaceTimeDiffS = _cursor.getDouble(_cursorIndexOfRaceTimeDiffS);
            }
            final boolean _tmpRaceFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRaceFinished);
            // The raceFinished flag uses the non-zero rule for every row.
            _tmpRaceFinished = _tmp != 0;
            final String _tmpRaceChallengeId;
            if (_cursor.isNull(_cursorIndexOfRaceChallengeId)) {
              _tmpRaceChallengeId = null;
            } else {
              _tmpRaceChallengeId = _cursor.getString(_cursorIndexOfRaceChallengeId);
            }
            final String _tmpRaceId;
            if (_cursor.isNull(_cursorIndexOfRaceId)) {
              _tmpRaceId = null;
            } else {
              _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            }
            final String _tmpRaceBossId;
            if (_cursor.isNull(_cursorIndexOfRaceBossId)) {
              _tmpRaceBossId = null;
            } else {
              _tmpRaceBossId = _cursor.getString(_cursorIndexOfRaceBossId);
            }
            final Integer _tmpRaceBossRung;
            if (_cursor.isNull(_cursorIndexOfRaceBossRung)) {
              _tmpRaceBossRung = null;
            } else {
              _tmpRaceBossRung = _cursor.getInt(_cursorIndexOfRaceBossRung);
            }
            final String _tmpRacePerks;
            if (_cursor.isNull(_cursorIndexOfRacePerks)) {
              _tmpRacePerks = null;
            } else {
              _tmpRacePerks = _cursor.getString(_cursorIndexOfRacePerks);
            }
            final String _tmpRaceItemEvents;
            if (_cursor.isNull(_cursorIndexOfRaceItemEvents)) {
              _tmpRaceItemEvents = null;
            } else {
              _tmpRaceItemEvents = _cursor.getString(_cursorIndexOfRaceItemEvents);
            }
            final String _tmpRaceItems;
            if (_cursor.isNull(_cursorIndexOfRaceItems)) {
              _tmpRaceItems = null;
            } else {
              _tmpRaceItems = _cursor.getString(_cursorIndexOfRaceItems);
            }
            final String _tmpRaceMoves;
            if (_cursor.isNull(_cursorIndexOfRaceMoves)) {
              _tmpRaceMoves = null;
            } else {
              _tmpRaceMoves = _cursor.getString(_cursorIndexOfRaceMoves);
            }
            final String _tmpDropSlug;
            if (_cursor.isNull(_cursorIndexOfDropSlug)) {
              _tmpDropSlug = null;
            } else {
              _tmpDropSlug = _cursor.getString(_cursorIndexOfDropSlug);
            }
            final String _tmpShareToken;
            if (_cursor.isNull(_cursorIndexOfShareToken)) {
              _tmpShareToken = null;
            } else {
              _tmpShareToken = _cursor.getString(_cursorIndexOfShareToken);
            }
            final String _tmpRouteId;
            if (_cursor.isNull(_cursorIndexOfRouteId)) {
              _tmpRouteId = null;
            } else {
              _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
            }
            final boolean _tmpFromServer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFromServer);
            _tmpFromServer = _tmp_1 != 0;
            final String _tmpSport;
            _tmpSport = _cursor.getString(_cursorIndexOfSport);
            final boolean _tmpRaceByEffort;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRaceByEffort);
            _tmpRaceByEffort = _tmp_2 != 0;
            final String _tmpRaceTrackRunId;
            if (_cursor.isNull(_cursorIndexOfRaceTrackRunId)) {
              _tmpRaceTrackRunId = null;
            } else {
              _tmpRaceTrackRunId = _cursor.getString(_cursorIndexOfRaceTrackRunId);
            }
            final String _tmpRaceTrackRouteId;
            if (_cursor.isNull(_cursorIndexOfRaceTrackRouteId)) {
              _tmpRaceTrackRouteId = null;
            } else {
              _tmpRaceTrackRouteId = _cursor.getString(_cursorIndexOfRaceTrackRouteId);
            }
            final boolean _tmpRaceOfficial;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRaceOfficial);
            _tmpRaceOfficial = _tmp_3 != 0;
            final Double _tmpRacePhoneTimeDiffS;
            if (_cursor.isNull(_cursorIndexOfRacePhoneTimeDiffS)) {
              _tmpRacePhoneTimeDiffS = null;
            } else {
              _tmpRacePhoneTimeDiffS = _cursor.getDouble(_cursorIndexOfRacePhoneTimeDiffS);
            }
            final Boolean _tmpRacePhoneFinished;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRacePhoneFinished)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRacePhoneFinished);
            }
            // racePhoneFinished keeps its three states per row: null, false or true.
            _tmpRacePhoneFinished = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpLimitKind;
            if (_cursor.isNull(_cursorIndexOfLimitKind)) {
              _tmpLimitKind = null;
            } else {
              _tmpLimitKind = _cursor.getString(_cursorIndexOfLimitKind);
            }
            final Double _tmpLimitDistanceM;
            if (_cursor.isNull(_cursorIndexOfLimitDistanceM)) {
              _tmpLimitDistanceM = null;
            } else {
              _tmpLimitDistanceM = _cursor.getDouble(_cursorIndexOfLimitDistanceM);
            }
            final Double _tmpLimitTimeS;
            if (_cursor.isNull(_cursorIndexOfLimitTimeS)) {
              _tmpLimitTimeS = null;
            } else {
              _tmpLimitTimeS = _cursor.getDouble(_cursorIndexOfLimitTimeS);
            }
            final Integer _tmpLimitLaps;
            if (_cursor.isNull(_cursorIndexOfLimitLaps)) {
              _tmpLimitLaps = null;
            } else {
              _tmpLimitLaps = _cursor.getInt(_cursorIndexOfLimitLaps);
            }
            final String _tmpLimitRouteId;
            if (_cursor.isNull(_cursorIndexOfLimitRouteId)) {
              _tmpLimitRouteId = null;
            } else {
              _tmpLimitRouteId = _cursor.getString(_cursorIndexOfLimitRouteId);
            }
            final boolean _tmpLimitHit;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfLimitHit);
            _tmpLimitHit = _tmp_5 != 0;
            final String _tmpEventSlug;
            if (_cursor.isNull(_cursorIndexOfEventSlug)) {
              _tmpEventSlug = null;
            } else {
              _tmpEventSlug = _cursor.getString(_cursorIndexOfEventSlug);
            }
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            final Integer _tmpEventRank;
            if (_cursor.isNull(_cursorIndexOfEventRank)) {
              _tmpEventRank = null;
            } else {
              _tmpEventRank = _cursor.getInt(_cursorIndexOfEventRank);
            }
            final Integer _tmpEventFinishers;
            if (_cursor.isNull(_cursorIndexOfEventFinishers)) {
              _tmpEventFinishers = null;
            } else {
              _tmpEventFinishers = _cursor.getInt(_cursorIndexOfEventFinishers);
            }
            final boolean _tmpEventOfficial;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfEventOfficial);
            _tmpEventOfficial = _tmp_6 != 0;
            final double _tmpPausedS;
            // pausedS is a primitive double for every row.
            _tmpPausedS = _cursor.getDouble(_cursorIndexOfPausedS);
            final String _tmpRaceSpec;
            if (_cursor.isNull(_cursorIndexOfRaceSpec)) {
              _tmpRaceSpec = null;
            } else {
              _tmpRaceSpec = _cursor.getString(_cursorIndexOfRaceSpec);
            }
            final Long _tmpRaceForceStartMs;
            if (_cursor.isNull(_cursorIndexOfRaceForceStartMs)) {
              _tmpRaceForceStartMs = null;
            } else {
              _tmpRaceForceStartMs = _cursor.getLong(_cursorIndexOfRaceForceStartMs);
            }
            final String _tmpTrainer;
            if (_cursor.isNull(_cursorIndexOfTrainer)) {
              _tmpTrainer = null;
            } else {
              _tmpTrainer = _cursor.getString(_cursorIndexOfTrainer);
            }
            final Double _tmpTrainerPaceSPerKm;
            if (_cursor.isNull(_cursorIndexOfTrainerPaceSPerKm)) {
              _tmpTrainerPaceSPerKm = null;
            } else {
              _tmpTrainerPaceSPerKm = _cursor.getDouble(_cursorIndexOfTrainerPaceSPerKm);
            }
            final Double _tmpTrainerHeldM;
            if (_cursor.isNull(_cursorIndexOfTrainerHeldM)) {
              _tmpTrainerHeldM = null;
            } else {
              _tmpTrainerHeldM = _cursor.getDouble(_cursorIndexOfTrainerHeldM);
            }
            // The per-row construction uses the same argument order as all the other entity
            // branches.
            _item = new RunEntity(_tmpId,_tmpStartedAt,_tmpEndedAt,_tmpTitle,_tmpStatus,_tmpSyncState,_tmpUploadedThrough,_tmpPointCount,_tmpSyncError,_tmpDistanceM,_tmpEffortM,_tmpElapsedS,_tmpMovingS,_tmpAscentM,_tmpDescentM,_tmpServerDistanceM,_tmpServerEffortM,_tmpServerElapsedS,_tmpServerMovingS,_tmpServerAscentM,_tmpServerDescentM,_tmpServerAvgPace,_tmpServerAvgEffortPace,_tmpServerModel,_tmpServerAvgHr,_tmpRaceGhostRunId,_tmpRaceOpponent,_tmpRaceHeroSlug,_tmpRaceTimeDiffS,_tmpRaceFinished,_tmpRaceChallengeId,_tmpRaceId,_tmpRaceBossId,_tmpRaceBossRung,_tmpRacePerks,_tmpRaceItemEvents,_tmpRaceItems,_tmpRaceMoves,_tmpDropSlug,_tmpShareToken,_tmpRouteId,_tmpFromServer,_tmpSport,_tmpRaceByEffort,_tmpRaceTrackRunId,_tmpRaceTrackRouteId,_tmpRaceOfficial,_tmpRacePhoneTimeDiffS,_tmpRacePhoneFinished,_tmpLimitKind,_tmpLimitDistanceM,_tmpLimitTimeS,_tmpLimitLaps,_tmpLimitRouteId,_tmpLimitHit,_tmpEventSlug,_tmpEventTitle,_tmpEventRank,_tmpEventFinishers,_tmpEventOfficial,_tmpPausedS,_tmpRaceSpec,_tmpRaceForceStartMs,_tmpTrainer,_tmpTrainerPaceSPerKm,_tmpTrainerHeldM);
            // Appending in loop order keeps the list aligned with the query's row order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first, then _sql.g() is called, whether the loop finished or
          // threw partway through.
          _cursor.close();
          // Selector 6 calls g() itself on every call(), so finalize's default branch leaves it
          // alone.
          _sql.g();
        }
      }
      // Selector 7 turns column 0 of the first row into a Boolean and calls _sql.g() at the end.
      // This differs from selector 5, which leaves g() to finalize.
      case 7: {
        final o2.B_2 _sql = query;
        // _sql is used both for the cursor and for the g() call in finally, so both act on the
        // same query object.
        final Cursor _cursor = o2.p_2.k(dao.database, _sql);
        try {
          // A primitive int holds the first-row value, so it cannot be null before the comparison
          // below.
          final int _result;
          if (_cursor.moveToFirst()) {
            // Only the first row's column 0 is read; a second row, if any, is ignored.
            _result = _cursor.getInt(0);
          } else {
            // With no rows the value is 0, which becomes false on return.
            _result = 0;
          }
          // The comparison is autoboxed into a Boolean: 3 gives true, 0 gives false, and -1 gives
          // true.
          return _result != 0;
        } finally {
          // The cursor is closed before g() is called, matching the order used in selectors 0, 3
          // and 6.
          _cursor.close();
          // Because this branch calls g(), finalize does not list selector 7.
          _sql.g();
        }
      }
      // Any selector other than 0 through 7 ends up here. Column 0 of every row is collected as a
      // String, in cursor order, and _sql.g() is called afterwards.
      default: {
        final o2.B_2 _sql = query;
        // The cursor comes from the same query field as every other branch; only the mapping below
        // differs.
        final Cursor _cursor = o2.p_2.k(dao.database, _sql);
        try {
          // The list is pre-sized to getCount. An empty cursor gives an empty list, never null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          // moveToNext starts from before the first row, so with rows "a" and "b" the loop runs
          // twice and the list is ["a", "b"].
          while (_cursor.moveToNext()) {
            final String _item;
            // There is no isNull check, so whatever getString yields for column 0 is added as it
            // is, and duplicate values are kept as separate entries.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          // The list is returned from inside try, so it is complete and the cursor is closed by
          // the time the caller reads it.
          return _result;
        } finally {
          // Closing the cursor comes first, then _sql.g(), on success or on failure.
          _cursor.close();
          // This g() call is why finalize sends unlisted selectors to its default branch and calls
          // only super.finalize() for them.
          _sql.g();
        }
      }
    }
  }
}
