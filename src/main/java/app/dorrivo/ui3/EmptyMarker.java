/*
 * Empty interface with no members; implementing it adds no methods.
 */
package app.dorrivo.ui3;

public interface EmptyMarker {}
