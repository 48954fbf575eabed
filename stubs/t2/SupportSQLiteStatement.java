// Facade: androidx.sqlite.db.SupportSQLiteStatement (n bindLong, t bindNull, z bindDouble, f bindString, b executeUpdateDelete)
package t2;

public interface SupportSQLiteStatement extends androidx.sqlite.db.SupportSQLiteStatement {
    default void n(int index, long value) { bindLong(index, value); }
    default void t(int index) { bindNull(index); }
    default void z(int index, double value) { bindDouble(index, value); }
    default void f(int index, String value) { bindString(index, value); }
    default int b() { return executeUpdateDelete(); }

    /** The real statement seen through this facade. */
    static SupportSQLiteStatement of(androidx.sqlite.db.SupportSQLiteStatement s) {
        // Androidx declares no such helper; a statement that already implements this facade comes
        // back as itself, so of(of(s)) never nests wrappers.
        return s instanceof SupportSQLiteStatement f ? f : new Of(s);
    }

    /** The real statement behind a facade made by of(). */
    static androidx.sqlite.db.SupportSQLiteStatement real(androidx.sqlite.db.SupportSQLiteStatement s) {
        // Only an Of is unwrapped; any other statement comes back unchanged.
        return s instanceof Of o ? o.s() : s;
    }

    record Of(androidx.sqlite.db.SupportSQLiteStatement s) implements SupportSQLiteStatement {
        public void execute() { s.execute(); }
        public int executeUpdateDelete() { return s.executeUpdateDelete(); }
        public long executeInsert() { return s.executeInsert(); }
        public long simpleQueryForLong() { return s.simpleQueryForLong(); }
        public String simpleQueryForString() { return s.simpleQueryForString(); }
        public void bindNull(int index) { s.bindNull(index); }
        public void bindLong(int index, long value) { s.bindLong(index, value); }
        public void bindDouble(int index, double value) { s.bindDouble(index, value); }
        public void bindString(int index, String value) { s.bindString(index, value); }
        public void bindBlob(int index, byte[] value) { s.bindBlob(index, value); }
        public void clearBindings() { s.clearBindings(); }
        public void close() throws java.io.IOException { s.close(); }
    }
}
