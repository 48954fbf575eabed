/*
 * Mutable value record pairing a text string with a Priority, compared by both fields.
 */
package uniffi.dorrivo_core

data class Announcement (
    var `text`: String, 
    var `priority`: Priority
    ) {
    companion object
}
