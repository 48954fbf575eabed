/*
 * Runs one of three shared RunDao_Impl statements with two bound values, chosen by kind. Kind 0
 * uses statement4, kind 1 uses statement5, and 2 or any other value uses statement7 with an
 * UploadState converted to text. Every branch binds its values before calling c, runs b and q
 * inside the c/k pair, and passes the statement back to c on the way out, returning Unit.INSTANCE.
 */
package app.dorrivo.core;

import kotlin.Unit;
import o2.RoomDatabase;
import o2.SharedSQLiteStatement;
import t2.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RunStringUpdateCallable implements Callable {
    public final int kind;
    public final RunDao_Impl dao;
    /**
     * This holds a String for kinds 0 and 1 and an UploadState for the default branch, hence the
     * Object type and the casts in call.
     */
    public final Object argument;
    public final String key;

    /**
     * This constructor is for kinds 0 and 1. Any other kind reaches the default branch, which
     * casts argument to UploadState and throws ClassCastException on a String.
     */
    public RunStringUpdateCallable(RunDao_Impl runDao_Impl, String key, String argument, int kind) {
        this.kind = kind;
        this.dao = runDao_Impl;
        this.key = key;
        this.argument = argument;
    }

    /**
     * This constructor always sets kind 2, which selects the default branch and statement7.
     */
    public RunStringUpdateCallable(RunDao_Impl runDao_Impl, UploadState uploadState, String key) {
        this.kind = 2;
        this.dao = runDao_Impl;
        this.argument = uploadState;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RunDao_Impl runDao_Impl = this.dao;
                RoomDatabase roomDatabase = runDao_Impl.database;
                SharedSQLiteStatement sharedSQLiteStatement = runDao_Impl.statement4;
                SupportSQLiteStatement statement = sharedSQLiteStatement.a();
                String key = this.key;
                // In kinds 0 and 1, key goes to position 1 and may be null, in which case it takes
                // t. argument goes to position 2 with no null check.
                if (key == null) {
                    statement.t(1);
                } else {
                    statement.f(1, key);
                }
                statement.f(2, (String) this.argument);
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
            case 1:
                RunDao_Impl runDao_Impl2 = this.dao;
                RoomDatabase roomDatabase2 = runDao_Impl2.database;
                SharedSQLiteStatement sharedSQLiteStatement2 = runDao_Impl2.statement5;
                SupportSQLiteStatement statement2 = sharedSQLiteStatement2.a();
                String key2 = this.key;
                if (key2 == null) {
                    statement2.t(1);
                } else {
                    statement2.f(1, key2);
                }
                statement2.f(2, (String) this.argument);
                try {
                    roomDatabase2.c();
                    try {
                        statement2.b();
                        roomDatabase2.q();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.k();
                    }
                } finally {
                    sharedSQLiteStatement2.c(statement2);
                }
            default:
                RunDao_Impl runDao_Impl3 = this.dao;
                RoomDatabase roomDatabase3 = runDao_Impl3.database;
                SharedSQLiteStatement sharedSQLiteStatement3 = runDao_Impl3.statement7;
                SupportSQLiteStatement statement3 = sharedSQLiteStatement3.a();
                // Here the roles swap: the converted state fills position 1 and key fills position
                // 2. In this branch key is bound through f without a null check.
                statement3.f(1, RunDao_Impl.uploadStateToString(runDao_Impl3, (UploadState) this.argument));
                statement3.f(2, this.key);
                try {
                    roomDatabase3.c();
                    try {
                        statement3.b();
                        roomDatabase3.q();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase3.k();
                    }
                } finally {
                    sharedSQLiteStatement3.c(statement3);
                }
        }
    }
}
