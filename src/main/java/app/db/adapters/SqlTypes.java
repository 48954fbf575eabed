package app.db.adapters;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * When sqlSupported is false, every factory and adapter here is null, so users must check the flag
 * first.
 */
public abstract class SqlTypes {
    public static SqlTypeFactory dateTypeFactory;
    public static G3.a_2 defaultDateAdapter;
    public static G3.a_2 legacyDateAdapter;
    public static G3.a_2 sqlDateAdapter;
    public static final boolean sqlSupported;
    public static SqlTypeFactory timestampTypeFactory;

    static {
        // java.sql is not present on every runtime.
        boolean supported;
        try {
            // Loaded only to test presence; ClassNotFoundException selects the fallback branch.
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException unused) {
            supported = false;
        }
        sqlSupported = supported;
        if (supported) {
            dateTypeFactory = new SqlTypeFactory(Date.class, 0);
            timestampTypeFactory = new SqlTypeFactory(Timestamp.class, 1);
            sqlDateAdapter = SqlAdapters.SQL_DATE;
            legacyDateAdapter = SqlAdapters.LEGACY_DATE;
            defaultDateAdapter = SqlAdapters.DEFAULT_DATE;
        } else {
        // Explicit nulls make both branches assign every static field.
        dateTypeFactory = null;
        timestampTypeFactory = null;
        sqlDateAdapter = null;
        legacyDateAdapter = null;
        defaultDateAdapter = null;
        }
    }
}
