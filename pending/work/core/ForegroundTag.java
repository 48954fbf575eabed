/*
 * Builds TAG once at class load by passing a fixed name to z_2.f, then hands the result to
 * R4.k_2.e before storing it.
 */
package work.core;

import z2.z_2;

public abstract class ForegroundTag {
    public static final String TAG;

    static {
        String tagWithPrefix = z_2.f("WorkForegroundRunnable");
        R4.k_2.e("tagWithPrefix(\"WorkForegroundRunnable\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }
}
