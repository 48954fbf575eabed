/*
 * Draws the row at a given index, choosing one of five builders by kind. Kinds 0 to 3 read a
 * RouteOpponentDto and mark it selected when its runId matches that of the OpponentPick in
 * selected. They wire a RouteOpponentAction over content, and kinds 1 and 3 pass true as
 * RouteOpponentRow's fourth argument. Any other kind reads a RunEntity, builds a headline and a
 * subtitle, and wires a SubmitAction over the RaceSetupViewModel in selected. The same change-mask
 * and stored-action pattern runs in every branch.
 */
package app.dorrivo.ui3;

import app.dorrivo.ui2.UiComponentsKt;
import app.dorrivo.data.remote.RouteOpponentDto;
import app.dorrivo.core.RunEntity;
import app.format.ActivityFormatter;
import G5.RaceUiHelpers;
import app.dorrivo.race.OpponentPick;
import app.dorrivo.race.TrackPick;

import java.util.ArrayList;
import java.util.List;

public final class OpponentListItem extends R4.l_2 implements Q4.g_2 {

   /**
    * kind fixes both the branch and the casts of selected and content. For kinds 0 to 3 they must
    * be an OpponentPick and a Q4.c_2; for any other kind, a RaceSetupViewModel and a Q4.a_2.
    * Otherwise the casts throw ClassCastException.
    */
   public final int kind;
   /**
    * Kinds 0 to 3 cast items to ArrayList, so another List type fails there; the run branch uses
    * List.get directly. An index outside the list throws IndexOutOfBoundsException.
    */
   public final List items;
   /**
    * Supplies the sport label for opponent rows. For run rows, it supplies the kind and trackRunId
    * that mark the current track.
    */
   public final TrackPick trackPick;
   public final Object selected;
   public final kotlin.Function content;

   public OpponentListItem(List list, TrackPick trackPick, Object object, kotlin.Function function, int value) {
      super(4);
      kind = value;
      items = list;
      this.trackPick = trackPick;
      selected = object;
      content = function;
   }

   @Override
   public final Object g(Object p1, Object p2, Object p3, Object p4) {
      int dirty;

      switch (kind) {
         case 0: {
            Z.d_2 itemScope = (Z.d_2) p1;
            int index = ((Number) p2).intValue();
            r0.o_2 composer = (r0.o_2) p3;
            int changed = ((Number) p4).intValue();
            dirty = changed;
            // The low bits are filled only when the caller left them clear: 4 if
            // composer.g(itemScope) is true, else 2. The 0x30 bits get 32 or 16 from
            // composer.e(index) in the same way.
            if ((changed & 6) == 0) {
               byte scopeFlag;
               if (composer.g(itemScope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               dirty = changed | scopeFlag;
            }

            if ((changed & 0x30) == 0) {
               byte indexFlag;
               if (composer.e(index)) {
                  indexFlag = 32;
               } else {
                  indexFlag = 16;
               }

               dirty |= indexFlag;
            }

            // Skipping needs dirty & 0x93 to be exactly 146. For example, changed 128 with both
            // checks false gives 128|2|16 = 146, so with composer.C() true nothing is drawn.
            // Changed 0 with both checks true gives 36, and 36 & 0x93 is 0, so the row is drawn.
            if ((dirty & 0x93) == 146 && composer.C()) {
               composer.Q();
            } else {
               RouteOpponentDto opponent = (RouteOpponentDto) ((ArrayList) items).get(index);
               // Each branch passes its own constants to V, one for the row group and one for the
               // nested action group, and each is closed by q(false).
               composer.V(715073153);
               String trackLabel = this.trackPick.sport;
               // selected is cast to OpponentPick here, and only its runId is compared with the
               // row's runId through R4.k_2.a.
               boolean isSelected = R4.k_2.a(((OpponentPick) selected).runId, opponent.runId);
               composer.V(-1916593542);
               Q4.c_2 onSelect = (Q4.c_2) this.content;
               boolean callbackChanged = composer.g(onSelect);
               boolean rowChanged = callbackChanged | composer.g(opponent);
               Object remembered = composer.L();
               // The RouteOpponentAction is rebuilt and stored with f0 when g reports a change for
               // onSelect or the opponent, or when the slot holds the r0.l_2.a marker. Its last
               // argument matches the branch's kind.
               if (rowChanged || remembered == r0.l_2.a) {
                  remembered = new RouteOpponentAction(onSelect, opponent, 0);
                  composer.f0(remembered);
               }

               Q4.a_2 onClick = (Q4.a_2) remembered;
               composer.q(false);
               // Every opponent branch passes the flag 3072 unchanged; the fourth argument is
               // false for kind 0.
               RaceUiHelpers.RouteOpponentRow(opponent, trackLabel, isSelected, false, onClick, composer, 3072);
               composer.q(false);
            }
            return D4.B_2.a;
         }
         case 1: {
            Z.d_2 itemScope = (Z.d_2) p1;
            int index = ((Number) p2).intValue();
            r0.o_2 composer = (r0.o_2) p3;
            int changed = ((Number) p4).intValue();
            dirty = changed;
            if ((changed & 6) == 0) {
               byte scopeFlag;
               if (composer.g(itemScope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               dirty = changed | scopeFlag;
            }

            if ((changed & 0x30) == 0) {
               byte indexFlag;
               if (composer.e(index)) {
                  indexFlag = 32;
               } else {
                  indexFlag = 16;
               }

               dirty |= indexFlag;
            }

            // Kind 1 follows the same flow as kind 0, with its own V constants and true as
            // RouteOpponentRow's fourth argument.
            if ((dirty & 0x93) == 146 && composer.C()) {
               composer.Q();
            } else {
               RouteOpponentDto opponent = (RouteOpponentDto) ((ArrayList) items).get(index);
               composer.V(715406899);
               String trackLabel = this.trackPick.sport;
               boolean isSelected = R4.k_2.a(((OpponentPick) selected).runId, opponent.runId);
               composer.V(-1916582807);
               Q4.c_2 onSelect = (Q4.c_2) this.content;
               boolean callbackChanged = composer.g(onSelect);
               boolean rowChanged = callbackChanged | composer.g(opponent);
               Object remembered = composer.L();
               if (rowChanged || remembered == r0.l_2.a) {
                  remembered = new RouteOpponentAction(onSelect, opponent, 1);
                  composer.f0(remembered);
               }

               Q4.a_2 onClick = (Q4.a_2) remembered;
               composer.q(false);
               RaceUiHelpers.RouteOpponentRow(opponent, trackLabel, isSelected, true, onClick, composer, 3072);
               composer.q(false);
            }
            return D4.B_2.a;
         }
         case 2: {
            Z.d_2 itemScope = (Z.d_2) p1;
            int index = ((Number) p2).intValue();
            r0.o_2 composer = (r0.o_2) p3;
            int changed = ((Number) p4).intValue();
            dirty = changed;
            if ((changed & 6) == 0) {
               byte scopeFlag;
               if (composer.g(itemScope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               dirty = changed | scopeFlag;
            }

            if ((changed & 0x30) == 0) {
               byte indexFlag;
               if (composer.e(index)) {
                  indexFlag = 32;
               } else {
                  indexFlag = 16;
               }

               dirty |= indexFlag;
            }

            // Kind 2 follows the same flow as kind 0, differing only in its V constants and in
            // tagging the action with 2.
            if ((dirty & 0x93) == 146 && composer.C()) {
               composer.Q();
            } else {
               RouteOpponentDto opponent = (RouteOpponentDto) ((ArrayList) items).get(index);
               composer.V(715977950);
               String trackLabel = this.trackPick.sport;
               boolean isSelected = R4.k_2.a(((OpponentPick) selected).runId, opponent.runId);
               composer.V(-1916564355);
               Q4.c_2 onSelect = (Q4.c_2) this.content;
               boolean callbackChanged = composer.g(onSelect);
               boolean rowChanged = callbackChanged | composer.g(opponent);
               Object remembered = composer.L();
               if (rowChanged || remembered == r0.l_2.a) {
                  remembered = new RouteOpponentAction(onSelect, opponent, 2);
                  composer.f0(remembered);
               }

               Q4.a_2 onClick = (Q4.a_2) remembered;
               composer.q(false);
               RaceUiHelpers.RouteOpponentRow(opponent, trackLabel, isSelected, false, onClick, composer, 3072);
               composer.q(false);
            }
            return D4.B_2.a;
         }
         case 3: {
            Z.d_2 itemScope = (Z.d_2) p1;
            int index = ((Number) p2).intValue();
            r0.o_2 composer = (r0.o_2) p3;
            int changed = ((Number) p4).intValue();
            dirty = changed;
            if ((changed & 6) == 0) {
               byte scopeFlag;
               if (composer.g(itemScope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               dirty = changed | scopeFlag;
            }

            if ((changed & 0x30) == 0) {
               byte indexFlag;
               if (composer.e(index)) {
                  indexFlag = 32;
               } else {
                  indexFlag = 16;
               }

               dirty |= indexFlag;
            }

            // Kind 3 follows the same flow as kind 1, with its own V constants and the action
            // tagged 3.
            if ((dirty & 0x93) == 146 && composer.C()) {
               composer.Q();
            } else {
               RouteOpponentDto opponent = (RouteOpponentDto) ((ArrayList) items).get(index);
               composer.V(716316656);
               String trackLabel = this.trackPick.sport;
               boolean isSelected = R4.k_2.a(((OpponentPick) selected).runId, opponent.runId);
               composer.V(-1916553460);
               Q4.c_2 onSelect = (Q4.c_2) this.content;
               boolean callbackChanged = composer.g(onSelect);
               boolean rowChanged = callbackChanged | composer.g(opponent);
               Object remembered = composer.L();
               if (rowChanged || remembered == r0.l_2.a) {
                  remembered = new RouteOpponentAction(onSelect, opponent, 3);
                  composer.f0(remembered);
               }

               Q4.a_2 onClick = (Q4.a_2) remembered;
               composer.q(false);
               RaceUiHelpers.RouteOpponentRow(opponent, trackLabel, isSelected, true, onClick, composer, 3072);
               composer.q(false);
            }
            return D4.B_2.a;
         }
         default: {
            Z.d_2 itemScope = (Z.d_2) p1;
            int index = ((Number) p2).intValue();
            r0.o_2 composer = (r0.o_2) p3;
            int changed = ((Number) p4).intValue();
            dirty = changed;
            if ((changed & 6) == 0) {
               byte scopeFlag;
               if (composer.g(itemScope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               dirty = changed | scopeFlag;
            }

            if ((changed & 0x30) == 0) {
               byte indexFlag;
               if (composer.e(index)) {
                  indexFlag = 32;
               } else {
                  indexFlag = 16;
               }

               dirty |= indexFlag;
            }

            if ((dirty & 0x93) == 146 && composer.C()) {
               composer.Q();
            } else {
               // This branch reads items through List.get without an ArrayList cast, and each
               // element must be a RunEntity.
               RunEntity run = (RunEntity) items.get(index);
               composer.V(-1054671931);
               String title = run.title;
               String headline = null;

               // A title that is null, or for which Z4.l_2.v0 returns true, is cleared, which
               // leaves both title and headline null at this point.
               if (title != null && (!Z4.l_2.v0(title))) {
                  headline = title;
               } else {
                  title = null;
               }

               long startedAt = run.startedAt;
               String dateText = headline;

               // dateText is the formatted start time only when a title survived. With no title it
               // stays null, and the date moves to the headline instead.
               if (title != null) {
                  dateText = ActivityFormatter.formatDateTime(startedAt);
               }

               double distance = run.distanceM;
               String[] parts = new String[3];
               Double serverDistance = run.serverDistanceM;
               // A non-null serverDistanceM replaces distanceM; for example, local 5012.0 and
               // server 5000.0 give 5000.0. serverElapsedS overrides elapsedS the same way.
               if (serverDistance != null) {
                  distance = serverDistance;
               }

               // Subtitle parts: date (only when the run has a title), distance, duration.
               parts[0] = dateText;
               parts[1] = ActivityFormatter.formatDistanceDefault(distance);
               double elapsed = run.elapsedS;
               Double serverElapsed = run.serverElapsedS;
               if (serverElapsed != null) {
                  elapsed = serverElapsed;
               }

               parts[2] = ActivityFormatter.formatDuration(elapsed);
               // parts holds dateText, distance and duration in that order, and the subtitle joins
               // what E4.l_2.e0 returns with " · ".
               String subtitle = E4.n_2.h0(E4.l_2.e0(parts), " · ", null, null, null, 62);
               // With a title such as "Hill loop", the headline is the title and the subtitle
               // starts with the date. Without a title, the headline is formatDateTime(startedAt).
               if (title != null) {
                  headline = title;
               } else {
                  headline = ActivityFormatter.formatDateTime(startedAt);
               }

               TrackPick pick = this.trackPick;
               boolean isSelected;
               // A run row is selected only when the track kind is "run" and its trackRunId
               // matches this run's runId.
               if (R4.k_2.a(pick.kind, "run") && R4.k_2.a(pick.trackRunId, run.runId)) {
                  isSelected = true;
               } else {
                  isSelected = false;
               }

               composer.V(1351467022);
               RaceSetupViewModel handler = (RaceSetupViewModel) selected;
               // Unlike the opponent branches, the handler goes through composer.i. Three checks
               // decide whether a new SubmitAction, tagged 1, replaces the stored one.
               boolean handlerChanged = composer.i(handler);
               boolean runChanged = handlerChanged | composer.g(run);
               Q4.a_2 onDone = (Q4.a_2) content;
               boolean anyChanged = runChanged | composer.g(onDone);
               Object remembered = composer.L();
               if (anyChanged || remembered == r0.l_2.a) {
                  Object action = new SubmitAction(handler, run, onDone, 1);
                  composer.f0(action);
                  remembered = action;
               }

               Q4.a_2 onClick = (Q4.a_2) remembered;
               composer.q(false);
               // run.sport is passed as the fourth argument, and both trailing flags are 0.
               UiComponentsKt.menuItem(headline, subtitle, isSelected, run.sport, onClick, composer, 0, 0);
               composer.q(false);
            }
            return D4.B_2.a;
         }
      }
   }
}
