// Facade: androidx.room.EntityInsertionAdapter (b createQuery, d bind, f insert)
package o2;

public abstract class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public EntityInsertionAdapter(androidx.room.RoomDatabase db) { super(db); }

    public abstract String b();

    public abstract void d(t2.SupportSQLiteStatement statement, Object entity);

    @Override
    protected String createQuery() { return b(); }

    @Override
    protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        d(t2.SupportSQLiteStatement.of(statement), entity);
    }

    public void f(Object entity) { insert(entity); }
}
