/*
 * Plays short sine beeps whose pitch follows the gap state, and keeps one coroutine job for a beep
 * loop. onStateChanged ignores a state equal to the current one. A null state cancels and drops
 * the job. Any other state starts a BeepLoop only when no job is active. createTone renders one 60
 * ms tone for a Tone into a static AudioTrack ready to play.
 */
package app.alert;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import app.live.Beep;
import app.live.Tone;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;

public final class GapTonePlayer {

    public final Speaker speaker;
    /**
     * Volatile, so a write from onStateChanged is visible to other threads that read it.
     */
    public volatile Beep currentState;
    public final LinkedHashMap cooldowns = new LinkedHashMap();
    public Job job;
    /**
     * Cleared to 0 each time a new loop is launched.
     */
    public long lastStartMs;

    public GapTonePlayer(Speaker speaker) {
        this.speaker = speaker;
    }

    public static AudioTrack createTone(Tone tone) {
        double freq;

        // Higher pitch for AHEAD (880 Hz), middle for LEVEL (660 Hz), lower for BEHIND (440 Hz);
        // the default branch throws for any Tone without a case.
        switch (tone) {
            case AHEAD:
                freq = 880.0;
                break;
            case LEVEL:
                freq = 660.0;
                break;
            case BEHIND:
                freq = 440.0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        int sampleRate = 44100;
        // 60 * 44100 / 1000 gives 2646 samples; fade is 44100 * 5 / 1000 = 220 samples after
        // integer truncation.
        int duration = 60 * sampleRate / 1000;
        int fade = sampleRate * 5 / 1000;

        short[] pcm = new short[duration];
        for (int i = 0; i < duration; i++) {
            // Linear ramp at both ends: the gain is the distance to the nearer edge divided by
            // 220, capped at 1. Sample 110 plays at half volume, and every sample from 220 to 2425
            // plays at full volume.
            double fadeIn = Math.min(1.0, Math.min(i, duration - 1 - i) / (double) fade);
            double angle = (6.283185307179586 * freq * i) / sampleRate;

            // Peak amplitude is 0.6 of full 16-bit scale, about 19660.
            pcm[i] = (short) (Math.sin(angle) * fadeIn * 0.6 * 32767.0);
        }

        // Static mode holds the whole tone, which is written once below; the buffer is duration *
        // 2 = 5292 bytes, two per mono 16-bit sample.
        AudioTrack track = new AudioTrack.Builder().setAudioAttributes(
                new AudioAttributes.Builder().setUsage(13).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).setAudioFormat(
                new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(sampleRate).setChannelMask(
                        AudioFormat.CHANNEL_OUT_MONO).build()).setTransferMode(AudioTrack.MODE_STATIC).setBufferSizeInBytes(
                duration * 2).build();

        track.write(
                pcm,
                0,
                pcm.length);

        return track;
    }

    public final void onStateChanged(Beep state, LifecycleCoroutineScope owner) {
        if (!Intrinsics.areEqual(
                state,
                this.currentState)) {
            this.currentState = state;
            if (state == null) {
                Job runningJob = this.job;
                if (runningJob != null) {
                    runningJob.cancel(null);
                }

                this.job = null;
            } else {
                Job activeJob = this.job;
                if (activeJob != null && activeJob.isActive()) {
                    // the beep loop is still running and picks up the new state
                } else {
                    this.lastStartMs = 0L;
                    // The returned Job is kept so that a later null state can cancel it.
                    this.job = c5.B_2.v(
                            owner,
                            null,
                            null,
                            new BeepLoop(
                                    this),
                            3);
                }
            }
        }
    }
}
