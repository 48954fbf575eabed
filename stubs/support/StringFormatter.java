// Second name of b.i_2 (R8's outline of hash and string steps), kept so the first commit's calls stay as written
package support;

public class StringFormatter extends b.i_2 {
    public static int combineHash(int acc, int m, String value) { return a(acc, m, value); }
}
