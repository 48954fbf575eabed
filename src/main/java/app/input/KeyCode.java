/*
 * Wraps a long key value in a comparable KeyCode and exposes named long constants, each the value
 * x.c_2.f returns for one integer, for example ENTER from 66 and ESCAPE from 111. Class
 * initialization calls x.c_2.f and w_2.u over many integers in a fixed order before any constant
 * can be read. Code holding raw longs compares them with sameKey, while wrapped values compare
 * through equals and hashCode on keyCode alone.
 */
package app.input;

import B0.w_2;

public final class KeyCode {
    /**
     * A plain int 0 assigned directly rather than a result of x.c_2.f, so its type differs from
     * the long constants below.
     */
    public static final int UNKNOWN;
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * The only state; equality, hashing and text all derive from it.
     */
    public final long keyCode;

    // Creates all key codes; only the ones used elsewhere are kept in fields
    static {
        UNKNOWN = 0;
        x.c_2.f(0);
        x.c_2.f(1);
        x.c_2.f(2);
        x.c_2.f(3);
        BACK = x.c_2.f(4);
        w_2.u(259, 260, 261, 262, 263);
        w_2.u(280, 281, 282, 283, 5);
        x.c_2.f(6);
        DPAD_UP = x.c_2.f(19);
        DPAD_DOWN = x.c_2.f(20);
        DPAD_LEFT = x.c_2.f(21);
        DPAD_RIGHT = x.c_2.f(22);
        DPAD_CENTER = x.c_2.f(23);
        w_2.u(268, 269, 270, 271, 24);
        w_2.u(25, 26, 27, 28, 7);
        w_2.u(8, 9, 10, 11, 12);
        w_2.u(13, 14, 15, 16, 81);
        w_2.u(69, 17, 70, 18, 29);
        w_2.u(30, 31, 32, 33, 34);
        w_2.u(35, 36, 37, 38, 39);
        w_2.u(40, 41, 42, 43, 44);
        w_2.u(45, 46, 47, 48, 49);
        w_2.u(50, 51, 52, 53, 54);
        w_2.u(55, 56, 57, 58, 59);
        x.c_2.f(60);
        TAB = x.c_2.f(61);
        x.c_2.f(62);
        x.c_2.f(63);
        x.c_2.f(64);
        x.c_2.f(65);
        ENTER = x.c_2.f(66);
        x.c_2.f(67);
        x.c_2.f(112);
        ESCAPE = x.c_2.f(111);
        w_2.u(113, 114, 115, 116, 117);
        w_2.u(118, 119, 120, 121, 122);
        w_2.u(123, 124, 277, 278, 279);
        w_2.u(68, 71, 72, 76, 73);
        w_2.u(74, 75, 77, 78, 79);
        x.c_2.f(80);
        x.c_2.f(82);
        x.c_2.f(83);
        x.c_2.f(84);
        PAGE_UP = x.c_2.f(92);
        PAGE_DOWN = x.c_2.f(93);
        w_2.u(94, 95, 96, 97, 98);
        w_2.u(99, 100, 101, 102, 103);
        w_2.u(104, 105, 106, 107, 108);
        w_2.u(109, 110, 188, 189, 190);
        w_2.u(191, 192, 193, 194, 195);
        w_2.u(196, 197, 198, 199, 200);
        w_2.u(201, 202, 203, 125, 131);
        w_2.u(132, 133, 134, 135, 136);
        w_2.u(137, 138, 139, 140, 141);
        w_2.u(142, 143, 144, 145, 146);
        w_2.u(147, 148, 149, 150, 151);
        w_2.u(152, 153, 154, 155, 156);
        x.c_2.f(157);
        x.c_2.f(158);
        x.c_2.f(159);
        NUMPAD_ENTER = x.c_2.f(160);
        w_2.u(161, 162, 163, 126, 127);
        w_2.u(85, 86, 130, 87, 88);
        w_2.u(89, 90, 128, 222, 129);
        w_2.u(226, 272, 273, 274, 275);
        w_2.u(91, 164, 165, 166, 167);
        w_2.u(168, 169, 170, 171, 172);
        w_2.u(173, 174, 175, 176, 177);
        w_2.u(178, 179, 180, 181, 182);
        w_2.u(183, 184, 185, 186, 187);
        w_2.u(204, 205, 206, 207, 208);
        w_2.u(209, 210, 211, 212, 213);
        w_2.u(214, 215, 216, 217, 218);
        w_2.u(219, 220, 221, 223, 224);
        w_2.u(276, 225, 229, 230, 231);
        w_2.u(232, 233, 234, 235, 236);
        w_2.u(237, 238, 239, 240, 241);
        w_2.u(242, 243, 244, 245, 246);
        w_2.u(247, 248, 249, 250, 251);
        w_2.u(252, 253, 254, 255, 256);
        w_2.u(257, 258, 264, 265, 266);
        w_2.u(267, 284, 285, 286, 287);
        x.c_2.f(288);
    }

    public KeyCode(long keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Compares two raw values the way equals compares wrapped ones, without creating KeyCode
     * objects; sameKey(ENTER, ENTER) is true.
     */
    public static final boolean sameKey(long key, long other) {
        return key == other;
    }

    @Override
    public final boolean equals(Object other) {
        // A bare Long holding the same value is not equal, because only KeyCode instances pass
        // this check.
        if (!(other instanceof KeyCode)) {
            return false;
        }
        return this.keyCode == ((KeyCode) other).keyCode;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: instances with the same keyCode hash alike.
        return Long.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        // A keyCode of 66 prints as "Key code: 66".
        return "Key code: " + this.keyCode;
    }
}
