package app.preview

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's theme around [content]; the root content (ComposableSingletons.previewLambda) puts the session screen in it. */
@Composable
fun Preview(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
