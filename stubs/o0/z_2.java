// Facade: androidx.compose.material3.ButtonColors (wraps the real colours: the class is final; z_2(container, content, disabledContainer, disabledContent); a = copy)
package o0;

import androidx.compose.material3.ButtonColors;

public record z_2(ButtonColors a) {
    public z_2(long container, long content, long disabledContainer, long disabledContent) {
        this(K0.Bridge.buttonColors(container, content, disabledContainer, disabledContent));
    }

    public z_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new z_2(K0.Bridge.buttonColorsCopy(a, container, content, disabledContainer, disabledContent));
    }
}
