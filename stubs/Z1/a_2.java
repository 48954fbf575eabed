// Facade: preferencesDataStore's default produceMigrations (b: no migrations)
package Z1;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class a_2 {
    public static final Function1<Context, List<DataMigration<Preferences>>> b = context -> List.of();
}
