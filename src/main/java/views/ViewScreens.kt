@file:JvmName("ViewScreens")

package views

import androidx.compose.runtime.Composable
import app.dorrivo.ui3.ActivitiesViewModel
import app.route.DrawContent

/** The draw screen (route.ActionInvoker kind 1 restarts it; DestinationContent kind 10): onSaved gets the route's name. */
@Composable
fun activitiesScreen(onBack: () -> Any?, onSaved: (Any?) -> Any?, model: ActivitiesViewModel?) = DrawContent(onBack, onSaved, model)

/** The name field (route.ActionInvoker kind 10 restarts it): the text field of a name, each edit handed to onChange. */
@Composable
fun nameField(name: String, onChange: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier?) {
    androidx.compose.material3.OutlinedTextField(name, { onChange(it) }, D0.q_2.un(modifier ?: androidx.compose.ui.Modifier),
        label = { androidx.compose.material3.Text("Name") }, singleLine = true)
}
