// Stand-in: obfuscated Play services location priority check
package y3;

public final class c_2 {
    /** Accepts only the four Priority values. */
    public static void b(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) throw new IllegalArgumentException("priority " + priority);
    }
}
