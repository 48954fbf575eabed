// Facade: androidx.work.WorkRequest.Builder (field a backoffCriteriaSet, c/spec the work spec, a()/build() build)
package M;

import androidx.work.WorkRequest;

public abstract class n_2 {
    public final WorkRequest.Builder<?, ?> builder;
    public boolean a;
    public final I2.o_2 c;
    public final I2.o_2 spec;

    protected n_2(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
        this.c = this.spec = new I2.o_2(builder.getWorkSpec$work_runtime_release());
    }

    public final WorkRequest a() {
        // Facade edits reach the real spec only here, unlike WorkManager's builder.
        c.copyTo(builder.getWorkSpec$work_runtime_release());
        builder.setBackoffCriteriaSet$work_runtime_release(a);
        return builder.build();
    }

    public final WorkRequest build() {
        return a();
    }
}
