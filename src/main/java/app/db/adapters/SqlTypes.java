/*
 * Probes at class load whether java.sql classes exist and, if so, fills the static SQL date and
 * timestamp factories, including three Gson adapter factories; otherwise all five fields stay
 * null, so each is null exactly when sqlSupported is false.
 */
package app.db.adapters;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypes {
    public static SqlTypeFactory dateTypeFactory;
    public static com.google.gson.TypeAdapterFactory defaultDateAdapter;
    public static com.google.gson.TypeAdapterFactory legacyDateAdapter;
    public static com.google.gson.TypeAdapterFactory sqlDateAdapter;
    public static final boolean sqlSupported;
    public static SqlTypeFactory timestampTypeFactory;

    static {
        // java.sql is not present on every runtime.
        boolean supported;
        try {
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException unused) {
            supported = false;
        }
        sqlSupported = supported;
        if (supported) {
            // The second argument differs per type: 0 for Date and 1 for Timestamp.
            dateTypeFactory = new SqlTypeFactory(Date.class, 0);
            timestampTypeFactory = new SqlTypeFactory(Timestamp.class, 1);
            // Field names do not follow the library constants: legacyDateAdapter receives
            // TIME_FACTORY and defaultDateAdapter receives TIMESTAMP_FACTORY.
            sqlDateAdapter = com.google.gson.internal.sql.SqlTypesSupport.DATE_FACTORY;
            legacyDateAdapter = com.google.gson.internal.sql.SqlTypesSupport.TIME_FACTORY;
            defaultDateAdapter = com.google.gson.internal.sql.SqlTypesSupport.TIMESTAMP_FACTORY;
        } else {
        dateTypeFactory = null;
        timestampTypeFactory = null;
        sqlDateAdapter = null;
        legacyDateAdapter = null;
        defaultDateAdapter = null;
        }
    }
}
