/*
 * Empty abstract ActionArguments subtype, given as the argument class for actions 256 and 512.
 */
package app.ui.compat;

import app.dorrivo.support.ActionArguments;

public abstract class MovementGranularityAction extends ActionArguments {
}
