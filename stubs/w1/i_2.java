// Facade: androidx.compose.ui.text.style.TextAlign, boxed (a = its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End)
package w1;

public record i_2(int a) {}
