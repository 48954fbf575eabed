package app.ui.compat;

import app.dorrivo.support.ActionArguments;

/**
 * Empty abstract ActionArguments subtype, given as the argument class for the move-window action.
 */
public abstract class WindowMoveAction extends ActionArguments {
}
