/*
 * Carries nineteen screen values captured at construction. On each call of i it forwards them
 * unchanged, in constructor order, to ScreenComposablesKt.AppSettingsScreen, followed by the
 * composer and a flag value. changedArg is not read, so every call reaches AppSettingsScreen.
 */
package app.dorrivo.ui3;

import G5.ScreenComposablesKt;
import app.format.Destination;

public final class FeedFilterContent implements Q4.e_2 {
    public final Q4.a_2 onBack;
    public final Q4.a_2 onOpen;
    public final Destination destination;
    public final Q4.c_2 onNavigate;
    public final Q4.a_2 onEdit;
    public final String text;
    public final Q4.a_2 onConfirm;
    public final Q4.a_2 onDismiss;
    public final boolean checked;
    public final Q4.c_2 onCheckedChange;
    public final boolean toggled;
    public final Q4.c_2 onToggle;
    /**
     * This is a boxed Boolean, so unlike the other flags it can hold null as well as true or
     * false, and that null reaches AppSettingsScreen as is.
     */
    public final Boolean choice;
    public final Q4.c_2 onChoice;
    public final boolean switchedOn;
    public final Q4.c_2 onSwitch;
    public final int count;
    public final boolean busy;
    public final Q4.a_2 onDone;

    public FeedFilterContent(Q4.a_2 onBack, Q4.a_2 onOpen, Destination destination, Q4.c_2 onNavigate, Q4.a_2 onEdit, String text, Q4.a_2 onConfirm, Q4.a_2 onDismiss, boolean checked, Q4.c_2 onCheckedChange, boolean toggled, Q4.c_2 onToggle, Boolean choice, Q4.c_2 onChoice, boolean switchedOn, Q4.c_2 onSwitch, int count, boolean busy, Q4.a_2 onDone, int flags) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.destination = destination;
        this.onNavigate = onNavigate;
        this.onEdit = onEdit;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggled = toggled;
        this.onToggle = onToggle;
        this.choice = choice;
        this.onChoice = onChoice;
        this.switchedOn = switchedOn;
        this.onSwitch = onSwitch;
        this.count = count;
        this.busy = busy;
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // The flag is computed by r0.d_2.Z from the constant 1 rather than from changedArg.
        int updatedFlags = r0.d_2.Z(1);
        // Argument order must match AppSettingsScreen's parameter list, which has several adjacent
        // Q4.a_2 and Q4.c_2 callbacks of the same type. Swapping two of them would still compile
        // but would wire the wrong action.
        ScreenComposablesKt.AppSettingsScreen(this.onBack, this.onOpen, this.destination, this.onNavigate, this.onEdit, this.text, this.onConfirm, this.onDismiss, this.checked, this.onCheckedChange, this.toggled, this.onToggle, this.choice, this.onChoice, this.switchedOn, this.onSwitch, this.count, this.busy, this.onDone, composer, updatedFlags);
        return D4.B_2.a;
    }
}
