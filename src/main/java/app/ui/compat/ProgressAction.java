/*
 * Empty abstract ActionArguments subtype, given as the argument class for the set-progress action.
 */
package app.ui.compat;

import app.dorrivo.support.ActionArguments;

public abstract class ProgressAction extends ActionArguments {
}
