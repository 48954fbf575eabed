/*
 * Empty abstract ActionArguments subtype, given as the argument class for actions 1024 and 2048.
 */
package app.ui.compat;

import app.dorrivo.support.ActionArguments;

public abstract class HtmlElementAction extends ActionArguments {
}
