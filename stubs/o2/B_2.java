// Facade: androidx.room.RoomSQLiteQuery (wraps the pooled real query; c/create acquire, f/bindString, g release)
package o2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class B_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public B_2(RoomSQLiteQuery query) { this.query = query; }

    public static B_2 c(int argumentCount, String sql) { return new B_2(RoomSQLiteQuery.acquire(sql, argumentCount)); }

    public static B_2 create(int argumentCount, String sql) { return c(argumentCount, sql); }

    public void f(int index, String value) { query.bindString(index, value); }

    public void bindString(int index, String value) { query.bindString(index, value); }

    public void g() { query.release(); }

    @Override
    public String getSql() { return query.getSql(); }

    @Override
    public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }

    @Override
    public int getArgCount() { return query.getArgCount(); }
}
