/*
 * Writes one RunEntity through one of RunDao_Impl's adapters. The work sits between the database's
 * c call and a k call in finally, so k runs whether the write returns or throws. q is reached only
 * when the write returns normally.
 */
package app.dorrivo.core;

import kotlin.Unit;
import o2.RoomDatabase;
import t2.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * kind 0 inserts the entity through insertionAdapter, and any other value updates it through
 * updateAdapter. Both paths return Unit.INSTANCE.
 */
public final class RunWriteCallable implements Callable {
    public final int kind;
    public final RunEntity entity;
    public final RunDao_Impl dao;

    public RunWriteCallable(RunDao_Impl runDao_Impl, RunEntity runEntity, int kind) {
        this.kind = kind;
        this.dao = runDao_Impl;
        this.entity = runEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RunDao_Impl runDao_Impl = this.dao;
                RoomDatabase roomDatabase = runDao_Impl.database;
                roomDatabase.c();
                try {
                    runDao_Impl.insertionAdapter.f(this.entity);
                    roomDatabase.q();
                    return unit;
                } finally {
                    roomDatabase.k();
                }
            default:
                RunDao_Impl runDao_Impl2 = this.dao;
                RoomDatabase roomDatabase2 = runDao_Impl2.database;
                roomDatabase2.c();
                try {
                    RunUpdateAdapter runUpdateAdapter = runDao_Impl2.updateAdapter;
                    RunEntity runEntity = this.entity;
                    // The update path drives the adapter step by step: a yields a statement, d
                    // fills it from the entity, and b runs it. The inner finally hands the
                    // statement to c even if d or b throws, and this happens before q is reached.
                    SupportSQLiteStatement statement = runUpdateAdapter.a();
                    try {
                        runUpdateAdapter.d(statement, runEntity);
                        statement.b();
                    } finally {
                        runUpdateAdapter.c(statement);
                    }
                    roomDatabase2.q();
                    return unit;
                } finally {
                    roomDatabase2.k();
                }
        }
    }
}
