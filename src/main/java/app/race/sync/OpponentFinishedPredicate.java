/*
 * Suspend lambda that tests whether a LiveRoom belongs to the spec's race and is synced. invoke
 * builds a fresh copy through create, stores the room in it and runs invokeSuspend at once,
 * returning a Boolean without ever suspending.
 */
package app.race.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.live.LiveRoom;
import app.live.LiveSpec;

public final class OpponentFinishedPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object room;
   public final LiveSpec spec;

   public OpponentFinishedPredicate(LiveSpec spec, Continuation completion) {
      super(2, completion);
      this.spec = spec;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      LiveRoom room = (LiveRoom) value;
      // A new instance per call keeps rooms from different calls apart, since room is a mutable
      // field.
      return ((OpponentFinishedPredicate) create(room, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      OpponentFinishedPredicate predicate = new OpponentFinishedPredicate(spec, completion);
      predicate.room = value;
      return predicate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      A2.B_2.R(result);
      LiveRoom room = (LiveRoom) this.room;
      boolean matches;
      // A null room gives false. Otherwise the raceId must match the spec and the room must be
      // synced, so a synced room of another race is also false.
      if (room != null) {
         String raceId = spec.raceId;
         if (Intrinsics.areEqual(room.raceId, raceId) && room.synced) {
            matches = true;
         } else {
            matches = false;
         }
      } else {
         matches = false;
      }
      return matches;
   }
}
