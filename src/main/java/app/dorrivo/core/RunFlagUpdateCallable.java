/*
 * Binds a boolean, an optional double and a string into RunDao_Impl's shared statement8 and runs
 * it between the database's c and k calls. It returns Unit.INSTANCE because a Callable must return
 * an object.
 */
package app.dorrivo.core;

import kotlin.Unit;
import o2.RoomDatabase;
import o2.SharedSQLiteStatement;
import t2.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RunFlagUpdateCallable implements Callable {
    public final RunDao_Impl dao;
    public final boolean flag;
    public final Double value;
    public final String text;

    public RunFlagUpdateCallable(RunDao_Impl runDao_Impl, boolean flag, Double value, String text) {
        this.dao = runDao_Impl;
        this.flag = flag;
        this.value = value;
        this.text = text;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RunDao_Impl runDao_Impl = this.dao;
        RoomDatabase roomDatabase = runDao_Impl.database;
        SharedSQLiteStatement sharedSQLiteStatement = runDao_Impl.statement8;
        SupportSQLiteStatement statement = sharedSQLiteStatement.a();
        // The boolean is bound as 1 or 0 through n. At position 2, a null value takes the t path
        // instead of z.
        statement.n(1, this.flag ? 1 : 0);
        Double value = this.value;
        if (value == null) {
            statement.t(2);
        } else {
            statement.z(2, value.doubleValue());
        }
        statement.f(3, this.text);
        // In the inner finally, k runs whenever c has returned, and q is reached only after b
        // succeeds. The outer finally passes the statement from a() to sharedSQLiteStatement.c on
        // every exit from the try, including when b or q throws.
        try {
            roomDatabase.c();
            try {
                statement.b();
                roomDatabase.q();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.c(statement);
        }
    }
}
