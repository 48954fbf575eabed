// Stand-in: the DorriVo backend's wire shapes (field names as the app's DTOs; nulls are left out).
package server

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable data class ApiError(val error: String, val message: String)
@Serializable data class Card(val id: String, val handle: String, val displayName: String, val avatarUrl: String?)
@Serializable data class PublicUser(val id: String, val handle: String, val displayName: String, val avatarUrl: String?, val relation: String)
@Serializable data class Entitlements(val liveRaces: Boolean, val glasses: Boolean, val heartRate: Boolean)
@Serializable data class UserOut(
    val id: String, val email: String, val handle: String, val displayName: String, val voiceSettings: JsonObject?,
    val weeklyGoalM: Int?, val updatedAt: String?, val plan: String, val planUntil: String?,
    val entitlements: Entitlements, val emailVerified: Boolean, val defaultSport: String, val privacy: String,
    val privacyRadiusM: Int, val bestsPublic: Boolean?, val units: String,
)
@Serializable data class TokenPair(val accessToken: String, val refreshToken: String, val expiresIn: Long)
@Serializable data class AuthResponse(val user: UserOut, val tokens: TokenPair)
@Serializable data class LoginRequest(val email: String, val password: String, val deviceId: String? = null)
@Serializable data class RegisterRequest(val email: String, val password: String, val displayName: String, val handle: String? = null)
@Serializable data class RefreshRequest(val refreshToken: String)
@Serializable data class ProfileStats(val runs: Int, val distanceM: Double, val effortM: Double, val timeS: Double)
@Serializable data class Profile(val user: PublicUser, val stats: ProfileStats?)
@Serializable data class Best(val kind: String, val value: Double, val runId: String, val title: String?, val startedAt: String)
@Serializable data class Bests(val sport: String, val bests: List<Best>)
@Serializable data class Baseline(val sport: String, val paceSPerKm: Double, val runs: Int, val fromDefault: Boolean)

@Serializable data class Point(
    val seq: Int, val tMs: Long, val lat: Double, val lon: Double, val altGps: Float? = null, val altBaro: Float? = null,
    val hAcc: Float? = null, val vAcc: Float? = null, val speed: Float? = null, val bearing: Float? = null, val hr: Int? = null,
)
@Serializable data class UploadPointsRequest(val points: List<Point>)
@Serializable data class UploadPointsResponse(val accepted: Int, val pointCount: Int, val lastSeq: Int?)
@Serializable data class PPoint(
    val seq: Int, val tMs: Long, val lat: Double, val lon: Double, val altFused: Float?, val altDem: Float?,
    val cumDistM: Float?, val cumEffortM: Float?, val grade: Float?, val speed: Float?,
    val hr: Int?, val bridge: Boolean = false,
)
@Serializable data class CreateRunRequest(val id: String, val startedAt: String, val title: String? = null, val sport: String? = null)
@Serializable data class RaceResult(
    val kind: String, val opponent: String, val ghostRunId: String? = null, val timeDiffS: Double? = null,
    val finished: Boolean = false, val challengeId: String? = null, val raceId: String? = null, val byEffort: Boolean = false,
    val trackRunId: String? = null, val trackRouteId: String? = null, val trainer: String? = null,
    val trainerPaceSPerKm: Double? = null, val trainerHeldM: Double? = null,
)
@Serializable data class Limit(val kind: String, val distanceM: Double? = null, val timeS: Double? = null, val laps: Int? = null, val routeId: String? = null)
@Serializable data class Pause(val startMs: Long, val endMs: Long)
@Serializable data class FinalizeRequest(val endedAt: String, val race: RaceResult? = null, val limit: Limit? = null, val pauses: List<Pause> = emptyList(), val startedAt: String? = null)
@Serializable data class RunEventResult(val slug: String, val title: String, val rank: Int, val finishers: Int, val official: Boolean)
@Serializable data class RunOut(
    val id: String, val status: String, val title: String?, val startedAt: String?, val endedAt: String?,
    val distanceM: Double?, val effortM: Double?, val elapsedS: Double?, val movingS: Double?,
    val ascentM: Double?, val descentM: Double?, val avgPaceSPerKm: Double?,
    val avgEffortPaceSPerKm: Double?, val avgHr: Double?, val sectionElapsedS: Double?,
    val sectionEffortPaceSPerKm: Double?, val pointCount: Int = 0, val effortModelVersion: String?,
    val error: String?, val updatedAt: String?, val raceKind: String?, val raceOpponent: String?,
    val trainer: String?, val trainerPaceSPerKm: Double?, val trainerHeldM: Double?,
    val raceGhostRunId: String?, val raceTimeDiffS: Double?, val raceFinished: Boolean = false,
    val shareToken: String?, val routeId: String?, val sport: String?, val raceId: String?,
    val raceByEffort: Boolean = false, val raceOfficial: Boolean = false, val racePhoneTimeDiffS: Double?,
    val racePhoneFinished: Boolean?, val limitKind: String?, val limitDistanceM: Double?,
    val limitTimeS: Double?, val limitLaps: Int?, val limitHit: Boolean?, val pausedS: Double = 0.0,
    val eventResult: RunEventResult?,
)
@Serializable data class Split(val splitIndex: Int, val distanceM: Double, val effortM: Double, val timeS: Double, val ascentM: Double, val avgHr: Double?)
@Serializable data class IdName(val id: String, val name: String)
@Serializable data class RunView(
    val run: JsonObject, val owner: Card, val mine: Boolean, val points: List<PPoint>, val splits: List<Split>,
    val trimmedM: Int, val raceEffortM: Double?, val kudosCount: Int, val kudosByMe: Boolean,
    val kudosNames: List<String>, val route: IdName?,
)
@Serializable data class RunEffort(
    val runId: String, val owner: Card, val title: String?, val sport: String?, val effortM: Double,
    val elapsedS: Double, val trimmedM: Int, val samples: List<List<Double>>,
)
@Serializable data class RunIds(val ids: List<String>)
@Serializable data class FeedComment(val id: String, val userId: String, val displayName: String, val body: String, val createdAt: String)
@Serializable data class FeedItem(
    val run: JsonObject, val user: Card, val kudosCount: Int, val kudosByMe: Boolean, val kudosNames: List<String>,
    val commentsCount: Int, val comments: List<FeedComment>,
)
@Serializable data class Feed(val items: List<FeedItem>, val nextBefore: String?)
@Serializable data class CommentOut(val id: String, val user: Card, val body: String, val createdAt: String)
@Serializable data class Comments(val items: List<CommentOut>, val runOwnerId: String, val canComment: Boolean, val runOwnerDisplayName: String?)
@Serializable data class PostCommentRequest(val body: String)
@Serializable data class InboxItem(
    val comment: CommentOut, val runId: String, val runTitle: String?, val runStartedAt: String,
    val runSport: String?, val runOwnerId: String?, val runOwnerDisplayName: String?, val mine: Boolean,
)
@Serializable data class Inbox(val items: List<InboxItem>)
@Serializable data class LbRow(val user: Card, val isMe: Boolean, val effortM: Double, val distanceM: Double, val runs: Int, val timeS: Double, val rank: Int?)
@Serializable data class Leaderboard(val week: Int, val startsAt: String, val endsAt: String, val sport: String?, val sports: List<String>, val rows: List<LbRow>)

@Serializable data class RouteOut(
    val id: String, val name: String, val owner: Card, val isMine: Boolean, val visibility: String, val lengthM: Double,
    val effortM: Double, val ascentM: Double, val runCount: Int, val favourite: Boolean, val distanceM: Double?,
    val createdFromRunId: String?, val source: String?, val loop: Boolean,
)
@Serializable data class BoardRow(
    val rank: Int, val user: Card, val isMe: Boolean, val runId: String, val avgEffortPaceSPerKm: Double,
    val elapsedS: Double, val effortM: Double, val startedAt: String,
)
@Serializable data class ProfileSample(val d: Double, val alt: Double, val grade: Double?)
@Serializable data class RouteDetail(
    val id: String, val name: String, val owner: Card, val isMine: Boolean, val visibility: String, val lengthM: Double,
    val effortM: Double, val ascentM: Double, val runCount: Int, val sport: String?, val sports: List<String>,
    val favourite: Boolean, val createdFromRunId: String?, val source: String?, val loop: Boolean,
    val myBest: BoardRow?, val leaderboard: List<BoardRow>, val track: List<List<Double>>, val profile: List<ProfileSample>,
)
@Serializable data class RouteOpponent(
    val rank: Int, val user: Card, val isFriend: Boolean, val runId: String, val title: String?, val startedAt: String,
    val elapsedS: Double, val effortM: Double, val avgEffortPaceSPerKm: Double, val paceDiffSPerKm: Double?,
    val racedM: Double?, val racedS: Double?,
)
@Serializable data class CreateRouteRequest(val name: String, val visibility: String)
@Serializable data class CreateDrawnRouteRequest(val name: String, val visibility: String, val waypoints: List<List<Double>>)
@Serializable data class TrackPreviewRequest(val waypoints: List<List<Double>>)
@Serializable data class TrackPreview(
    val points: List<List<Double>>, val snapped: Boolean, val lengthM: Double, val ascentM: Double, val effortM: Double,
    val elevation: Boolean, val loop: Boolean,
)
@Serializable data class UpdateRouteRequest(val name: String? = null, val visibility: String? = null)

@Serializable data class CreateRaceRequest(val opponentId: String, val targetEffortM: Double? = null, val routeRunId: String? = null, val sport: String? = null)
@Serializable data class RaceParticipantOut(
    val userId: String, val handle: String, val displayName: String, val status: String, val elapsedS: Double?,
    val effortM: Double?, val reached: Boolean = false, val rank: Int?, val connected: Boolean = false,
)
@Serializable data class RaceOut(
    val id: String, val status: String, val createdBy: String, val targetEffortM: Double, val startsAtMs: Long?,
    val createdAt: String, val routeRunId: String?, val routeTitle: String?, val routeDistanceM: Double?,
    val official: Boolean, val sport: String, val participants: List<RaceParticipantOut>, val kind: String,
    val eventSlug: String?, val eventTitle: String?,
)
@Serializable data class FinishRaceRequest(val elapsedS: Double, val effortM: Double, val finished: Boolean)
@Serializable data class CreateChallengeRequest(val opponentId: String, val runId: String, val message: String? = null)
@Serializable data class ChallengeOut(
    val id: String, val status: String, val message: String?, val challengerId: String, val challengerHandle: String,
    val challengerDisplayName: String, val challengedId: String, val challengedHandle: String, val challengedDisplayName: String,
    val runId: String, val runTitle: String?, val runStartedAt: String, val runDistanceM: Double?,
    val runEffortM: Double?, val runElapsedS: Double?, val runAscentM: Double?, val runSport: String,
    val runHiddenM: Int, val runVisibleM: Double?, val runVisibleS: Double?, val resultRunId: String?,
    val resultElapsedS: Double?, val timeDiffS: Double?, val createdAt: String, val completedAt: String?,
    val expiresAt: String,
)
@Serializable data class CreateEventRequest(
    val title: String, val slug: String? = null, val sport: String = "run", val distanceM: Double, val startAt: String,
    val endAt: String, val timezone: String? = null, val routeId: String? = null, val ranking: String = "time",
)
@Serializable data class EventOut(
    val id: String, val slug: String, val title: String, val sport: String, val distanceM: Double, val routeName: String?,
    val startAt: String, val endAt: String, val status: String, val timezone: String?, val participantCount: Int,
    val joined: Boolean, val isMine: Boolean, val ranking: String, val officialAt: String?, val resultCount: Int,
    val winnerName: String?, val myRank: Int?, val liveRaceId: String?, val liveStatus: String?,
    val liveCount: Int, val liveOpensAt: String?,
)
@Serializable data class EventParticipant(val user: Card, val isOrganizer: Boolean)
@Serializable data class EventResult(val rank: Int, val user: Card, val isMe: Boolean, val runId: String?, val timeS: Double, val effortM: Double?, val attempts: Int)
