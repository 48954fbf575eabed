// Facade: androidx.datastore.core.DataStore of Preferences (h / data = getData)
package W1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

public interface i_2 extends DataStore<Preferences> {
    default Flow<Preferences> h() { return getData(); }

    default Flow<Preferences> data() { return getData(); }
}
