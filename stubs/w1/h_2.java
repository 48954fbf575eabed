// Facade: androidx.compose.ui.text.style.ResolvedTextDirection (the same constants, in its order)
package w1;

public enum h_2 { Ltr, Rtl }
