package holders;

/**
 * The view-model component's builder as Hilt generates it (kind 4 of the one class R8 made of the components'
 * builders): the app component and the retained-activity component, from which ViewModelFactory builds each
 * view model's ComponentGraph.
 */
public final class ComponentHolder {
    public final int kind;
    /** The app component (AppComponent). */
    public final Object first;
    /** The retained-activity component (ScopeComponent). */
    public final Object second;

    public ComponentHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
