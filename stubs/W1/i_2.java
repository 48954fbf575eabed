// Facade: androidx.datastore.core.DataStore of Preferences (h = getData seen as the f5.g_2 flow facade, data = getData)
package W1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

public interface i_2 extends DataStore<Preferences> {
    default f5.g_2 h() { return f5.g_2.of(getData()); }

    default Flow<Preferences> data() { return getData(); }
}
