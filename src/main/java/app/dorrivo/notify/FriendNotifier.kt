/*
 * Builds a snapshot of what friends have done, saves it as the new baseline, then compares it with
 * the snapshot saved on the previous pass. Each kind whose difference is not empty becomes one
 * notification: items(), kind() and text() each switch over the same five nudge subtypes. The
 * kinds posted are added to the saved shade state, and clearAll() reads them back to cancel the
 * same notification ids.
 */
package app.dorrivo.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.auth.AuthRepository
import app.dorrivo.R
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.core.ChallengeEntity
import app.dorrivo.data.remote.FeedItemDto
import app.dorrivo.data.remote.InboxCommentDto
import app.dorrivo.data.remote.PublicUserDto
import app.dorrivo.data.remote.RaceDto
import app.dorrivo.data.remote.RaceParticipantDto
import app.dorrivo.store.ChallengePreferences
import app.dorrivo.store.ChallengeRepository
import app.dorrivo.store.PrefKeys
import app.dorrivo.store.RaceStatePrefsWriter
import app.dorrivo.store.RemoveShadePrefsWriter
import app.dorrivo.store.RunCounter
import app.dorrivo.store.ShadeChoicesWriter
import app.dorrivo.store.nudgeStore
import kotlinx.coroutines.flow.first

/**
 * Tells the runner what friends did since the last sync: live race invites, challenges, friend requests, comments and
 * kudos, one notification per kind. The first pass after sign-in (and any pass with nudges turned off) only remembers
 * what is there, so nothing old is announced.
 */
@Suppress("UNCHECKED_CAST")
class FriendNotifier(
    private val ctx: Context,
    private val api: DorrivoApi,
    private val friends: RunCounter,
    private val challenges: ChallengeRepository,
    private val prefs: ChallengePreferences,
    private val tokens: AuthRepository,
) {
    suspend fun postFriendNotifications() {
        // With no session the method returns before any network call or snapshot write, so the
        // baseline stays as it was.
        val session = tokens.sessionFlow.first() ?: return
        // Races and challenges come from friends only.
        val hasFriends = friends.countRuns() > 0
        // Without friends, races and challenges stay empty, so their ids drop out of the saved
        // snapshot.
        val races = if (hasFriends) api.getRaces("incoming") else emptyList()
        val challenged = if (hasFriends) challenges.observeIncomingChallenges().first() else emptyList()
        val requests = api.getFriendRequests("in")
        // Only the 20 newest inbox entries are ever compared.
        val comments = api.getInbox(20).items
        // Kudos are tracked only for the user's own runs among the feed items returned.
        val myRuns = api.fetchFeed().items.filter { it.user.handle == session.handle }
        // Null until a snapshot has been saved, which is what marks the first pass.
        val seen = prefs.readChallengeSettings()
        // When the inbox is empty, the comment cursor keeps its old value, so once set it never
        // falls back to null.
        val now = NudgeState(
            challenged.map { it.id }.toSet(), requests.map { it.userId }.toSet(),
            comments.firstOrNull()?.comment?.createdAt ?: seen?.commentsAt, races.map { it.raceId }.toSet(),
            myRuns.associate { it.run.id to it.kudosCount },
        )
        // Saved before the checks below. A pass that returns early (first pass, nudges off,
        // notifications blocked) still moves the baseline, so those items are never announced
        // later.
        x.c_2.H(ctx.nudgeStore, RaceStatePrefsWriter(now, null))
        // A missing setting counts as enabled.
        val enabled = ctx.nudgeStore.data.first()[PrefKeys.enabledKey.k] as Boolean? ?: true
        if (seen == null || !enabled || !NotificationManagerCompat.from(ctx).areNotificationsEnabled()) return

        // A comment counts as new only when it is strictly later than this. With the cursor at
        // 100, a comment at 120 is new and one at 100 is not. A null cursor lets all of them
        // through.
        val since = seen.commentsAt
        // Each filter keeps only what the previous snapshot lacked. A run counts for kudos when
        // its count is higher than the stored one, with unknown runs taken as 0. Stored 3 and now
        // 5 is included; now 3 is not.
        val nudges = listOf(
            LiveNudge(races.filter { it.raceId !in seen.raceIds }),
            ChallengesNudge(challenged.filter { it.id !in seen.challengeIds }),
            RequestsNudge(requests.filter { it.userId !in seen.requestIds }),
            CommentsNudge(comments.filter { since == null || it.comment.createdAt > since }),
            KudosNudge(myRuns.filter { it.kudosCount > ((seen.kudos as Map<String, Int>)[it.run.id] ?: 0) }),
        ).filter { items(it).isNotEmpty() }
        if (nudges.isEmpty()) return

        // Creating a channel whose id already exists adds no second channel, so this can run on
        // every pass.
        val manager = ctx.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, ctx.getString(R.string.notification_channel_friends), NotificationManager.IMPORTANCE_DEFAULT))
        // One notice per kind, posted in list order: live, challenges, requests, comments, kudos.
        val texts = nudges.map { nudge -> text(nudge).also { post(manager, kind(nudge), it) } }
        val shade = prefs.readPreferences()
        // The text kept is that of the last kind posted in this pass.
        x.c_2.H(ctx.nudgeStore, ShadeChoicesWriter(ShadeState(shade.live + nudges.map(::kind), texts.last()), null))
    }

    /** Takes the posted nudges out of the notification shade. */
    suspend fun clearAll() {
        val manager = ctx.getSystemService(NotificationManager::class.java)!!
        // Ids are rebuilt as ID plus the kind's ordinal, exactly as post() builds them. A kind
        // with ordinal 2 cancels id 2112.
        prefs.readPreferences().live.forEach { manager.cancel(ID + (it as NudgeKind).ordinal) }
        x.c_2.H(ctx.nudgeStore, RemoveShadePrefsWriter(2, null))
    }

    private fun post(manager: NotificationManager, kind: NudgeKind, text: NudgeText) {
        // Without a launch intent nothing is posted for this kind. The "open" extra carries the
        // target, such as "run:" followed by the run id.
        val open = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)?.putExtra("open", text.open) ?: return
        // One id per kind, so a newer notice of a kind replaces the older one. The same id as
        // request code keeps each kind's PendingIntent separate, and FLAG_UPDATE_CURRENT refreshes
        // its extra.
        val id = ID + kind.ordinal
        val notification = NotificationCompat.Builder(ctx, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(text.title)
            .setContentText(text.text)
            .setContentIntent(PendingIntent.getActivity(ctx, id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .build()
        manager.notify(id, notification)
    }

    /**
     * The class is sealed, so these branches cover every nudge and need no else.
     */
    private fun items(nudge: RunnerLauncher): List<*> = when (nudge) {
        is LiveNudge -> nudge.races
        is ChallengesNudge -> nudge.items
        is RequestsNudge -> nudge.users as List<*>
        is CommentsNudge -> nudge.items as List<*>
        is KudosNudge -> nudge.items
    }

    private fun kind(nudge: RunnerLauncher): NudgeKind = when (nudge) {
        is LiveNudge -> NudgeKind.LIVE
        is ChallengesNudge -> NudgeKind.CHALLENGES
        is RequestsNudge -> NudgeKind.REQUESTS
        is CommentsNudge -> NudgeKind.COMMENTS
        is KudosNudge -> NudgeKind.KUDOS
    }

    /** The notice for a nudge, about its first (newest) item; n > 1 items are counted in the title. */
    private fun text(nudge: RunnerLauncher): NudgeText {
        val n = items(nudge).size
        // One item gives "New comment"; three give "3 new comments".
        fun title(one: String, many: String) = if (n == 1) one else "$n $many"
        return when (nudge) {
            is LiveNudge -> (nudge.races[0] as RaceDto).let { race ->
                val by = (race.participants as List<RaceParticipantDto>).firstOrNull { it.userId == race.createdBy }?.displayName ?: "A friend"
                NudgeText(title("Live race invite", "live race invites"), "$by invited you to race", "live:${race.raceId}")
            }
            is ChallengesNudge -> (nudge.items[0] as ChallengeEntity).let {
                NudgeText(title("New challenge", "new challenges"), "${it.challengerDisplayName} challenged you", "challenges")
            }
            is RequestsNudge -> ((nudge.users as List<PublicUserDto>)[0]).let {
                NudgeText(title("Friend request", "friend requests"), "${it.displayName} wants to be friends", "friends")
            }
            is CommentsNudge -> ((nudge.items as List<InboxCommentDto>)[0]).let {
                NudgeText(title("New comment", "new comments"), "${it.comment.user.displayName}: ${it.comment.body}", "comments:${it.runId}")
            }
            is KudosNudge -> (nudge.items[0] as FeedItemDto).let {
                // A run with no title is called "your run".
                NudgeText(title("New kudos", "runs with new kudos"), "${it.kudosCount} kudos on ${it.run.title ?: "your run"}", "run:${it.run.id}")
            }
        }
    }

    private companion object {
        const val CHANNEL = "friends"
        /** Notification ids ID + NudgeKind.ordinal, one per kind. */
        const val ID = 2110
    }
}
