/*
 * Empty abstract ActionArguments subtype, given as the argument class for action 131072.
 */
package app.ui.compat;

import app.dorrivo.support.ActionArguments;

public abstract class SetTextAction extends ActionArguments {
}
