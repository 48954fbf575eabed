// Facade: androidx.work.OperationKt (launch = launchOperation)
package storage;

import androidx.work.Operation;
import androidx.work.OperationKt;
import androidx.work.Tracer;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Operations {
    public static Operation launch(Tracer tracer, String label, Executor executor, Function0<Unit> block) {
        return OperationKt.launchOperation(tracer, label, executor, block);
    }
}
