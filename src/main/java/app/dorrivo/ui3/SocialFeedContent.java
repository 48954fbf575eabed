/*
 * Supplies the content of a LazyColumn. k takes the list scope, bundles the sixteen stored fields
 * into one SettingsListContent, and hands it, wrapped in a z0.a_2, to Z.i_2.a on that scope.
 * Fields are only read, never changed, so the object just carries values from the constructor to
 * the list body.
 */
package app.dorrivo.ui3;

import android.content.Context;

import app.format.Destination;

public final class SocialFeedContent implements Q4.c_2 {
    public final Q4.a_2 primaryAction;
    public final Destination destination;
    public final Q4.c_2 primaryCallback;
    public final Q4.a_2 secondaryAction;
    public final String title;
    public final Q4.a_2 tertiaryAction;
    public final Boolean checked;
    public final Context context;
    public final String subtitle;
    public final boolean enabled;
    public final int count;
    public final Q4.a_2 dismissAction;
    public final r0.V_2 state;
    public final Q4.c_2 secondaryCallback;
    public final boolean expanded;
    public final Q4.c_2 tertiaryCallback;

    /**
     * Parameter order differs from field order and from SettingsListContent's order, so values are
     * matched by name. Swapping two same-typed parameters, such as the Q4.a_2 actions, would still
     * compile but attach the wrong handler.
     */
    public SocialFeedContent(int count, Q4.a_2 primaryAction, Q4.a_2 secondaryAction, Q4.a_2 tertiaryAction, Q4.a_2 extraAction,
            Q4.a_2 dismissAction, Q4.c_2 primaryCallback, Q4.c_2 secondaryCallback, Q4.c_2 tertiaryCallback, Q4.c_2 extraCallback,
            Q4.c_2 spareCallback, Context context, Destination destination, Boolean checked, String title, String subtitle,
            r0.V_2 state, boolean enabled, boolean expanded, boolean extraFlag, boolean spareFlag) {
        this.primaryAction = primaryAction;
        this.destination = destination;
        this.primaryCallback = primaryCallback;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.tertiaryAction = tertiaryAction;
        this.checked = checked;
        this.context = context;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.count = count;
        this.dismissAction = dismissAction;
        this.state = state;
        this.secondaryCallback = secondaryCallback;
        this.expanded = expanded;
        this.tertiaryCallback = tertiaryCallback;
    }

    @Override
    public final Object k(Object obj) {
        Z.i_2 scope = (Z.i_2) obj;
        R4.k_2.f("$this$LazyColumn", scope);
        boolean expanded = this.expanded;
        Q4.c_2 tertiaryCallback = this.tertiaryCallback;
        Q4.a_2 primaryAction = this.primaryAction;
        Destination destination = this.destination;
        Q4.c_2 primaryCallback = this.primaryCallback;
        Q4.a_2 secondaryAction = this.secondaryAction;
        String title = this.title;
        Q4.a_2 tertiaryAction = this.tertiaryAction;
        Boolean checked = this.checked;
        Context context = this.context;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        int count = this.count;
        Q4.a_2 dismissAction = this.dismissAction;
        r0.V_2 state = this.state;
        Q4.c_2 secondaryCallback = this.secondaryCallback;
        // Argument order here follows SettingsListContent's constructor: actions and callbacks
        // interleave with title, context and state, and expanded and tertiaryCallback come last.
        SettingsListContent settingsListContent = new SettingsListContent(primaryAction, destination, primaryCallback, secondaryAction, title,
                tertiaryAction, checked, context, subtitle, enabled, count, dismissAction, state, secondaryCallback, expanded, tertiaryCallback);
        // A fresh SettingsListContent is built on every k call, so the item always sees the values
        // captured at construction.
        Z.i_2.a(scope, null, new z0.a_2(settingsListContent, true, 2101544641), 3);
        return D4.B_2.a;
    }
}
