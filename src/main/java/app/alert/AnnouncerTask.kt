package app.alert

import android.os.Handler

/**
 * Shuts the speech engine down once it has said its last line, checking again every 300 ms while
 * it still speaks; [kind] is the variant R8 merged the task with (4: this release).
 */
class AnnouncerTask(
    private val speaker: Speaker,
    private val self: R4.t_2,
    private val handler: Handler,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val tts = speaker.tts ?: return
        if (tts.isSpeaking) {
            handler.postDelayed(this, 300L)
            return
        }
        tts.shutdown()
        speaker.tts = null
        speaker.ready = false
        speaker.audioFocusRequest?.let { speaker.audioManager.abandonAudioFocusRequest(it) }
        speaker.audioFocusRequest = null
    }
}
