/*
 * Empty abstract ActionArguments subtype, given as the argument class for action 2097152.
 */
package app.ui.compat;

import app.dorrivo.support.ActionArguments;

public abstract class ExtraDataAction extends ActionArguments {
}
