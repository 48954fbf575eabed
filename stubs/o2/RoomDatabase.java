// Facade: androidx.room.RoomDatabase (c beginTransaction, q setTransactionSuccessful, k endTransaction; createAutoMigrations = getAutoMigrations)
package o2;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public void c() { beginTransaction(); }

    public void q() { setTransactionSuccessful(); }

    public void k() { endTransaction(); }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return createAutoMigrations(new LinkedHashMap<>(specs));
    }

    public List createAutoMigrations(LinkedHashMap specs) { return super.getAutoMigrations(specs); }
}
