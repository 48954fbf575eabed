/*
 * Predicate over RunEntity that is true only for a finished run whose sport equals the stored
 * $runId string and whose startedAt is strictly earlier than $since.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RecordingState;
import app.dorrivo.core.RunEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FinishedRunFilter implements Function1 {
    public final String $runId;
    public final long $since;

    public FinishedRunFilter(String str, long j) {
        this.$runId = str;
        this.$since = j;
    }

    @Override
    public final Object invoke(Object obj) {
        RunEntity runEntity = (RunEntity) obj;
        Intrinsics.checkNotNullParameter(runEntity, "it");
        // A run that starts exactly at $since is excluded because the comparison is strict.
        return Boolean.valueOf(runEntity.status == RecordingState.FINISHED && Intrinsics.areEqual(runEntity.sport, this.$runId) && runEntity.startedAt < this.$since);
    }
}
