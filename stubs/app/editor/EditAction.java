// Facade: androidx.compose.foundation.text.TextContextMenuItems (invented name under an app package: the text context menu's actions)
package app.editor;

public enum EditAction {
    Cut, Copy, Paste, SelectAll
}
