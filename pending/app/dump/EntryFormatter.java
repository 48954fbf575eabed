/*
 * Turns one map entry into a dump line. The value is rendered first: byte arrays become a
 * bracketed list and everything else goes through String.valueOf. The result is then prefixed by
 * two spaces and the key's name.
 */
package app.dump;

import functions.Consumer;
import jvm.Intrinsics;
import jvm.Lambda;
import text.StringFormatter;

import java.util.Map;

/** Formats a map entry as "  name = value"; byte arrays are listed element by element. */
public final class EntryFormatter extends Lambda implements Consumer {
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.f("entry", entry);
        Object value = entry.getValue();
        String valueStr;
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            Intrinsics.f("<this>", bytes);
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            int i = 0;
            for (byte b : bytes) {
                // The counter puts a separator before every element except the first. Bytes print
                // signed, so {1, -1} gives "[1, -1]" and an empty array gives "[]".
                if (++i > 1) sb.append(", ");
                sb.append(String.valueOf((int) b));
            }
            sb.append("]");
            valueStr = sb.toString();
        } else {
            valueStr = String.valueOf(entry.getValue());
        }
        return StringFormatter.build(new StringBuilder("  "), ((NamedKey) entry.getKey()).name, " = ", valueStr);
    }

    public EntryFormatter(int arity) {
        super(arity);
    }
}
