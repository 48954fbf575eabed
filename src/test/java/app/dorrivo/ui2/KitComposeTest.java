package app.dorrivo.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import theme.AppColors;

/** The shared UI kit composed for real in a ComposeView: a card's texts show, a tap on its button reaches the callback, and a state read in a Java composable recomposes it through its restart scope. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KitComposeTest {
    private ComposeView view;

    private void show(kotlin.jvm.functions.Function2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        idle();
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); }

    /** Every text in the (unmerged) semantics tree, with the node that holds it. */
    private List<SemanticsNode> texts(List<String> out) {
        List<SemanticsNode> nodes = new ArrayList<>();
        walk(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out, nodes);
        return nodes;
    }

    private static void walk(SemanticsNode node, List<String> out, List<SemanticsNode> nodes) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) { out.add(s.getText()); nodes.add(node); }
        }
        for (SemanticsNode child : node.getChildren()) walk(child, out, nodes);
    }

    private void tap(SemanticsNode node) {
        Rect r = node.getBoundsInRoot();
        float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void cardShowsItsTextsAndItsButtonReachesTheCallback() {
        int[] clicks = {0};
        Q4.a_2 onStart = () -> { clicks[0]++; return Unit.INSTANCE; };
        Q4.f_2 body = (scope, c, changed) -> {
            r0.o_2 composer = (r0.o_2) c;
            UiComponentsKt.uppercaseLabel("This week", null, composer, 0, 2);
            o0.R2_2.b("12 km of your 20 km goal", null, AppColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            UiComponentsKt.textActionButton("Start a run", onStart, null, true, composer, 0);
            return Unit.INSTANCE;
        };
        show((Q4.e_2) (c, changed) -> {
            UiComponentsKt.cardSurface(D0.n_2.a, null, false, body, (r0.o_2) c, 0, 2);
            return Unit.INSTANCE;
        });

        List<String> shown = new ArrayList<>();
        List<SemanticsNode> nodes = texts(shown);
        assertTrue(shown.toString(), shown.contains("THIS WEEK"));
        assertTrue(shown.toString(), shown.contains("12 km of your 20 km goal"));
        assertTrue(shown.toString(), shown.contains("Start a run"));

        tap(nodes.get(shown.indexOf("Start a run")));
        assertEquals(1, clicks[0]);
        tap(nodes.get(shown.indexOf("12 km of your 20 km goal"))); // the card itself has no click
        assertEquals(1, clicks[0]);
    }

    /** A Java composable lambda: a restart group reading the count and showing it in a badge; its scope's block is itself. */
    static final class LapCounter implements Q4.e_2 {
        final r0.V_2 laps;
        int runs;

        LapCounter(r0.V_2 laps) { this.laps = laps; }

        @Override
        public Object i(Object c, Object changed) {
            r0.o_2 composer = ((r0.o_2) c).X(0x1a9);
            runs++;
            UiComponentsKt.badge("Lap " + laps.getValue(), AppColors.accent, false, composer, 0, 4);
            r0.k0 scope = composer.u();
            if (scope != null) scope.d = this;
            return Unit.INSTANCE;
        }
    }

    @Test
    public void stateChangeRecomposesTheJavaLambdaThroughItsRestartScope() {
        r0.V_2 laps = r0.d_2.O(1);
        LapCounter counter = new LapCounter(laps);
        show(counter);
        List<String> shown = new ArrayList<>();
        texts(shown);
        assertTrue(shown.toString(), shown.contains("LAP 1"));
        assertEquals(1, counter.runs);

        laps.setValue(2);
        idle();
        shown.clear();
        texts(shown);
        assertTrue(shown.toString(), shown.contains("LAP 2"));
        assertEquals(2, counter.runs);
    }

    /** The race ring (a race with no route): the rival's marker goes round clockwise from the top, as the arc does, so a quarter lap puts it right of the centre. */
    @Test
    public void lapRingsRivalMarkerGoesRoundClockwise() {
        show((Q4.e_2) (c, changed) -> {
            app.dorrivo.ui.UiHelpersKt.LapProgressRing(0.0, 250.0, "Ghost", "GH", true,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(D0.n_2.a), 280), (r0.o_2) c, 0);
            return Unit.INSTANCE;
        });
        // The ring is drawn once its size is known, on the second pass.
        ((androidx.compose.ui.node.Owner) view.getChildAt(0)).measureAndLayout(true);
        List<String> shown = new ArrayList<>();
        List<SemanticsNode> nodes = texts(shown);
        Rect marker = nodes.get(shown.indexOf("GH")).getBoundsInRoot();
        assertTrue(marker + " in " + view.getWidth(), (marker.getLeft() + marker.getRight()) / 2 > view.getWidth() * 0.6f);
    }
}
