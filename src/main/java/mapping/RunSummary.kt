package mapping

import app.dorrivo.core.RunEntity
import app.dorrivo.core.UploadState
import app.dorrivo.data.remote.RunDto

/** The run with the server's processing folded in: its summary, share, route, limit, race and event result; PROCESSED. */
fun RunEntity.withSummary(dto: RunDto): RunEntity = copy(
    title = dto.title ?: title,
    syncState = UploadState.PROCESSED,
    syncError = null,
    serverDistanceM = dto.distanceM,
    serverEffortM = dto.effortM,
    serverElapsedS = dto.elapsedS,
    serverMovingS = dto.movingS,
    serverAscentM = dto.ascentM,
    serverDescentM = dto.descentM,
    serverAvgPace = dto.avgPaceSPerKm,
    serverAvgEffortPace = dto.avgEffortPaceSPerKm,
    serverModel = dto.effortModelVersion,
    serverAvgHr = dto.avgHr,
    shareToken = dto.shareToken,
    routeId = dto.routeId ?: routeId,
    limitHit = dto.limitHit ?: limitHit,
    raceTimeDiffS = dto.raceTimeDiffS ?: raceTimeDiffS,
    raceFinished = dto.raceFinished,
    raceOfficial = dto.raceOfficial,
    racePhoneTimeDiffS = dto.racePhoneTimeDiffS,
    racePhoneFinished = dto.racePhoneFinished,
    eventSlug = dto.eventResult?.slug ?: eventSlug,
    eventTitle = dto.eventResult?.title ?: eventTitle,
    eventRank = dto.eventResult?.rank ?: eventRank,
    eventFinishers = dto.eventResult?.finishers ?: eventFinishers,
    eventOfficial = dto.eventResult?.official ?: eventOfficial,
)
