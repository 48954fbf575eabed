package app.dorrivo.store;

import app.race.sync.VoiceConfigCollector;

/**
 * Resume frame for VoiceConfigCollector.emit. It keeps the result and label between suspensions.
 */
public final class ConfigSuspend extends J4.c_2 {
    public Object result;
    public int label;
    public final VoiceConfigCollector source;

    public ConfigSuspend(VoiceConfigCollector source, H4.d_2 continuation) {
        this.source = source;
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
