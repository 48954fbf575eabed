package app.db.adapters;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;
import java.util.Date;

/** Gson's date type for a java.sql class: kind 0 reads java.sql.Date, kind 1 Timestamp (SqlTypes' two date types). */
public final class SqlTypeFactory extends DefaultDateTypeAdapter.DateType<Date> {
    public final int kind;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SqlTypeFactory(Class<? extends Date> type, int kind) {
        super((Class) type);
        this.kind = kind;
    }

    @Override
    protected Date deserialize(Date date) {
        return kind == 0 ? new java.sql.Date(date.getTime()) : new Timestamp(date.getTime());
    }
}
