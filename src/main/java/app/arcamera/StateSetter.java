/*
 * Applies a value to a Compose MutableState, with kind choosing the rule: k casts the value to the
 * type that kind expects and stores it as is, filters it or passes it through a helper first, or
 * drops it. Kinds 0 and 1 differ: 0 passes the value to the function held in the state, and 1
 * stores SENSORS whatever arrives. Every kind returns Unit.
 */
package app.arcamera;

import android.location.Location;

import app.dorrivo.ui3.PaceStyleCatalog;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

public final class StateSetter implements Q4.c_2 {
    public final int kind;
    /**
     * The state to write or, for kind 0, a state holding a one-argument function.
     */
    public final MutableState target;

    public StateSetter(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 0: {
                ArFrameInfo crop = (ArFrameInfo) value;
                ((kotlin.jvm.functions.Function1) target.getValue()).invoke(crop);
                return Unit.INSTANCE;
            }
            case 1:
                // The incoming value is ignored.
                target.setValue(TrackingMode.SENSORS);
                return Unit.INSTANCE;
            case 2:
                // The boxed value is stored as it came; a copy of the box would be equal to it.
                target.setValue(value);
                return Unit.INSTANCE;
            case 3: {
                Location location = (Location) value;
                // Only the first non-null location is stored: once the pair is set, later fixes
                // leave it, and a null location changes nothing.
                if (location != null && target.getValue() == null) {
                    Double latitude = location.getLatitude();
                    Double longitude = location.getLongitude();
                    target.setValue(new Pair(latitude, longitude));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) value;
                target.setValue(Z4.l_2.O0(500, text));
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean flag = (Boolean) value;
                target.setValue(flag);
                return Unit.INSTANCE;
            }
            case 7: {
                // keep the digits only, at most four
                String text = (String) value;
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits, so "a1b2c3d4e5" becomes "12345"
                // before O0 is applied with 4.
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String raw = sb.toString();
                target.setValue(Z4.l_2.O0(4, raw));
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) value;
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) value;
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) value;
                target.setValue(str);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean flag = (Boolean) value;
                target.setValue(flag);
                return Unit.INSTANCE;
            }
            case 12: {
                TextFieldValue selection = (TextFieldValue) value;
                // A TextFieldValue whose text exceeds 80 characters is dropped, so the state keeps
                // its previous value and the edit does not take effect.
                if (selection.getText().length() <= 80) {
                    target.setValue(selection);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) value;
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) value;
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) value;
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) value;
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 17: {
                String id = (String) value;
                // read only to initialise the catalog class
                List styles = PaceStyleCatalog.paceStyles;
                target.setValue(id);
                return Unit.INSTANCE;
            }
            // Any kind above 17 also stores the value cast to String.
            default: {
                String text = (String) value;
                target.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
