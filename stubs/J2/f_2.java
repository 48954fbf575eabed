// Facade: androidx.work.impl.utils.NetworkRequestCompat (b = its log tag)
package J2;

import androidx.work.Logger;
import androidx.work.impl.utils.NetworkRequestCompat;

public final class f_2 {
    public static final String b = Logger.tagWithPrefix("NetworkRequestCompat");
    public final NetworkRequestCompat request;

    public f_2(Object wrapped) {
        this.request = new NetworkRequestCompat(wrapped);
    }
}
