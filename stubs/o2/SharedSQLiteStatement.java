// Facade: androidx.room.SharedSQLiteStatement (a acquire, c release, b createQuery)
package o2;

public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(androidx.room.RoomDatabase db) { super(db); }

    public abstract String b();

    @Override
    protected String createQuery() { return b(); }

    public t2.SupportSQLiteStatement a() { return t2.SupportSQLiteStatement.of(acquire()); }

    public void c(androidx.sqlite.db.SupportSQLiteStatement statement) { release(t2.SupportSQLiteStatement.real(statement)); }
}
