// Facade: R8's outline class (Compose node/remember steps, data-class hash steps, string building); see the notes per member
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.jvm.functions.Function2;
import r0.o_2;

public final class w_2 {
    /** Node composite-key step: updateRememberedValue(hash); apply(hash, SetCompositeKeyHash). */
    public static void v(int value, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(hash, setter);
    }
    /** End one group, start the next replace group, read its remembered value (o_2.q, V, L). */
    public static Object k(Composer composer, boolean isNode, int key) {
        o_2 c = o_2.wrap(composer);
        c.q(isNode);
        c.V(key);
        return c.L();
    }
    /** End one group, start the next replace group, changedInstance(value) (o_2.q, V, i). */
    public static boolean D(Composer composer, boolean isNode, int key, Object value) {
        o_2 c = o_2.wrap(composer);
        c.q(isNode);
        c.V(key);
        return c.i(value);
    }
    /** Run a composable child, then end the group (o_2.q). */
    public static void w(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        o_2.wrap(composer).q(isNode);
    }
    /** Parameter checks of a Function4 composable's invoke. */
    public static void A(Number changed, Object p1, String name1, Object p2, String name2) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, name1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p2, name2);
    }
    /** Five Key(nativeKeyCode) values (androidx.compose.ui.input.key), results unused. */
    public static void u(int k1, int k2, int k3, int k4, int k5) {
        for (int k : new int[] {k1, k2, k3, k4, k5}) Key_androidKt.Key(k);
    }

    // hash steps: (acc + hashCode(value)) * multiplier
    public static int a(double value, int acc, int m) { return (acc + Double.hashCode(value)) * m; }
    public static int b(float value, int acc, int m) { return (acc + Float.hashCode(value)) * m; }
    public static int c(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
    public static int d(int acc, int m, long value) { return (acc + Long.hashCode(value)) * m; }
    public static int e(int acc, int m, boolean value) { return (acc + Boolean.hashCode(value)) * m; }
    public static int f(Object value, int acc, int m) { return (acc + value.hashCode()) * m; }

    // string building
    public static String n(Object a, Object b) { return a + "" + b; }
    public static String o(Object a, Object b, Object c) { return a + "" + b + c; }
    public static String l(int a, String b) { return a + b; }
    public static StringBuilder s(long value, String before, String after) { return new StringBuilder(before).append(value).append(after); }
    public static String m(long value, String end, StringBuilder b) { return b.append(value).append(end).toString(); }
    public static String r(StringBuilder b, String s1, String s2, String s3, String s4) { return b.append(s1).append(s2).append(s3).append(s4).toString(); }

    // Ktor request steps: i = a request builder for the url, z = its body type (TypeInfo), C = the response's status isSuccess (the second argument is not read)
    public static i4.c_2 i(String url) { i4.c_2 request = new i4.c_2(); i4.e_2.a(request, url); return request; }
    public static void z(kotlin.reflect.KClass<?> type, kotlin.reflect.KType kotlinType, i4.c_2 request) { request.real.setBodyType(new io.ktor.util.reflect.TypeInfo(type, kotlinType)); }
    public static boolean C(j4.h_2.Response response, Object unused) { return io.ktor.http.HttpStatusCodeKt.isSuccess(response.real.getStatus()); }
    /** String concatenation R8 outlined: a + b. */
    public static String n(String a, String b) { return a + b; }

    // invented names for the same outline steps (*.ComposeUpdater, see points.md)
    public static void applyKeyHash(int value, Composer composer, int hash, Function2 setter) { v(value, composer, hash, setter); }
    public static void updateKeyHash(int value, Composer composer, int hash, Function2 setter) { v(value, composer, hash, setter); }
    public static void updateCompositeKeyHash(int value, Composer composer, int hash, Function2 setter) { v(value, composer, hash, setter); }
    public static void applyCompositeKey(int value, Composer composer, int hash, Function2 setter) { v(value, composer, hash, setter); }
    public static void updateIfChanged(int value, Composer composer, int hash, Function2 setter) { v(value, composer, hash, setter); }
    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) { return D(composer, isNode, key, value); }
    public static void checkComposableArgs(Number changed, Object p1, String name1, Object p2, String name2) { A(changed, p1, name1, p2, name2); }
    public static int hashBoolean(int acc, int m, boolean value) { return e(acc, m, value); }
    public static String prefixNumber(int a, String b) { return l(a, b); }
    public static String intWithSuffix(int a, String b) { return l(a, b); }
    public static String concat(Object a, Object b) { return a + "" + b; }
    public static String concat(Object a, Object b, Object c) { return o(a, b, c); }
    public static String concat2(Object a, Object b) { return a + "" + b; }
    public static String concat3(Object a, Object b, Object c) { return o(a, b, c); }
    public static String join(Object a, Object b) { return a + "" + b; }
    public static String join(Object a, Object b, Object c) { return o(a, b, c); }
    public static String joinStrings(Object a, Object b) { return a + "" + b; }
    /** The rest of a StringBuilder chain R8 outlined: append each value, then toString. */
    public static String appendAll(StringBuilder b, Object... values) { for (Object v : values) b.append(v); return b.toString(); }
    // invented names in SystemIdInfo (shell): the hash step c, and append(int).append(char).toString()
    public static int combineHash(int value, int acc, int m) { return c(value, acc, m); }
    public static String appendChar(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
    /** signedBuilder(value, before, after): a builder holding before + value + after (ui3c: StatRowContent2's climb line). */
    public static StringBuilder signedBuilder(long value, String before, String after) { return new StringBuilder(before).append(value).append(after); }
}
