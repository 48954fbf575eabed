package theme

import androidx.compose.ui.text.TextStyle

/** The app's own text styles: display is the style of its figures (tabular digits), merged over a typography style. */
object AppTextStyles {
    @JvmField val display = l1.M_2(TextStyle(fontFeatureSettings = "tnum"))
}
