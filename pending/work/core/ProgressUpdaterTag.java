/*
 * Only calls z_2.f with a fixed name when the class loads, discarding the result.
 */
package work.core;

import z2.z_2;

public final class ProgressUpdaterTag {
    static {
        z_2.f("WorkProgressUpdater");
    }
}
