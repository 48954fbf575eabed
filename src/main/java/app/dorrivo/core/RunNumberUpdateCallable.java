/*
 * Runs RunDao_Impl's shared statement6 once, with an int at position 1 and a string at position 2,
 * between the database's c and k calls, and returns Unit.INSTANCE.
 */
package app.dorrivo.core;

import kotlin.Unit;
import o2.RoomDatabase;
import o2.SharedSQLiteStatement;
import t2.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RunNumberUpdateCallable implements Callable {
    public final RunDao_Impl dao;
    public final int number;
    public final String text;

    /**
     * The int comes first in the parameter list, before the dao and the text, even though the
     * fields are assigned in a different order.
     */
    public RunNumberUpdateCallable(int number, RunDao_Impl runDao_Impl, String text) {
        this.dao = runDao_Impl;
        this.number = number;
        this.text = text;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RunDao_Impl runDao_Impl = this.dao;
        RoomDatabase roomDatabase = runDao_Impl.database;
        SharedSQLiteStatement sharedSQLiteStatement = runDao_Impl.statement6;
        SupportSQLiteStatement statement = sharedSQLiteStatement.a();
        statement.n(1, this.number);
        // text is bound through f with no null branch, unlike the optional values bound in the
        // other callables.
        statement.f(2, this.text);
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
