/*
 * Collects LiveRoom updates for one live race and applies them to the tracking service. Each room
 * whose raceId matches the spec goes through four steps. The display names of other participants
 * are refreshed. New finishers are added to the service's finished set, and the standings board is
 * rebuilt when that set grows. The watched finisher is reported to the LiveFreeRace once. The
 * local runner's reached flag is stored when the rank list changes. The maps and Ref holders come
 * from the creator, so their contents persist across emissions and are shared with it.
 */
package app.race.sync;

import app.dorrivo.tracking.TrackingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

import app.live.LiveBoard;
import app.live.LiveParticipant;
import app.live.LiveRoom;
import app.live.LiveSpec;
import app.live.RankDto;

import app.dorrivo.ui.StandingsKt;
import app.live.RaceUiState;

import uniffi.dorrivo_core.LiveFreeRace;
import uniffi.dorrivo_core.LiveStats;

public final class OpponentSyncFlow implements FlowCollector {
   public final LiveSpec raceState;
   public final TrackingService service;
   /**
    * Both name maps go to buildStandings. currentNames is filled here, keyed by userId.
    */
   public final HashMap previousNames;
   public final HashMap currentNames;
   /**
    * Holds the userId last passed to opponentFinished, so the same finisher is not reported twice.
    */
   public final Ref.ObjectRef lastOpponentId;
   public final LiveFreeRace liveRace;
   /**
    * Holds the last rank list acted on, so a repeated list is ignored.
    */
   public final Ref.ObjectRef lastParticipants;
   /**
    * Matched against participant.handle to skip the local runner, and passed to findParticipant to
    * locate it.
    */
   public final String selfRunId;
   /**
    * Holds the userId of the participant whose finish is reported to liveRace.
    */
   public final Ref.ObjectRef finisherRef;

   public OpponentSyncFlow(LiveSpec raceState, TrackingService service, HashMap previousNames, HashMap currentNames, Ref.ObjectRef lastOpponentId, LiveFreeRace liveRace, Ref.ObjectRef lastParticipants, String selfRunId, Ref.ObjectRef finisherRef) {
      this.raceState = raceState;
      this.service = service;
      this.previousNames = previousNames;
      this.currentNames = currentNames;
      this.lastOpponentId = lastOpponentId;
      this.liveRace = liveRace;
      this.lastParticipants = lastParticipants;
      this.selfRunId = selfRunId;
      this.finisherRef = finisherRef;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      LiveRoom room = (LiveRoom) value;
      boolean sameRace = Intrinsics.areEqual(room.raceId, raceState.raceId);
      Unit unit = Unit.INSTANCE;
      // updates for another race are ignored
      if (sameRace) {
         // Every participant except the local runner is written into currentNames by userId.
         // Entries are only overwritten, never removed, so someone who drops out of the list keeps
         // their last name.
         Iterable participants = room.participants;
         Iterator iterator = participants.iterator();
         HashMap names;
         String selfRunId;
         while (true) {
            boolean hasNext = iterator.hasNext();
            names = this.currentNames;
            selfRunId = this.selfRunId;
            if (!hasNext) {
               break;
            }
            LiveParticipant participant = (LiveParticipant) iterator.next();
            if (!participant.handle.equals(selfRunId)) {
               String name = participant.displayName;
               // When this check on the display name holds, the handle is used instead.
               if (Z4.l_2.v0(name)) {
                  name = participant.handle;
               }
               names.put(participant.userId, name);
            }
         }
         TrackingService service = this.service;
         // finishedIds belongs to the service and only grows here, so a size change means at least
         // one new finisher. For example, {a} with a and b reported goes from 1 to 2 and rebuilds,
         // while the same report again stays at 2 and skips.
         HashSet finishedIds = service.getFinishedIds();
         int sizeBefore = finishedIds.size();
         ArrayList newlyFinished = new ArrayList<>();
         for (Object item : participants) {
            LiveParticipant participant = (LiveParticipant) item;
            if (!participant.handle.equals(selfRunId) && participant.status.equals("finished")) {
               newlyFinished.add(item);
            }
         }
         for (LiveParticipant participant : (ArrayList<LiveParticipant>) newlyFinished) {
            finishedIds.add(participant.userId);
         }
         int sizeAfter = finishedIds.size();
         double noEffort = 0.0;
         // A rebuild also needs a race spec and an unpaused service. Ids added while paused are
         // kept, so the next rebuild waits for another new finisher.
         if (sizeAfter != sizeBefore && service.getRaceSpec() != null && !service.getPaused()) {
            LiveStats stats = ((TrackingUiState) service.getStateHolder().state.getValue()).stats;
            // Missing stats count as 0 m of own effort in the standings.
            double effortM = stats != null ? stats.getEffortM() : 0.0;
            LiveBoard board = StandingsKt.buildStandings(names, this.previousNames, effortM, finishedIds);
            // Only the board of the race state changes. In the copy masks a set bit keeps the
            // current value, and 0x2FF leaves bit 8 (board) clear while subtracting 32 clears bit
            // 5 (race).
            service.getStateHolder().update(ui -> TrackingUiState.copy(ui, null, false, null, null, false,
                  ui.race != null ? RaceUiState.copy(ui.race, null, null, null, null, 0L, null, null, null, board, null, 0x2FF) : null,
                  null, null, null, null, null, null, null, null, null, null, false, null, false, null, TrackingService.KEEP_ALL - 32));
         }
         // Linear search for the first participant whose userId equals finisherRef. If none
         // matches, finisher is null and nothing is reported.
         Iterator finderIterator = participants.iterator();
         Object found;
         do {
            if (!finderIterator.hasNext()) {
               found = null;
               break;
            }
            found = finderIterator.next();
         } while (!((LiveParticipant) found).userId.equals(finisherRef.element));
         LiveParticipant finisher = (LiveParticipant) found;
         if (finisher != null) {
            Ref.ObjectRef lastOpponentId = this.lastOpponentId;
            Object previousId = lastOpponentId.element;
            String finisherId = finisher.userId;
            // A finisher is reported only if it differs from the last reported id and its status
            // is finished or dnf.
            if (!Intrinsics.areEqual(previousId, finisherId) && E4.E_2.c0(new String[]{"finished", "dnf"}).contains(finisher.status)) {
               Double elapsedS = finisher.elapsedS;
               // A null elapsed time leaves lastOpponentId unchanged, so a later update that
               // carries a time still reports. Missing effort is sent as 0.0.
               if (elapsedS != null) {
                  lastOpponentId.element = finisherId;
                  double elapsed = elapsedS;
                  Double effortM = finisher.effortM;
                  double effort = effortM != null ? effortM.doubleValue() : noEffort;
                  this.liveRace.opponentFinished(elapsed, effort);
               }
            }
         }
         Iterable ranks = room.ranks;
         if (ranks != null) {
            Ref.ObjectRef lastParticipants = this.lastParticipants;
            // Rank lists are compared with equals, so a repeated identical list does nothing. The
            // new list is stored before the result is written.
            if (!ranks.equals(lastParticipants.element)) {
               lastParticipants.element = ranks;
               // The local runner is found by run id. If it is absent, selfId is null and only a
               // rank with a null userId can match. No matching rank counts as not reached.
               LiveParticipant self = room.findParticipant(selfRunId);
               String selfId = self != null ? self.userId : null;
               Iterator rankIterator = ranks.iterator();
               Object rankItem;
               do {
                  if (!rankIterator.hasNext()) {
                     rankItem = null;
                     break;
                  }
                  rankItem = rankIterator.next();
               } while (!Intrinsics.areEqual(((RankDto) rankItem).userId, selfId));
               RankDto selfRank = (RankDto) rankItem;
               boolean reached = selfRank != null ? selfRank.reached : false;
               String raceName = service.getSessionId();
               // Without a run nothing is stored, yet the new rank list is still recorded as seen.
               if (raceName != null) {
                  // Stores the result on the run. A suspended result is passed up, so the collector
                  // resumes once it is stored.
                  Object outcome = service.getRepository().setRaceResult(raceName, reached, null, continuation);
                  if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                     return outcome;
                  }
               }
               return unit;
            }
         }
         return unit;
      }
      return unit;
   }
}
