// Kinds 22 and up of app.dorrivo.ui3.DispatchLambda, split out of that R8 merge: Compose foundation's own text-field,
// selection, key-event and layout-placement lambdas (value change, key handling, focus, link highlight, placement,
// pattern match) and the (List, InlineLayout) constructor that sets kind 24. Nothing in the app builds a DispatchLambda
// of these kinds (its callers build kinds 0 to 21, the list-item keys); their types stay here with them.
import android.graphics.Matrix;
import android.view.InputDevice;
import android.view.KeyEvent;
import base.ValuePair;
import editing.FieldValue;
import effects.DisposeHandle;
import focus.FocusDirector;
import geom.Bounds;
import geom.Offsets;
import graphics.LayerScope;
import graphics.OutlinePath;
import app.input.KeyEventHolder;
import app.input.KeyEventKt;
import lang.Checks;
import lang.IntBox;
import lang.LambdaBase;
import layout.PlaceScope;
import layout.PlaceableItem;
import packing.FloatPairs;
import platform.KeyboardHandle;
import platform.KeyboardHandleImpl;
import registry.RegistryEntry;
import selection.SelectionController;
import shapes.ShapeAdapter;
import text.PatternMatch;
import textfield.FocusState;
import textfield.HandleState;
import textfield.InlineLayout;
import textfield.LinkHighlighter;
import textfield.TextFieldHelpers;
import textlayout.CharSpan;
import textlayout.LayoutInput;
import textlayout.LayoutResult;
import textlayout.StyledText;
import units.IntPoint;

    /**
     * Builds kind 24: the list goes into second and the layout into first, which are the slots
     * case 24 casts them back from, so swapping them fails there with a ClassCastException.
     */
    public DispatchLambda(List list, InlineLayout inlineLayout) {
        super(1);
        this.kind = 24;
        this.second = list;
        this.first = inlineLayout;
    }

            /**
             * Kind 22 holds the current value in first and a callback in second; an equal value
             * causes no call, and Unit is returned either way.
             */
            case 22: {
                FieldValue value = (FieldValue) obj;
                // only report values that differ from the current one
                if (!Checks.areEqual((FieldValue) this.first, value)) {
                    ((kotlin.jvm.functions.Function1) this.second).invoke(value);
                }
                return kotlin.Unit.INSTANCE;
            }
            /**
             * Returns whether the key event was handled: true only when the state is Selection,
             * the key code is 4 and keyType gives 1, which is the one path that deselects; every
             * other event returns false and changes nothing.
             */
            case 23: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                boolean z;
                // back key while selecting clears the selection
                if (((FocusState) this.first).getState() == HandleState.Selection && keyEvent.getKeyCode() == 4) {
                    int type = KeyEventKt.keyType(keyEvent);
                    z = true;
                    if (type == 1) {
                        ((SelectionController) this.second).deselect(null);
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            /**
             * Kind 24 asks TextFieldHelpers.inlinePlacements for placeable and position pairs; a
             * null result places nothing, each position function is invoked during placement, and
             * a missing one places the item at packed 0L.
             */
            case 24: {
                PlaceScope scope = (PlaceScope) obj;
                kotlin.jvm.functions.Function0 offsets = (kotlin.jvm.functions.Function0) ((InlineLayout) this.first).offsets;
                ArrayList placements = TextFieldHelpers.inlinePlacements((List) this.second, offsets);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) placements.get(i);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        kotlin.jvm.functions.Function0 position = (kotlin.jvm.functions.Function0) pair.second;
                        PlaceScope.place(scope, placeable, position != null ? ((IntPoint) position.invoke()).packed : 0L);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            /**
             * Every condition in the test must hold or the result is false; keys 19 to 22 each
             * call d on the focus object with a different argument and return its result, key 23
             * returns true even when there is no keyboard target to show, and any other key
             * returns false.
             */
            case 25: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                InputDevice device = keyEvent.getDevice();
                boolean z = false;
                // D-pad keys from a real, non-virtual device move focus; the center key activates the keyboard
                if (device != null && device.supportsSource(513) && !device.isVirtual() && KeyEventKt.keyType(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    boolean isUp = TextFieldHelpers.isKeyCode(19, keyEvent);
                    FocusDirector focus = (FocusDirector) this.first;
                    if (isUp) {
                        z = ((androidx.compose.ui.focus.b_2) focus).d(5);
                    } else if (TextFieldHelpers.isKeyCode(20, keyEvent)) {
                        z = ((androidx.compose.ui.focus.b_2) focus).d(6);
                    } else if (TextFieldHelpers.isKeyCode(21, keyEvent)) {
                        z = ((androidx.compose.ui.focus.b_2) focus).d(3);
                    } else if (TextFieldHelpers.isKeyCode(22, keyEvent)) {
                        z = ((androidx.compose.ui.focus.b_2) focus).d(4);
                    } else if (TextFieldHelpers.isKeyCode(23, keyEvent)) {
                        KeyboardHandle focusTarget = ((FocusState) this.second).focusTarget;
                        if (focusTarget != null) {
                            ((KeyboardHandleImpl) focusTarget).show();
                        }
                        z = true;
                    }
                }
                return z;
            }
            /**
             * Ignores its argument and builds a new DisposeHandle of kind 12 over the state in
             * first and the entry in second on each call.
             */
            case 26: {
                return new DisposeHandle(12, (androidx.compose.runtime.MutableState) this.first, (RegistryEntry) this.second);
            }
            /**
             * Clips the layer to the outline of the link's visible range, but only when the
             * highlighter's text equals the text the current layout was built from; otherwise the
             * layer's shape and clip are left as they were.
             */
            case 27: {
                LayerScope layerScope = (LayerScope) obj;
                LinkHighlighter highlighter = (LinkHighlighter) this.first;
                StyledText text = highlighter.text;
                androidx.compose.runtime.MutableState layoutState = highlighter.layoutState;
                LayoutResult layout = (LayoutResult) layoutState.getValue();
                ShapeAdapter shape = null;
                LayoutInput input;
                StyledText layoutText;
                // With no layout or no input, layoutText is null, so a non-null text fails the
                // equality test below.
                if (layout != null && (input = layout.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                OutlinePath outline;
                LayoutResult currentLayout;
                CharSpan span;
                if (Checks.areEqual(text, layoutText) && (currentLayout = (LayoutResult) layoutState.getValue()) != null
                        && (span = LinkHighlighter.visibleRange((CharSpan) this.second, currentLayout)) != null) {
                    int start = span.start;
                    int end = span.end;
                    // The path covers start to end, and the bounds come from the first and the
                    // last character (end - 1).
                    outline = currentLayout.pathForRange(start, end);
                    Bounds startBounds = currentLayout.boundsOf(start);
                    int last = end - 1;
                    // Suppose start and last lie on one line, with lefts 40 and 12 and top 30:
                    // this gives the point (12, 30), negated to (-12, -30), so the path is moved
                    // to begin at 0, 0; on different lines x is 0 and only the top is removed.
                    Bounds endBounds = currentLayout.boundsOf(last);
                    // flipping both sign bits negates the packed point, moving the path back to the origin
                    long offset = FloatPairs.pack(currentLayout.lineOf(start) == currentLayout.lineOf(last) ? Math.min(endBounds.left, startBounds.left) : 0.0F, startBounds.top)
                            ^ 0x8000000080000000L;
                    // An existing matrix is reset before setTranslate so no earlier translation
                    // carries over; otherwise a new one is created, and the path is transformed in
                    // place.
                    Matrix matrix = outline.matrix;
                    if (matrix == null) {
                        outline.matrix = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    Matrix translation = outline.matrix;
                    Checks.notNull(translation);
                    translation.setTranslate(Offsets.x(offset), Offsets.y(offset));
                    Matrix transform = outline.matrix;
                    Checks.notNull(transform);
                    outline.path.transform(transform);
                } else {
                    outline = null;
                }
                // A shape exists only when an outline was built, so setShape and setClip happen
                // together or not at all.
                if (outline != null) {
                    shape = new ShapeAdapter(7, outline);
                }
                if (shape != null) {
                    layerScope.setShape(shape);
                    layerScope.setClip(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            /**
             * Kind 28 first places the fixed pairs, whose positions are packed points rather than
             * functions, then places the lazy pairs exactly as kind 24 does; either list may be
             * null and is then skipped.
             */
            case 28: {
                PlaceScope scope = (PlaceScope) obj;
                int i = 0;
                List fixedPlacements = (ArrayList) this.first;
                if (fixedPlacements != null) {
                    int size = fixedPlacements.size();
                    for (int j = 0; j < size; j++) {
                        ValuePair pair = (ValuePair) fixedPlacements.get(j);
                        PlaceScope.place(scope, (PlaceableItem) pair.first, ((IntPoint) pair.second).packed);
                    }
                }
                ArrayList lazyPlacements = (ArrayList) this.second;
                if (lazyPlacements != null) {
                    int size = lazyPlacements.size();
                    // i is still 0 here because the first loop counts with j.
                    for (; i < size; i++) {
                        ValuePair pair = (ValuePair) lazyPlacements.get(i);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        kotlin.jvm.functions.Function0 position = (kotlin.jvm.functions.Function0) pair.second;
                        PlaceScope.place(scope, placeable, position != null ? ((IntPoint) position.invoke()).packed : 0L);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            /**
             * Kinds not matched above land here. first changes only while it holds -1, so a box
             * starting at -1 keeps the first match's start; second is overwritten with the
             * exclusive end each time, so matches over 3..5 and 10..12 leave 3 and 13. Every match
             * returns the empty string.
             */
            default: {
                PatternMatch match = (PatternMatch) obj;
                // remember where the first match starts and where the latest one ends
                IntBox firstStart = (IntBox) this.first;
                if (firstStart.value == -1) {
                    firstStart.value = match.range().first;
                }
                int end = match.range().last + 1;
                ((IntBox) this.second).value = end;
                return "";
            }
