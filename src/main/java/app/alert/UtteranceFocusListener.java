/*
 * Gives back the speaker's audio focus once speech stops. onDone and onError act the same way: if
 * the engine is gone or no longer speaking, any held focus request is abandoned and the field
 * cleared. If speech is still playing, focus is kept. onStart does nothing.
 */
package app.alert;

import android.media.AudioFocusRequest;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public final class UtteranceFocusListener extends UtteranceProgressListener {

    public final Speaker speaker;

    public UtteranceFocusListener(Speaker speaker) {
        this.speaker = speaker;
    }

    @Override
    public final void onDone(String utteranceId) {
        TextToSpeech tts = this.speaker.tts;
        if ((tts == null || !tts.isSpeaking())) {
            AudioFocusRequest focusRequest = this.speaker.audioFocusRequest;
            if (focusRequest != null) {
                this.speaker.audioManager.abandonAudioFocusRequest(focusRequest);
            }

            // Cleared even when it was already null, so the next speech starts without a request
            // held.
            this.speaker.audioFocusRequest = null;
        }
    }

    @Override
    public final void onError(String utteranceId) {
        TextToSpeech tts = this.speaker.tts;
        if ((tts == null || !tts.isSpeaking())) {
            AudioFocusRequest focusRequest = this.speaker.audioFocusRequest;
            if ((focusRequest != null)) {
                this.speaker.audioManager.abandonAudioFocusRequest(focusRequest);
            }

            this.speaker.audioFocusRequest = null;
        }
    }

    @Override
    public final void onStart(String utteranceId) {
    }
}
