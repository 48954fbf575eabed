/*
 * Lays out a card from values fixed at construction. An outer layout holds an optional rank badge
 * and then an inner layout weighted by LayoutWeightElement. The inner layout shows a StatRow when
 * there are at least two runs, then either the no-runs message or an effort label, then an
 * optional change message. After both layouts come a 10 spacer and a StreakRowContent block. The
 * effort label compares targetPace per kilometre with a median of participant paces. That median
 * is computed only when the runs give a single sport, and the result is kept in the composer slot.
 */
package app.dorrivo.ui3;

import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dorrivo.core.RunEntity;
import app.dorrivo.theme.AppColors;
import app.dorrivo.ui2.ComposableContentFactory;
import app.dorrivo.ui2.StreakRowContent;
import app.dorrivo.ui2.UiComponentsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DorriVoCard2 implements Q4.f_2 {
    /**
     * Nullable. When present it is shown through videoPlanEffect, and it is also passed to StatRow
     * and StreakRowContent.
     */
    public final Float rank;
    public final r0.V_2 rankIcon;
    /**
     * Holds RunEntity elements, cast when iterated. Its size decides whether the stat row appears,
     * its sports decide whether a median is computed, and an empty list gives the no-runs message.
     */
    public final ArrayList runs;
    /**
     * Divided by 1000 in the effort ratio. It must be above 0 for any effort label to appear.
     */
    public final double distanceMeters;
    public final double targetPace;
    public final List participants;
    /**
     * threshold and ceiling are only passed on to StatRow.
     */
    public final double threshold;
    public final double ceiling;
    /**
     * Passed to FinishedRunFilter and also used as one of the three cache keys for the median.
     */
    public final long seed;
    /**
     * Read on every call, not captured. A non-null value is shown with a prefix in
     * AppColors.positive.
     */
    public final r0.V_2 message;
    public final int variant;

    public DorriVoCard2(Float f10, r0.V_2 mutableState, ArrayList arrayList, double d2, double d3, List list, double d10, double d11, long j,
            r0.V_2 mutableState2, int i10) {
        this.rank = f10;
        this.rankIcon = mutableState;
        this.runs = arrayList;
        this.distanceMeters = d2;
        this.targetPace = d3;
        this.participants = list;
        this.threshold = d10;
        this.ceiling = d11;
        this.seed = j;
        this.message = mutableState2;
        this.variant = i10;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.z_2 scope = (Y.z_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R4.k_2.f("$this$DorriVoCard", scope);
        // When the masked bits equal 16 and composer.C() is true, only composer.Q() runs and
        // nothing below is emitted.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            D0.n_2 modifierCompanion = D0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            D0.h_2 alignment = D0.b_2.k;
            Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, alignment, composer, 48);
            int i10 = composer.P;
            r0.g0_2 n10 = composer.n();
            D0.q_2 m10 = D0.a_2.c(fillElement, composer);
            c1.k_2.u0.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.Z();
            // composer.O chooses between composer.m(nodeFactory) and composer.i0(). The inner
            // layout repeats this pattern and reuses nodeFactory and the four c1.h_2 setters
            // captured here.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            c1.h_2 setPolicy = c1.j_2.f;
            r0.d_2.V(setPolicy, rowPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.V(setLocals, n10, composer);
            c1.h_2 setKey = c1.j_2.g;
            // setKey is applied only when composer.O is true or the value from composer.L()
            // differs from i10.
            if (composer.O || !R4.k_2.a(composer.L(), i10)) {
                B0.w_2.v(i10, composer, i10, setKey);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.V(setModifier, m10, composer);
            // Each composer.V call with a fixed key is matched by a composer.q(false) after its
            // conditional part. Keep them paired when adding or removing sections.
            composer.V(934422205);
            Float rank = this.rank;
            // A null rank skips both the badge and the 16 spacer after it.
            if (rank != null) {
                UiComponentsKt.videoPlanEffect(rank, 0.0F, 0.0F, z0.f_2.b(793484048, new ComposableContentFactory(2, rank, this.rankIcon), composer), composer, 3072);
                Y.d_2.b(androidx.compose.foundation.layout.c_2.o(16), composer);
            }
            composer.q(false);
            float f11 = 1.0f;
            if (!(1.0f > 0.0d)) {
                String weightError = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            // The inner layout gets weight 1.0 with fill true. The clamp to Float.MAX_VALUE does
            // not apply to 1.0.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f11, true);
            Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
            int i11 = composer.P;
            r0.g0_2 n11 = composer.n();
            D0.q_2 m11 = D0.a_2.c(weightElement, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.d_2.V(setPolicy, columnPolicy, composer);
            r0.d_2.V(setLocals, n11, composer);
            if (composer.O || !R4.k_2.a(composer.L(), i11)) {
                B0.w_2.v(i11, composer, i11, setKey);
            }
            r0.d_2.V(setModifier, m11, composer);
            composer.V(1116410852);
            ArrayList arrayList = this.runs;
            int size = arrayList.size();
            double d2 = this.distanceMeters;
            // With zero or one run, neither StatRow nor its 8 spacer is emitted.
            if (size >= 2) {
                UiComponentsKt.scrollableRow(D0.n_2.a, z0.f_2.b(1360153466, new StatRow(this.threshold, rank, d2, this.ceiling), composer), composer, 48);
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8), composer);
            }
            composer.q(false);
            composer.V(1116431473);
            List list = this.participants;
            // The non-short-circuit | makes all three composer.g calls run on every pass, even
            // when an earlier one is already true.
            boolean g10 = composer.g(list) | composer.g(arrayList) | composer.g(Long.valueOf(this.seed));
            Object L10 = composer.L();
            // Stays null unless a message applies, and a null value hides the effort text below.
            String str2 = null;
            // The median is kept in the composer slot. It is rebuilt only when composer.g reports
            // a new participant list, run list or seed, or when the slot still holds the r0.l_2.a marker.
            if (g10 || L10 == r0.l_2.a) {
                ArrayList arrayList2 = new ArrayList<>(E4.p_2.O(arrayList, 10));
                for (RunEntity run : (ArrayList<RunEntity>) arrayList) {
                    arrayList2.add(run.sport);
                }
                // onlyKind is the single element when the collection has exactly one element, and
                // null otherwise. A List is checked by size; any other Iterable is read for at
                // most two elements.
                Iterable distinctKinds = (Iterable) E4.n_2.E0(arrayList2);
                Object onlyKind;
                if (distinctKinds instanceof List) {
                    List list2 = (List) distinctKinds;
                    if (list2.size() == 1) {
                        onlyKind = list2.get(0);
                    } else {
                        onlyKind = null;
                    }
                } else {
                    Iterator it2 = distinctKinds.iterator();
                    if (it2.hasNext()) {
                        onlyKind = it2.next();
                        if (it2.hasNext()) {
                            onlyKind = null;
                        }
                    } else {
                        onlyKind = null;
                    }
                }
                // A null onlyKind, such as with no runs or more than one element, gives a null
                // median.
                String str = (String) onlyKind;
                if (str != null) {
                    // This is a lazy Kotlin sequence pipeline. Nothing is filtered, sorted or
                    // mapped until toCollection pulls at most five elements.
                    kotlin.sequences.Sequence participantItems = kotlin.collections.CollectionsKt.asSequence(list);
                    FinishedRunFilter runFilter = new FinishedRunFilter(str, this.seed);
                    kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(participantItems, runFilter);
                    RunComparator runComparator = new RunComparator(0);
                    kotlin.sequences.Sequence selected = kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.sortedWith(filtered, runComparator), new SelectorMapper(3));
                    SelectorMapper selectorMapper = new SelectorMapper(4);
                    kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.filter(selected, (kotlin.jvm.functions.Function1) selectorMapper);
                    // The newest five effort paces (SelectorMapper 3 and 4).
                    ArrayList K10 = (ArrayList) kotlin.sequences.SequencesKt.toCollection(kotlin.sequences.SequencesKt.take(mapped, 5), new ArrayList());
                    // Ascending natural order is required, because the median below picks by
                    // index.
                    if (K10.size() > 1) {
                        Collections.sort(K10);
                    }
                    // This copies K10 into w6 without changing order or count, so the median is
                    // still taken over sorted values.
                    Iterator it3 = K10.iterator();
                    List w6;
                    if (!it3.hasNext()) {
                        w6 = E4.w_2.a;
                    } else {
                        Object first = it3.next();
                        if (!it3.hasNext()) {
                            w6 = a.a_2.w(first);
                        } else {
                            ArrayList arrayList4 = new ArrayList<>();
                            arrayList4.add(first);
                            while (it3.hasNext()) {
                                arrayList4.add(it3.next());
                            }
                            w6 = arrayList4;
                        }
                    }
                    // Median of the sorted values, only taken from three values on.
                    if (w6.size() >= 3) {
                        // For example, [300, 310, 320, 330, 340] has odd size 5, so i13 is 2 and
                        // the median is 320. [300, 310, 330, 340] has even size 4, so (310 + 330)
                        // / 2 gives 320.0.
                        int size1 = w6.size();
                        int i12 = size1 % 2;
                        int i13 = size1 / 2;
                        if (i12 == 1) {
                            L10 = (Double) w6.get(i13);
                        } else {
                            double lower = ((Number) w6.get(i13 - 1)).doubleValue();
                            L10 = (((Number) w6.get(i13)).doubleValue() + lower) / 2;
                        }
                    } else {
                        L10 = null;
                    }
                } else {
                    L10 = null;
                }
                // A null result is stored as well, so a missing median is not recomputed until the
                // participant list, run list or seed changes.
                composer.f0(L10);
            }
            // Holds either the cached median or the one just computed, and it may be null.
            Double d3 = (Double) L10;
            composer.q(false);
            // Empty runs always produce this message, whatever the median is.
            if (arrayList.isEmpty()) {
                str2 = "No runs this week yet.";
            } else {
                ArrayList arrayList5 = new ArrayList<>(E4.p_2.O(arrayList, 10));
                for (RunEntity run : (ArrayList<RunEntity>) arrayList) {
                    arrayList5.add(run.sport);
                }
                // The label needs the sports collection to have exactly one element, a distance
                // above 0, and a non-null median above 0. Otherwise str2 stays null.
                if (E4.n_2.E0(arrayList5).size() == 1 && !(d2 <= 0.0d) && d3 != null && !(d3 <= 0.0d)) {
                    // targetPace is divided by the distance in kilometres, then by the median,
                    // minus 1. For example, 1800 over 5000 m gives 360; with median 330 the ratio
                    // is about 0.091, which is "low". With median 380 it is about -0.053, which is
                    // "high". Values from -0.05 to 0.05 inclusive give "medium".
                    double d11 = this.targetPace / (d2 / 1000) / d3 - 1;
                    str2 = "Effort: ".concat(d11 < -0.05d ? "high" : d11 > 0.05d ? "low" : "medium");
                }
            }
            composer.V(1116433306);
            if (str2 != null) {
                l1.M_2 textStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                o0.R2_2.b(str2, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            }
            composer.q(false);
            String str3 = (String) this.message.getValue();
            composer.V(1116439971);
            // A non-null message adds a 4 spacer before its text. The text uses the same style as
            // the effort label but a different color.
            if (str3 != null) {
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4), composer);
                String changeText = "\u25b2 ".concat(str3);
                l1.M_2 textStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                o0.R2_2.b(changeText, null, AppColors.positive, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            }
            composer.q(false);
            // There is one q(true) call for each of the two composer.Z() calls above. Keep the
            // counts equal if the nesting changes.
            composer.q(true);
            composer.q(true);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10), composer);
            FillElement d10 = androidx.compose.foundation.layout.c_2.a;
            Y.c_2 arrangement = Y.l_2.a;
            // The streak block gets variant, the constant 1 and rank, with Y.i_2 values of 8 and 6
            // and flags 1573302 passed as is.
            Y.N_2.a(d10, new Y.i_2(8), new Y.i_2(6), 0, 0, null,
                    z0.f_2.b(-648814787, new StreakRowContent(this.variant, 1, this.rank), composer), composer, 1573302);
        }
        return D4.B_2.a;
    }
}
