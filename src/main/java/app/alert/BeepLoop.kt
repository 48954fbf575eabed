package app.alert

import android.media.AudioTrack
import app.live.Tone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Plays the player's current gap beep every [app.live.Beep.intervalMs] until the state goes null;
 * each tone's track is built once and kept in [GapTonePlayer.cooldowns].
 */
class BeepLoop(private val player: GapTonePlayer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val beep = player.currentState ?: return
            val now = System.currentTimeMillis()
            if (now - player.lastStartMs >= beep.intervalMs) {
                player.lastStartMs = now
                @Suppress("UNCHECKED_CAST")
                val tracks = player.cooldowns as MutableMap<Tone, AudioTrack>
                val track = tracks.getOrPut(beep.tone) { GapTonePlayer.createTone(beep.tone) }
                // A track that can't play (no audio output) only loses its beep.
                runCatching {
                    if (track.playState == AudioTrack.PLAYSTATE_PLAYING) track.stop()
                    track.reloadStaticData()
                    track.play()
                }
            }
            delay(50L)
        }
    }
}
