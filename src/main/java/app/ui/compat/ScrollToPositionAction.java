/*
 * Empty abstract ActionArguments subtype, given as the argument class for the scroll-to-position
 * action.
 */
package app.ui.compat;

import app.dorrivo.support.ActionArguments;

public abstract class ScrollToPositionAction extends ActionArguments {
}
