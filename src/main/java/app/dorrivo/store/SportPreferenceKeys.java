/*
 * Keys of the sport store: the sport string and the flag marking that sport as explicitly chosen.
 */
package app.dorrivo.store;

public abstract class SportPreferenceKeys {
    public static final a2.d_2 chosenKey = s3.a_2.z("chosen");
    public static final a2.d_2 sportKey = new a2.d_2("sport");
}
