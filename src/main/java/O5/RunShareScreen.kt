@file:JvmName("RunShareScreenKt")

package O5

import app.dorrivo.core.ChallengeDao
import app.dorrivo.core.ChallengeEntity

/**
 * The challenge cache's replace step that RaceUiLambda kind 0 runs (with its frame RunShareContinuation): upserts
 * [challenges], then removes the cached rows not among them, the two steps ChallengeRepository's sync takes.
 */
suspend fun resolveSharedRouteName(dao: ChallengeDao, challenges: List<ChallengeEntity>) {
    dao.upsertAll(challenges)
    dao.deleteAllExcept(challenges.map { it.id })
}
