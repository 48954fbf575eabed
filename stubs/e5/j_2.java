// Stand-in: the channel of a callbackFlow that a ContentObserver sends to (s = trySend); for app.observers.CursorChangeObserver kind 1,
// which nothing in the app makes
package e5;

public interface j_2 {
    Object s(Object element);
}
