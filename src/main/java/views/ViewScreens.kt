@file:JvmName("ViewScreens")

package views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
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

/** A route's row (route.ActionInvoker kind 8 restarts it): its name and length; a tap calls onOpen, the trailing action onMore. */
@Composable
fun routeScreen(route: app.dorrivo.data.remote.RouteDto, onOpen: () -> Any?, onMore: () -> Any?) {
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth().clickable { onOpen() }.padding(vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            androidx.compose.material3.Text(route.name ?: route.id)
            androidx.compose.material3.Text(app.format.ActivityFormatter.formatDistanceDefault(route.lengthM), color = theme.TextMuted)
        }
        androidx.compose.material3.TextButton(onClick = { onMore() }) { androidx.compose.material3.Text("\u22EF") }
    }
}
