// Stand-in: Hilt's SavedStateHandleHolder as ViewModelFactory's kind 1 (its copy of ActivityRetainedComponentManager's
// factory) fills it: target holds the creation extras. The real holder's constructor is package-private; MainActivity
// takes the real one from ActivityComponentManager, so kind 1 is never asked for a view model.
package actions;

public final class DelegateAction {
    public Object target;

    public DelegateAction(int kind, boolean nonComponentActivity) {
    }
}
