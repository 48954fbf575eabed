/*
 * Draws the activity statistics body for kind 0 inside the padding it receives. It lays out a
 * column holding a row of two buttons (the chosen sport and "All"), a card whose content comes
 * from ProfileContentLambda, and a muted hint line. Both buttons are built around the one showAll
 * state: the sport button's selected flag is its negation and the All button's is its value, so
 * exactly one is selected at a time. The card's sport filter and plural label follow the same
 * state.
 */
package app.dorrivo.ui3;

import app.dorrivo.ui2.UiComponentsKt;
import theme.Palette;

/**
 * One body class for two composables, picked by kind. Fields change meaning with kind. For kind 0,
 * showAll is a Boolean state, periodLabel holds a sport id and filterState is a state passed to
 * the list. For kind 1 (split out to pending/), showAll holds the run list and filterState holds the card's click
 * callback.
 */
public final class ActivityStatsContent implements Q4.f_2 {
    public final int kind;
    /**
     * Read only to build the card's plural label, where the value "activity" is special-cased.
     */
    public final String activityType;
    public final r0.V_2 showAll;
    public final r0.V_2 periodLabel;
    public final long millis;
    /**
     * Typed Object because its content depends on kind. The kind 0 branch casts it back to r0.V_2,
     * which holds because this constructor takes an r0.V_2.
     */
    public final Object filterState;

    public ActivityStatsContent(String activityType, r0.V_2 showAll, r0.V_2 periodLabel, long millis, r0.V_2 filterState) {
        this.kind = 0;
        this.activityType = activityType;
        this.showAll = showAll;
        this.periodLabel = periodLabel;
        this.millis = millis;
        this.filterState = filterState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Only kind 0 has a body here; any other kind leaves the switch and returns D4.B_2.a with
        // nothing drawn.
        switch (this.kind) {
            case 0: {
                Y.p0_2 padding = (Y.p0_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                R4.k_2.f("padding", padding);
                // The padding bit is merged in only when bits 1 and 2 of intValue (mask 6) are
                // clear. For intValue 16 and composer.g(padding) false, flags becomes 16 | 2 = 18.
                int flags = (intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue;
                // Mask 19 keeps bits 0, 1 and 4, and the test needs bits 1 and 4 set with bit 0
                // clear. So flags 18 reaches composer.C(), while 19 or 2 goes straight to drawing.
                if ((flags & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    D0.n_2 modifier = D0.n_2.a;
                    D0.q_2 scrollModifier = a.a_2.D(Y.G0_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding), padding), a.a_2.y(composer));
                    float gap = 20;
                    D0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(scrollModifier, gap, 0.0F, gap, gap, 2);
                    Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                    int columnKey = composer.P;
                    r0.g0_2 columnLocals = composer.n();
                    D0.q_2 columnModifier = D0.a_2.c(paddedModifier, composer);
                    c1.k_2.u0.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The column sets its policy, locals, key and modifier in this sequence, and
                    // the row below repeats the same steps with the same nodeFactory and setter
                    // handles.
                    c1.h_2 setPolicy = c1.j_2.f;
                    r0.d_2.V(setPolicy, columnPolicy, composer);
                    c1.h_2 setLocals = c1.j_2.e;
                    r0.d_2.V(setLocals, columnLocals, composer);
                    c1.h_2 setKey = c1.j_2.g;
                    // The key setter runs only when composer.O is true or the stored value differs
                    // from columnKey boxed as an Integer.
                    if (composer.O || !R4.k_2.a(composer.L(), Integer.valueOf(columnKey))) {
                        B0.w_2.v(columnKey, composer, columnKey, setKey);
                    }
                    c1.h_2 setModifier = c1.j_2.d;
                    r0.d_2.V(setModifier, columnModifier, composer);
                    Y.v0_2 rowPolicy = Y.u0_2.b(new Y.i_2(8), D0.b_2.j, composer, 6);
                    int rowKey = composer.P;
                    r0.g0_2 rowLocals = composer.n();
                    // The row is built from the plain D0.n_2.a modifier rather than
                    // paddedModifier, which only the column receives.
                    D0.q_2 rowModifier = D0.a_2.c(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(setPolicy, rowPolicy, composer);
                    r0.d_2.V(setLocals, rowLocals, composer);
                    if (composer.O || !R4.k_2.a(composer.L(), Integer.valueOf(rowKey))) {
                        B0.w_2.v(rowKey, composer, rowKey, setKey);
                    }
                    r0.d_2.V(setModifier, rowModifier, composer);
                    boolean sportSelected = !((Boolean) this.showAll.getValue()).booleanValue();
                    composer.V(-1014132675);
                    boolean showAllChanged = composer.g(this.showAll);
                    r0.V_2 showAllState = this.showAll;
                    Object remembered = composer.L();
                    r0.P_2 empty = r0.l_2.a;
                    // A new StateSetter with 8 is stored only when composer.g(this.showAll)
                    // reports true or the stored value is the r0.l_2.a marker. Otherwise the
                    // object returned by composer.L() is reused as the click handler.
                    if (showAllChanged || remembered == empty) {
                        remembered = new app.dorrivo.ui2.StateSetter(showAllState, 8);
                        composer.f0(remembered);
                    }
                    Q4.a_2 selectSport = (Q4.a_2) remembered;
                    composer.q(false);
                    r0.V_2 sportState = this.periodLabel;
                    String sportId = (String) sportState.getValue();
                    // The label comes from SportCatalog.forSport on the sport id in periodLabel,
                    // so it follows that state even while showAll stays the same.
                    UiComponentsKt.actionButton(sportSelected, selectSport, sports.SportCatalog.forSport(sportId).getLabel(), false, null, composer, 0, 24);
                    boolean allSelected = ((Boolean) this.showAll.getValue()).booleanValue();
                    composer.V(-1014128804);
                    boolean showAllChangedAgain = composer.g(this.showAll);
                    r0.V_2 allState = this.showAll;
                    Object rememberedAll = composer.L();
                    // Same rule as for the sport button, but the handler gets 9 instead of 8,
                    // giving the All button its own StateSetter on the same state.
                    if (showAllChangedAgain || rememberedAll == empty) {
                        rememberedAll = new app.dorrivo.ui2.StateSetter(allState, 9);
                        composer.f0(rememberedAll);
                    }
                    Q4.a_2 selectAll = (Q4.a_2) rememberedAll;
                    composer.q(false);
                    UiComponentsKt.actionButton(allSelected, selectAll, "All", false, null, composer, 384, 24);
                    composer.q(true);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
                    // sportFilter is null when showAll is true, so the card gets no sport id;
                    // otherwise it gets the current periodLabel value, for example "run".
                    String sportFilter = ((Boolean) this.showAll.getValue()).booleanValue() ? null : (String) this.periodLabel.getValue();
                    String plural;
                    // With showAll false and activityType "ride", plural is "rides". With showAll
                    // true, or when activityType is already "activity", it is "activities", which
                    // avoids the form "activitys".
                    if (!((Boolean) this.showAll.getValue()).booleanValue() && !this.activityType.equals("activity")) {
                        plural = this.activityType.concat("s");
                    } else {
                        plural = "activities";
                    }
                    // The card content is a ProfileContentLambda given the sport filter, millis,
                    // filterState cast to r0.V_2 and the plural label, wrapped by z0.f_2.b with
                    // 1630943692.
                    UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false, z0.f_2.b(1630943692, new ProfileContentLambda(sportFilter, this.millis, (r0.V_2) this.filterState, plural), composer), composer, 3078, 6);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
                    l1.M_2 hintStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                    // The hint uses Palette.textMuted and the l field of the value read through
                    // composer.l(o0.a3_2.a).
                    o0.R2_2.b("From the runs on this phone.", null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65530);
                    composer.q(true);
                }
                return D4.B_2.a;
            }
        }
        // Kind 1 (the own profile's yearly statistics item) is split out to pending/: only ProfileLazyContent builds it.
        return D4.B_2.a;
    }
}
