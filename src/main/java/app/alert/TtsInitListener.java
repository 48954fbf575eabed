/*
 * Completes the speaker's text-to-speech setup when the engine reports its init status. On success
 * it chooses the device's default locale if the engine supports it, else Locale.US. It applies the
 * speaker's audio attributes, attaches an UtteranceFocusListener, marks the speaker ready, and
 * speaks every text queued so far. On failure it only logs the status.
 */
package app.alert;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import kotlin.collections.ArrayDeque;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final Speaker speaker;

    public TtsInitListener(Speaker speaker) {
        this.speaker = speaker;
    }

    @Override
    public final void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS.
        if ((status == 0)) {
            TextToSpeech tts = this.speaker.tts;
            if (tts != null) {
                Locale preferred = Locale.getDefault();
                Locale locale2;
                TextToSpeech current = this.speaker.tts;
                // isLanguageAvailable returns a negative code for a missing or unsupported
                // language, so any result of 0 or more counts as usable.
                if ((current != null) && current.isLanguageAvailable(preferred) >= 0) {
                    locale2 = preferred;
                } else {
                    locale2 = null;
                }
                if ((locale2 == null)) {
                    locale2 = Locale.US;
                }

                tts.setLanguage(locale2);
            }

            if ((this.speaker.tts != null)) {
                this.speaker.tts.setAudioAttributes(this.speaker.audioAttributes);
            }

            if (speaker.tts != null) {
                this.speaker.tts.setOnUtteranceProgressListener(new UtteranceFocusListener(this.speaker));
            }

            Speaker speaker1 = this.speaker;
            speaker1.ready = true;

            // speak everything that was queued before the engine was ready
            while (true) {
                ArrayDeque backingList = speaker.queue;
                if (backingList.isEmpty()) {
                    return;
                }

                // Texts are spoken oldest first until the queue is empty.
                String text = (String) backingList.removeFirst();
                speaker.speakNow(text);
            }
        } else {
            Log.w(
                    "Speaker",
                    "TTS init failed: " + status);
        }
    }
}
