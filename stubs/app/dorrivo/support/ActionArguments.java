// Facade: androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments (invented name under an app package)
package app.dorrivo.support;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class ActionArguments extends AccessibilityViewCommand.CommandArguments {
}
