/*
 * Builds the items of a lazy column for one of three screens, chosen by which constructor ran: the
 * FriendsViewModel list, a ProfileDto profile, or race setup for a TrackPick. Each constructor
 * stores its arguments in the same shared fields and fixes $kind. k then casts those fields back
 * to the types its branch expects, so a field's meaning depends on the kind. The friends and
 * profile branches pick items from list and flag states. The race branch derives runs on the
 * track, recent local runs and opponent groups from the track, route detail and states, then adds
 * headers and keyed lists in a fixed order.
 */
package app.dorrivo.ui3;

import android.content.Context;

import app.dorrivo.data.remote.BaselineDto;
import app.dorrivo.data.remote.ProfileDto;
import app.dorrivo.data.remote.PublicUserDto;
import app.dorrivo.data.remote.RouteBoardRowDto;
import app.dorrivo.data.remote.RouteDetailDto;
import app.dorrivo.data.remote.RouteOpponentDto;
import app.dorrivo.data.remote.RunDto;
import app.dorrivo.race.OpponentPick;
import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrackPick;
import app.dorrivo.race.TrainerPick;
import app.dorrivo.ui2.DorriVoLabelComposable;
import app.dorrivo.ui2.RaceCardLambda;
import app.dorrivo.core.RunEntity;
import app.format.ActivityFormatter;
import app.live.RaceChoicesKt;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RaceScreenContent2 implements Q4.c_2 {
   /**
    * Selects the branch of k: 0 comes from the FriendsViewModel constructor, 1 from the ProfileDto
    * one and 2 from the RaceSetupViewModel one; k treats any value other than 0 or 1 as the race
    * branch.
    */
   public final int $kind;
   /**
    * Holds the keyboard controller (kind 0), the profile, which may be null (kind 1), or the
    * TrackPick (kind 2); k casts it to match.
    */
   public final Object $handle;
   /**
    * Holds the FriendsViewModel, the ProfileViewModel or the OpponentPick, depending on the kind.
    */
   public final Object $vm;
   public final Q4.c_2 $onSelect;
   /**
    * In the race branch these states keep their friend-related names but hold other data: $query a
    * StartChoice, $results a BaselineDto, $detail a RouteDetailDto, $invite the RunDto list,
    * $incomingRequests local RunEntity rows, $sentFriendRequests route opponents and
    * $suggestedFriends further opponents.
    */
   public final r0.V_2 $query;
   public final r0.V_2 $results;
   /**
    * $holder is a state in kinds 0 and 1 and the RaceSetupViewModel in kind 2; $host is a Context,
    * a Q4.c_2 callback or a Q4.a_2 callback in kinds 0, 1 and 2 respectively.
    */
   public final Object $holder;
   public final Object $host;
   public final r0.V_2 $detail;
   public final r0.V_2 $invite;
   public final r0.V_2 $incomingRequests;
   public final r0.V_2 $sentFriendRequests;
   public final r0.V_2 $suggestedFriends;

   /**
    * Race setup constructor: fixes kind 2, with the TrackPick as handle and the OpponentPick as
    * vm.
    */
   public RaceScreenContent2(Q4.a_2 host, Q4.c_2 onSelect, OpponentPick vm, TrackPick handle, RaceSetupViewModel holder, r0.V_2 query, r0.V_2 results, r0.V_2 detail, r0.V_2 invite,
         r0.V_2 incomingRequests, r0.V_2 sentFriendRequests, r0.V_2 suggestedFriends) {
      this.$kind = 2;
      this.$handle = handle;
      this.$vm = vm;
      this.$onSelect = onSelect;
      this.$query = query;
      this.$results = results;
      this.$holder = holder;
      this.$host = host;
      this.$detail = detail;
      this.$invite = invite;
      this.$incomingRequests = incomingRequests;
      this.$sentFriendRequests = sentFriendRequests;
      this.$suggestedFriends = suggestedFriends;
   }

   /**
    * Friends constructor: fixes kind 0; the keyboard controller goes into $handle and the last
    * state argument into $holder.
    */
   public RaceScreenContent2(Q4.c_2 onSelect, Context host, androidx.compose.ui.platform.SoftwareKeyboardController handle, FriendsViewModel vm, r0.V_2 query, r0.V_2 results, r0.V_2 detail, r0.V_2 invite, r0.V_2 incomingRequests, r0.V_2 sentFriendRequests,
         r0.V_2 suggestedFriends, r0.V_2 holder) {
      this.$kind = 0;
      this.$handle = handle;
      this.$vm = vm;
      this.$query = query;
      this.$results = results;
      this.$onSelect = onSelect;
      this.$detail = detail;
      this.$invite = invite;
      this.$host = host;
      this.$incomingRequests = incomingRequests;
      this.$sentFriendRequests = sentFriendRequests;
      this.$suggestedFriends = suggestedFriends;
      this.$holder = holder;
   }

   /**
    * Profile constructor: fixes kind 1; a null handle makes k add only a single state item built
    * from query.
    */
   public RaceScreenContent2(ProfileDto handle, r0.V_2 query, r0.V_2 results, ProfileViewModel vm, r0.V_2 detail, r0.V_2 invite, r0.V_2 incomingRequests, Q4.c_2 onSelect, Q4.c_2 host, r0.V_2 sentFriendRequests,
         r0.V_2 suggestedFriends, r0.V_2 holder) {
      this.$kind = 1;
      this.$handle = handle;
      this.$query = query;
      this.$results = results;
      this.$vm = vm;
      this.$detail = detail;
      this.$invite = invite;
      this.$incomingRequests = incomingRequests;
      this.$onSelect = onSelect;
      this.$host = host;
      this.$sentFriendRequests = sentFriendRequests;
      this.$suggestedFriends = suggestedFriends;
      this.$holder = holder;
   }

   @Override
   public final Object k(Object o) {
      r0.V_2 suggested = this.$suggestedFriends;
      r0.O0_2 sent = this.$sentFriendRequests;
      // Stands in for list states whose value is still null, so the isEmpty checks that follow
      // work on a real list.
      java.util.List emptyList = E4.w_2.a;
      Object unit = D4.B_2.a;
      r0.O0_2 incoming = this.$incomingRequests;
      r0.V_2 invite = this.$invite;
      Object host = this.$host;
      Object holder = this.$holder;
      r0.O0_2 results = this.$results;
      Object vm = this.$vm;
      Object handle = this.$handle;
      switch (this.$kind) {
         case 0:
            {
               Z.i_2 scope = (Z.i_2) o;
               R4.k_2.f("$this$LazyColumn", scope);
               FriendsViewModel friendsVm = (FriendsViewModel) vm;
               r0.V_2 query = this.$query;
               androidx.compose.ui.platform.SoftwareKeyboardController searchHandler = (androidx.compose.ui.platform.SoftwareKeyboardController) handle;
               // The search item is added first, whether or not a search result exists.
               RunnerScreenLambda search = new RunnerScreenLambda(searchHandler, friendsVm, query, 5);
               Z.i_2.a(scope, "search", new z0.a_2(search, true, -1287891337), 2);
               float itemSize = ProfileScreenKt2.ItemSize;
               List resultList = (List) results.getValue();
               Q4.c_2 onSelect = this.$onSelect;
               r0.V_2 detail = this.$detail;
               // A non-null result list means a search result is present, so only its section
               // follows and the invite, requests, sent and friends items are left out; an empty
               // but non-null list still hides them.
               if (resultList != null) {
                  UserRequestsSection section = new UserRequestsSection(resultList, onSelect, friendsVm, detail, 1);
                  Z.i_2.a(scope, "results", new z0.a_2(section, true, -767906372), 2);
               } else {
                  Context context = (Context) host;
                  ScreenContent3 inviteContent = new ScreenContent3(invite, context, 2);
                  Z.i_2.a(scope, "invite", new z0.a_2(inviteContent, true, 1727708256), 2);
                  // A null request list counts as empty, so the requests item appears only when at
                  // least one request exists; the sent list below follows the same rule.
                  List requests = (List) incoming.getValue();
                  if (requests == null) {
                     requests = emptyList;
                  }
                  if (!requests.isEmpty()) {
                     UserRequestsSection section = new UserRequestsSection(requests, onSelect, friendsVm, detail, 3);
                     Z.i_2.a(scope, "requests", new z0.a_2(section, true, -1077914011), 2);
                  }
                  List sentList = (List) sent.getValue();
                  if (sentList == null) {
                     sentList = emptyList;
                  }
                  if (!sentList.isEmpty()) {
                     UserRequestsSection section = new UserRequestsSection(sentList, onSelect, friendsVm, detail, 5);
                     Z.i_2.a(scope, "sent", new z0.a_2(section, true, 1613049412), 2);
                  }
                  r0.V_2 holderState = (r0.V_2) holder;
                  // Without a search result, the friends item always comes last, after the
                  // optional requests and sent sections.
                  RunnerScreenLambda friendsContent = new RunnerScreenLambda(suggested, holderState, onSelect, 6);
                  Z.i_2.a(scope, "friends", new z0.a_2(friendsContent, true, 123704383), 2);
               }
               return unit;
            }
         case 1:
            {
               Z.i_2 scope = (Z.i_2) o;
               R4.k_2.f("$this$LazyColumn", scope);
               ProfileDto profile = (ProfileDto) handle;
               // With no profile yet, the list holds only the state item and nothing else.
               if (profile == null) {
                  r0.V_2 query = this.$query;
                  ComposableContent stateContent = new ComposableContent(query, 4);
                  Z.i_2.a(scope, "state", new z0.a_2(stateContent, true, 1541031389), 2);
               } else {
                  PublicUserDto user = profile.user;
                  String userId = user.userId;
                  float avatarSize = ProfileScreenKt.avatarSize;
                  // isSelf is true when the profile's user id equals the string held in $results;
                  // both the header and the stats card receive it.
                  boolean isSelf = R4.k_2.a(userId, (String) results.getValue());
                  ProfileViewModel profileVm = (ProfileViewModel) vm;
                  r0.V_2 detail = this.$detail;
                  FriendActionCard header = new FriendActionCard(user, isSelf, profileVm, detail, 1);
                  Z.i_2.a(scope, "header", new z0.a_2(header, true, -2013757224), 2);
                  RaceCardLambda stats = new RaceCardLambda(profile, user, isSelf, invite);
                  Z.i_2.a(scope, "stats", new z0.a_2(stats, true, -454862975), 2);
                  // The run history and the remove item appear only when the relation string is
                  // exactly "friends".
                  if (R4.k_2.a(user.relation, "friends")) {
                     Z.i_2.a(scope, "runs-title", ComposableLambdas.lambda$1197993798, 2);
                     List runs = (List) invite.getValue();
                     // Checks run in order: null runs with the incoming flag true give the offline
                     // item, and null runs otherwise give the runs-state item. An empty list gives
                     // the empty item, and any other list gives one keyed row per run. The Boolean
                     // flag is read only when runs is null.
                     if (runs == null && (Boolean) incoming.getValue()) {
                        Z.i_2.a(scope, "runs-offline", ComposableLambdas.lambda$1847482958, 2);
                     } else if (runs == null) {
                        Z.i_2.a(scope, "runs-state", ComposableLambdas.lambda$1910615419, 2);
                     } else if (runs.isEmpty()) {
                        Z.i_2.a(scope, "runs-empty", ComposableLambdas.lambda$578848582, 2);
                     } else {
                        SelectorMapper keySelector = new SelectorMapper(9);
                        int size = runs.size();
                        DispatchLambda keys = new DispatchLambda(12, keySelector, runs);
                        ListItemLookup contentTypes = new ListItemLookup(runs, 11);
                        r0.V_2 sentState = this.$sentFriendRequests;
                        r0.V_2 suggestedState = this.$suggestedFriends;
                        Q4.c_2 onSelect = this.$onSelect;
                        Q4.c_2 onOpen = (Q4.c_2) host;
                        // Each feed row gets the runs, both callbacks, the profile view model and
                        // the two remaining states.
                        FeedItemsContent feed = new FeedItemsContent(runs, onSelect, profileVm, onOpen, sentState, suggestedState);
                        scope.b(size, keys, contentTypes, new z0.a_2(feed, true, -632812321));
                     }
                     // The remove item follows the run section in every friends case, including
                     // the offline and empty ones.
                     r0.V_2 holderState = (r0.V_2) holder;
                     ComposableContent remove = new ComposableContent(holderState, 5);
                     Z.i_2.a(scope, "remove", new z0.a_2(remove, true, -1858006929), 2);
                  }
               }
               return unit;
            }
         default:
            {
               Z.i_2 scope = (Z.i_2) o;
               R4.k_2.f("$this$LazyColumn", scope);
               TrackPick track = (TrackPick) handle;
               // sportLabel feeds the opponent section headers and the empty hint; countPrefix is
               // derived from the count label formatted for the sport and feeds the recent header
               // and the empty hint.
               String sportLabel = app.ui.RaceScreens.INSTANCE.activityLabel(track.sport);
               String sport = track.sport;
               String countLabel = app.ui.RaceScreens.formatActivityCount(2, sport);
               String countPrefix = Z4.l_2.K0(countLabel, ' ', countLabel);
               r0.O0_2 choiceState = this.$query;
               OpponentPick opponent = (OpponentPick) vm;
               Q4.c_2 onSelect = this.$onSelect;
               RaceCardsContent cards = new RaceCardsContent(track, opponent, onSelect, choiceState, 5);
               // The race cards item comes first, followed by the trainer choices built below.
               Z.i_2.a(scope, null, new z0.a_2(cards, true, -1535684114), 3);
               TrainerPick trainer = ((StartChoice) choiceState.getValue()).trainer;
               BaselineDto baseline = (BaselineDto) results.getValue();
               RaceSetupViewModel setupVm = (RaceSetupViewModel) holder;
               Q4.a_2 onBack = (Q4.a_2) host;
               PickHandler pickHandler = new PickHandler(setupVm, onBack, 1);
               List paceStyles = PaceStyleCatalog.paceStyles;
               // A trainer whose set flag is true is passed on as setTrainer with no kind, while
               // an unset trainer supplies only its kind. For example, set=true gives (trainer,
               // null), set=false with kind k gives (null, k), and no trainer gives (null, null).
               TrainerPick setTrainer = trainer != null && trainer.set ? trainer : null;
               String trainerKind;
               if (trainer != null) {
                  if (trainer.set) {
                     trainer = null;
                  }
                  if (trainer != null) {
                     trainerKind = trainer.kind;
                  } else {
                     trainerKind = null;
                  }
               } else {
                  trainerKind = null;
               }
               Z.i_2.a(scope, null, MotionDefaults.spec, 3);
               // Each style's a, b and c are read as its key, title and description strings. The
               // item key joins "trainer-" with the style key. Every HubContent shares the same
               // trainerKind, setTrainer, pickHandler and sport.
               for (D4.q_2 style : (List<D4.q_2>) PaceStyleCatalog.paceStyles) {
                  String styleKey = (String) style.a;
                  String styleTitle = (String) style.b;
                  String styleDescription = (String) style.c;
                  String itemKey = b.i_2.concat("trainer-", styleKey);
                  HubContent hub = new HubContent(styleTitle, styleDescription, trainerKind, styleKey, pickHandler, setTrainer, sport);
                  Z.i_2.a(scope, itemKey, new z0.a_2(hub, true, -1224415243), 2);
               }
               // The baseline item follows the pace styles and uses the BaselineDto, which may be
               // null.
               DorriVoScreenLambda baselineContent = new DorriVoScreenLambda(17, baseline, sport);
               Z.i_2.a(scope, null, new z0.a_2(baselineContent, true, 1146398841), 3);
               String trackKind = track.kind;
               boolean isRun = R4.k_2.a(trackKind, "run");
               r0.O0_2 routeState = this.$detail;
               String trackId = track.id;
               List onTrack;
               // A run track yields exactly one entry from its own id and name with no time. A
               // route track yields one entry per fetched run, and any other kind yields none.
               if (isRun) {
                  R4.k_2.c(trackId);
                  String trackName = track.name;
                  onTrack = a.a_2.w(new OnTrackRun(trackId, trackName, null));
               } else if (R4.k_2.a(trackKind, "route")) {
                  // The route detail counts only when its id matches the track id, so a detail
                  // left over from another track gives no best run id.
                  RouteDetailDto route = (RouteDetailDto) routeState.getValue();
                  String bestRunId;
                  if (route != null) {
                     if (!R4.k_2.a(route.id, trackId)) {
                        route = null;
                     }
                     if (route != null) {
                        RouteBoardRowDto best = route.myBest;
                        if (best != null) {
                           bestRunId = best.runId;
                        } else {
                           bestRunId = null;
                        }
                     } else {
                        bestRunId = null;
                     }
                  } else {
                     bestRunId = null;
                  }
                  List runs = (List) invite.getValue();
                  // A null run list is treated as empty.
                  List runList = runs == null ? emptyList : runs;
                  String bestId = bestRunId;
                  // The user's best run on the route comes first; the others keep their order.
                  kotlin.jvm.functions.Function1<Object, Comparable<?>> notBest = run -> !R4.k_2.a(((RunDto) run).id, bestId);
                  // notBest is false only for the run whose id equals bestId, and compareBy orders
                  // false before true.
                  Iterable sortedRuns = E4.n_2.v0(runList, kotlin.comparisons.ComparisonsKt.compareBy(notBest));
                  int capacity = E4.p_2.O(sortedRuns, 10);
                  ArrayList entries = new ArrayList<>(capacity);
                  for (RunDto run : (Iterable<RunDto>) sortedRuns) {
                     String runId = run.id;
                     String startedAt = run.startedAt;
                     Double elapsed = run.elapsedS;
                     Double sectionElapsed = run.sectionElapsedS;
                     String label;
                     // Runs with a section time are labelled with the section duration and the
                     // start date. Runs without one get the whole elapsed time, the word "whole",
                     // the activity label and the distance.
                     if (sectionElapsed != null) {
                        Object startedMillis;
                        // Any parse failure, including a null startedAt, is caught and wrapped,
                        // and a kotlin.Result.Failure is then turned into null. The date label is
                        // left null instead of the list failing.
                        try {
                           startedMillis = OffsetDateTime.parse(startedAt).toInstant().toEpochMilli();
                        } catch (Throwable error) {
                           startedMillis = A2.B_2.s(error);
                        }
                        if (startedMillis instanceof kotlin.Result.Failure) {
                           startedMillis = null;
                        }
                        Number millis = (Long) startedMillis;
                        String dateLabel = millis != null ? RaceChoicesKt.formatDate(millis.longValue()) : null;
                        label = E4.n_2.h0(E4.l_2.e0(new String[]{ActivityFormatter.formatDuration(sectionElapsed), dateLabel}), " \u00b7 ", null, null, null,
                              62);
                     } else {
                        // Missing elapsed time and distance both fall back to 0.0; a run with
                        // neither gives the formatted zero duration, " · whole ", the activity
                        // label, a comma and the formatted zero distance.
                        double distance = 0.0;
                        String elapsedLabel = ActivityFormatter.formatDuration(elapsed != null ? elapsed.doubleValue() : 0.0);
                        String activity = app.ui.RaceScreens.INSTANCE.activityLabel(sport);
                        Double distanceM = run.distanceM;
                        if (distanceM != null) {
                           distance = distanceM;
                        }
                        label = elapsedLabel + " \u00b7 whole " + activity + ", " + ActivityFormatter.formatDistanceDefault(distance);
                     }
                     // The stored time is the section time when present, otherwise the whole
                     // elapsed time, which may itself be null.
                     Double shownTime = sectionElapsed == null ? elapsed : sectionElapsed;
                     entries.add(new OnTrackRun(runId, label, shownTime));
                  }
                  onTrack = entries;
               } else {
                  onTrack = emptyList;
               }
               // The ids of all on-track entries are gathered into a set so that recent local runs
               // already listed above can be skipped.
               int idCapacity = E4.p_2.O(onTrack, 10);
               ArrayList ids = new ArrayList<>(idCapacity);
               Iterator idIterator = onTrack.iterator();
               while (idIterator.hasNext()) {
                  ids.add(((OnTrackRun) idIterator.next()).id);
               }
               Set shownIds = E4.n_2.E0(ids);
               List recent;
               // Run tracks show no recent list. For other kinds, local runs of the same sport
               // whose runId is not already on the track are kept in their original order before
               // the E4.n_2.w0 step.
               if (R4.k_2.a(trackKind, "run")) {
                  recent = emptyList;
               } else {
                  Iterable localRuns = (List) incoming.getValue();
                  ArrayList matching = new ArrayList<>();
                  for (Object item : localRuns) {
                     RunEntity entity = (RunEntity) item;
                     if (R4.k_2.a(entity.sport, sport) && !shownIds.contains(entity.runId)) {
                        matching.add(item);
                     }
                  }
                  recent = E4.n_2.w0(matching, 10);
               }
               // The on-track header and rows appear only when there is at least one entry; bestId
               // is derived again with the same id-match rule and handed to each row.
               if (!onTrack.isEmpty()) {
                  Z.i_2.a(scope, null, ComposeCache.primaryContent, 3);
                  RouteDetailDto route = (RouteDetailDto) routeState.getValue();
                  String bestId;
                  if (route != null) {
                     if (!R4.k_2.a(route.id, trackId)) {
                        route = null;
                     }
                     if (route != null) {
                        RouteBoardRowDto best = route.myBest;
                        if (best != null) {
                           bestId = best.runId;
                        } else {
                           bestId = null;
                        }
                     } else {
                        bestId = null;
                     }
                  } else {
                     bestId = null;
                  }
                  SelectorMapper keySelector = new SelectorMapper(13);
                  int size = onTrack.size();
                  DispatchLambda keys = new DispatchLambda(20, keySelector, onTrack);
                  ListItemLookup contentTypes = new ListItemLookup(onTrack, 15);
                  RaceListLambda rows = new RaceListLambda(onTrack, track, bestId, opponent, onSelect);
                  scope.b(size, keys, contentTypes, new z0.a_2(rows, true, -632812321));
               }
               if (!recent.isEmpty()) {
                  // The recent header receives the on-track list as well as the count prefix.
                  DorriVoScreenLambda recentHeader = new DorriVoScreenLambda(19, onTrack, countPrefix);
                  Z.i_2.a(scope, null, new z0.a_2(recentHeader, true, 175720156), 3);
                  SelectorMapper keySelector = new SelectorMapper(14);
                  int size = recent.size();
                  DispatchLambda keys = new DispatchLambda(21, keySelector, recent);
                  ListItemLookup contentTypes = new ListItemLookup(recent, 16);
                  RaceListItem recentRows = new RaceListItem(recent, opponent, onSelect);
                  scope.b(size, keys, contentTypes, new z0.a_2(recentRows, true, -632812321));
               }
               List routeOpponents = (List) sent.getValue();
               List otherOpponents = (List) suggested.getValue();
               // Opponent sections need both opponent states to be non-null; while either is null,
               // the secondary content is shown instead. When both are empty, a hint built from
               // the sport label and count prefix takes their place.
               if (routeOpponents != null && otherOpponents != null) {
                  if (routeOpponents.isEmpty() && otherOpponents.isEmpty()) {
                     DorriVoScreenLambda emptyHint = new DorriVoScreenLambda(20, sportLabel, countPrefix);
                     Z.i_2.a(scope, null, new z0.a_2(emptyHint, true, 834614509), 3);
                  } else {
                     // Further opponents whose runId already appears among the route opponents are
                     // dropped, then both lists are split by isFriend. Example: route [A friend,
                     // B] and other [B, C friend] give extras [C], so friends show A then C and
                     // others show B only.
                     int knownCapacity = E4.p_2.O(routeOpponents, 10);
                     ArrayList knownIds = new ArrayList<>(knownCapacity);
                     Iterator knownIterator = routeOpponents.iterator();
                     while (knownIterator.hasNext()) {
                        knownIds.add(((RouteOpponentDto) knownIterator.next()).runId);
                     }
                     Set knownIdSet = E4.n_2.E0(knownIds);
                     // Opponents not already listed for this route
                     ArrayList extraOpponents = new ArrayList<>();
                     Iterator extraIterator = otherOpponents.iterator();
                     while (extraIterator.hasNext()) {
                        Object item = extraIterator.next();
                        if (!knownIdSet.contains(((RouteOpponentDto) item).runId)) {
                           extraOpponents.add(item);
                        }
                     }
                     ArrayList friendsOnRoute = new ArrayList<>();
                     Iterator friendIterator = routeOpponents.iterator();
                     while (friendIterator.hasNext()) {
                        Object item = friendIterator.next();
                        if (((RouteOpponentDto) item).isFriend) {
                           friendsOnRoute.add(item);
                        }
                     }
                     ArrayList extraFriends = new ArrayList<>();
                     for (Object item : extraOpponents) {
                        if (((RouteOpponentDto) item).isFriend) {
                           extraFriends.add(item);
                        }
                     }
                     ArrayList othersOnRoute = new ArrayList<>();
                     Iterator otherIterator = routeOpponents.iterator();
                     while (otherIterator.hasNext()) {
                        Object item = otherIterator.next();
                        if (!((RouteOpponentDto) item).isFriend) {
                           othersOnRoute.add(item);
                        }
                     }
                     ArrayList extraOthers = new ArrayList<>();
                     for (Object item : extraOpponents) {
                        if (!((RouteOpponentDto) item).isFriend) {
                           extraOthers.add(item);
                        }
                     }
                     // Each section appears when either of its parts is non-empty and lists route
                     // entries before extra ones. Friends use header variant 6 and row variants 0
                     // and 1; others use header variant 5 and row variants 2 and 3.
                     if (!friendsOnRoute.isEmpty() || !extraFriends.isEmpty()) {
                        DorriVoLabelComposable header = new DorriVoLabelComposable(sportLabel, 6);
                        Z.i_2.a(scope, null, new z0.a_2(header, true, 1561121234), 3);
                        SelectorMapper keySelector = new SelectorMapper(15);
                        int size = friendsOnRoute.size();
                        DispatchLambda keys = new DispatchLambda(16, keySelector, friendsOnRoute);
                        ListItemLookup contentTypes = new ListItemLookup(friendsOnRoute, 5);
                        OpponentListItem friendRows = new OpponentListItem(friendsOnRoute, track, opponent, onSelect, 0);
                        scope.b(size, keys, contentTypes, new z0.a_2(friendRows, true, -632812321));
                        SelectorMapper extraKeySelector = new SelectorMapper(16);
                        int extraSize = extraFriends.size();
                        DispatchLambda extraKeys = new DispatchLambda(17, extraKeySelector, extraFriends);
                        ListItemLookup extraContentTypes = new ListItemLookup(extraFriends, 6);
                        OpponentListItem extraFriendRows = new OpponentListItem(extraFriends, track, opponent, onSelect, 1);
                        scope.b(extraSize, extraKeys, extraContentTypes, new z0.a_2(extraFriendRows, true, -632812321));
                     }
                     if (!othersOnRoute.isEmpty() || !extraOthers.isEmpty()) {
                        DorriVoLabelComposable header = new DorriVoLabelComposable(sportLabel, 5);
                        Z.i_2.a(scope, null, new z0.a_2(header, true, -1576628037), 3);
                        SelectorMapper keySelector = new SelectorMapper(17);
                        int size = othersOnRoute.size();
                        DispatchLambda keys = new DispatchLambda(18, keySelector, othersOnRoute);
                        ListItemLookup contentTypes = new ListItemLookup(othersOnRoute, 7);
                        OpponentListItem otherRows = new OpponentListItem(othersOnRoute, track, opponent, onSelect, 2);
                        scope.b(size, keys, contentTypes, new z0.a_2(otherRows, true, -632812321));
                        SelectorMapper extraKeySelector = new SelectorMapper(18);
                        int extraSize = extraOthers.size();
                        DispatchLambda extraKeys = new DispatchLambda(19, extraKeySelector, extraOthers);
                        ListItemLookup extraContentTypes = new ListItemLookup(extraOthers, 8);
                        OpponentListItem extraOtherRows = new OpponentListItem(extraOthers, track, opponent, onSelect, 3);
                        scope.b(extraSize, extraKeys, extraContentTypes, new z0.a_2(extraOtherRows, true, -632812321));
                     }
                  }
               } else {
                  Z.i_2.a(scope, null, ComposeCache.secondaryContent, 3);
               }
               return unit;
            }
      }
   }
}
