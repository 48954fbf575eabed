/*
 * Two three-argument suspend lambdas share this class, chosen by classId. Branch 0 turns a feed
 * and a user handle into a kudos message for the first feed entry posted by that user. Any other
 * classId filters start choices down to those whose required runs are all stored locally. invoke
 * creates a fresh instance holding the first two arguments, then runs invokeSuspend at once.
 * Neither body suspends, so invoke returns the final value, which for the feed lambda may be null.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;
import app.dorrivo.data.remote.FeedDto;
import app.dorrivo.data.remote.FeedItemDto;
import app.dorrivo.race.StartChoice;
import app.live.ChoiceDefaults;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FeedCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the body in both invoke and invokeSuspend. It is fixed per instance and passed on to
     * the fresh instance that invoke creates.
     */
    public final int classId;
    /**
     * firstArg and secondArg carry the arguments from invoke into invokeSuspend. For classId 0
     * they are a FeedDto and a handle String; otherwise they are a choice list and a run list.
     */
    public Object firstArg;
    public Object secondArg;

    public FeedCoroutine(int arity, Continuation completion, int classId) {
        super(arity, completion);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.classId) {
            case 0:
                FeedDto dto = (FeedDto) p1;
                String user = (String) p2;
                // The arguments go into a new instance rather than this one, so invoke never
                // overwrites this object's fields.
                FeedCoroutine coroutine = new FeedCoroutine(3, (Continuation) p3, 0);
                coroutine.firstArg = dto;
                coroutine.secondArg = user;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            default:
                List<? extends StartChoice> choices = (List) p1;
                List<RunEntity> runs = (List) p2;
                FeedCoroutine coroutine2 = new FeedCoroutine(3, (Continuation) p3, 1);
                coroutine2.firstArg = choices;
                coroutine2.secondArg = runs;
                return coroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FeedDto dto = (FeedDto) this.firstArg;
                String user = (String) this.secondArg;
                String output = null;
                // A null feed or a null item list yields null instead of a message.
                List<FeedItemDto> items = dto != null ? dto.items : null;
                if (items == null) {
                    return null;
                }
                // First feed entry posted by the given user
                FeedItemDto match = null;
                Iterator<FeedItemDto> iterator = items.iterator();
                while (iterator.hasNext()) {
                    FeedItemDto item = iterator.next();
                    // areEqual treats two nulls as equal, so a null handle matches a null user.
                    if (Intrinsics.areEqual(item.user.handle, user)) {
                        match = item;
                        break;
                    }
                }
                if (match == null) {
                    return null;
                }
                int count = match.kudosCount;
                // A kudos count of zero or below yields null.
                if (count <= 0) {
                    return null;
                }
                // Example: kudosCount 4 passes 4 and " kudos on your last run" to B0.w_2.l. Only a
                // count of exactly 1 goes on to look for a giver's name.
                if (count != 1) {
                    return B0.w_2.l(count, " kudos on your last run");
                }
                // Single kudos: name the giver unless it is the user themself
                String giver = null;
                // Names are scanned in list order and the literal "You" is skipped, so ["You",
                // "Sam"] gives "Sam gave kudos on your last run".
                Iterator<String> nameIterator = match.kudosNames.iterator();
                while (nameIterator.hasNext()) {
                    String name = nameIterator.next();
                    if (!Intrinsics.areEqual(name, "You")) {
                        giver = name;
                        break;
                    }
                }
                if (giver != null) {
                    output = giver.concat(" gave kudos on your last run");
                    if (output != null) {
                        return output;
                    }
                }
                // Reached when kudosNames is empty or holds only "You", so the message names
                // nobody.
                output = "Kudos on your last run";
                return output;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List<? extends StartChoice> choices = (List) this.firstArg;
                List<RunEntity> runs = (List) this.secondArg;
                // The list is presized to the run count through collectionSizeOrDefault, and each
                // RunEntity adds its runId, duplicates included.
                List runIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(runs, 10));
                Iterator iterator2 = runs.iterator();
                while (iterator2.hasNext()) {
                    runIds.add(((RunEntity) iterator2.next()).runId);
                }
                Set localRuns = CollectionsKt.toSet(runIds);
                // Keep only choices whose required runs are all available locally
                List output2 = new ArrayList();
                Iterator iterator3 = choices.iterator();
                while (iterator3.hasNext()) {
                    Object element = iterator3.next();
                    StartChoice choice = (StartChoice) element;
                    boolean fits = true;
                    List required = ChoiceDefaults.requiredRunIds(choice);
                    // A choice with no required runs is kept, because fits starts true and the
                    // check is skipped. Required ids [a, b] against local {a} fail at b and drop
                    // the choice.
                    if (!required.isEmpty()) {
                        for (Object runId : required) {
                            if (!localRuns.contains((String) runId)) {
                                fits = false;
                                break;
                            }
                        }
                    }
                    if (fits) {
                        output2.add(element);
                    }
                }
                // Kept choices stay in their input order. If none fit, an empty list is returned.
                return output2;
        }
    }
}
