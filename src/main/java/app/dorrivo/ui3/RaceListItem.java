/*
 * Draws one row of a lazy list for one of four item types chosen by kind: an event card with a
 * status label, a selectable heart-rate device row, a route card with two actions, or a run
 * offered as an opponent pick. g takes the list scope, an index into items, the composer and a
 * changed mask. It casts items.get(index) and both stored objects to the types that kind expects.
 * Each branch keeps its click actions and rebuilds them only when their inputs change.
 */
package app.dorrivo.ui3;

import androidx.compose.foundation.layout.c_2;

import app.dorrivo.data.remote.EventDto;
import app.dorrivo.data.remote.RouteDto;
import app.dorrivo.race.OpponentPick;
import app.ui.ComposeHelpers;
import app.dorrivo.events.EventCards;
import app.format.ActivityFormatter;
import app.heartrate.HrDevice;
import G5.RaceUiHelpers;
import app.dorrivo.core.RunEntity;
import theme.AppColors;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class RaceListItem extends R4.l_2 implements Q4.g_2 {
    public final int kind;
    /**
     * Elements must match kind: EventDto for 0, HrDevice for 1, RouteDto for 2 and RunEntity
     * otherwise. Any other element type fails with ClassCastException in g.
     */
    public final List items;
    /**
     * Cast per kind in g: r0.b0_2 for 0, an r0.V_2 holding the selected HrDevice for 1,
     * RouteViewModel for 2, and OpponentPick otherwise.
     */
    public final Object extra;
    /**
     * Cast to BluetoothViewModel for kind 1 and to Q4.c_2 for every other kind.
     */
    public final Object onItemClick;

    /**
     * Fixes kind to 3, which g handles in its default branch.
     */
    public RaceListItem(List list, OpponentPick opponentPick, Q4.c_2 onPick) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.extra = opponentPick;
        this.onItemClick = onPick;
    }

    /**
     * Here obj goes to onItemClick and obj2 to extra, the reverse of the first constructor's
     * order. Both must already have the types kind requires.
     */
    public RaceListItem(List list, Object obj, Object obj2, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onItemClick = obj;
        this.extra = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        Z.d_2 scope = (Z.d_2) obj;
        int index = ((Number) obj2).intValue();
        r0.o_2 composer = (r0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        D0.n_2 companion = D0.n_2.a;
        r0.P_2 empty = r0.l_2.a;
        switch (this.kind) {
            case 0:
                // Missing bits are filled in: 4 or 2 from composer.g(scope), and 32 or 16 from
                // composer.e(index). Starting from 0 with both false gives 18, and 18 & 0x93 = 18,
                // not 146, so the row is drawn. It is skipped only when bit 128 comes from the
                // caller and composer.C() is true. All four branches repeat this test.
                if ((6 & changed) == 0) {
                    changed = (composer.g(scope) ? 4 : 2) | changed;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 0x93) != 146 || !composer.C()) {
                    EventDto eventDto = (EventDto) this.items.get(index);
                    composer.V(429840701);
                    long now = ((r0.b0_2) this.extra).g();
                    DateTimeFormatter formatter = StartTimeFormats.startFormat;
                    R4.k_2.f("e", eventDto);
                    String status = eventDto.liveStatus;
                    String label;
                    // Status "running" wins over the start time. Otherwise a past or current start
                    // shows the local end time, and a future one shows a countdown of start - now.
                    // For example, start 61000 and now 1000 pass 60000.
                    if (R4.k_2.a(status, "running")) {
                        label = "Running now";
                    } else {
                        Long startMillis = StartTimeFormats.parseEpochMillis(eventDto.startAt);
                        if (startMillis != null) {
                            long start = startMillis.longValue();
                            if (start <= now) {
                                label = "Runs count until ".concat(StartTimeFormats.formatLocalTime(
                                        eventDto.endAt, eventDto.timezone));
                            } else {
                                label = ActivityFormatter.formatStartCountdown(
                                        start - now);
                            }
                        } else {
                            // Used when parseEpochMillis returns null.
                            label = "";
                        }
                    }

                    // The live color is used for status "running" or "countdown"; any other
                    // status, including null, gets the neutral color.
                    EventCards.EventCard(eventDto, label, (!R4.k_2.a(status, "running") &&
                            !R4.k_2.a(status, "countdown")) ? AppColors.neutral : AppColors.live,
                            (Q4.c_2) this.onItemClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 0x93) != 146 || !composer.C()) {
                    HrDevice hrDevice = (HrDevice) this.items.get(index);
                    composer.V(980115872);
                    String[] permissions = BluetoothUi.bluetoothPermissions;

                    // The selected device's address is null when none is selected. That address
                    // and this row's address go to R4.k_2.a to decide selection.
                    HrDevice selectedDevice = (HrDevice) ((r0.V_2) this.extra).getValue();
                    boolean selected = R4.k_2.a(
                            selectedDevice != null ? selectedDevice.address : null, hrDevice.address);

                    composer.V(-2046591744);
                    BluetoothViewModel viewModel = (BluetoothViewModel) this.onItemClick;
                    boolean keysChanged = composer.i(viewModel) | composer.g(
                            hrDevice);
                    Object toggle = composer.L();
                    // A new toggle is built only when viewModel or the device changed, or the
                    // stored value is the marker.
                    if (keysChanged || toggle == empty) {
                        toggle = new ItemClickAction(
                                3, viewModel,
                                hrDevice);
                        composer.f0(toggle);
                    }

                    Q4.a_2 action = (Q4.a_2) toggle;
                    composer.q(false);
                    BluetoothUi.toggleRow(hrDevice, selected, action, composer, 0);
                    Y.d_2.b(c_2.e(companion, 8),
                            composer);
                    composer.q(false);

                } else {
                    composer.Q();
                }
                break;
            case 2:
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 0x93) != 146 || !composer.C()) {
                    final RouteDto routeDto = (RouteDto) this.items.get(index);
                    composer.V(-887370099);
                    composer.V(-28624287);
                    Q4.c_2 onRouteClick = (Q4.c_2) this.onItemClick;
                    // The open action is keyed on the callback and the route. The second action
                    // below is keyed on the RouteViewModel and the route, so each is rebuilt
                    // independently.
                    boolean openChanged = composer.g(onRouteClick) | composer.g(routeDto);
                    Object open = composer.L();
                    if (openChanged || open == empty) {
                        open = new ItemClickAction(5, onRouteClick, routeDto);
                        composer.f0(open);
                    }

                    Q4.a_2 openAction = (Q4.a_2) open;
                    composer.q(false);
                    composer.V(-28623259);
                    RouteViewModel routeViewModel = (RouteViewModel) this.extra;
                    boolean secondChanged = composer.i(
                            routeViewModel) | composer.g(routeDto);
                    Object second = composer.L();
                    if (secondChanged || second == empty) {
                        second = new ItemClickAction(6, routeViewModel, routeDto);
                        composer.f0(second);
                    }

                    Q4.a_2 secondAction = (Q4.a_2) second;
                    composer.q(false);
                    G5.ScreenComposablesKt.RouteCard(
                            routeDto, openAction, secondAction, composer, 0);
                    Y.d_2.b(c_2.e(companion, 10),
                            composer);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                break;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 0x93) != 146 || !composer.C()) {
                    final RunEntity runEntity = (RunEntity) this.items.get(index);
                    composer.V(713256336);
                    String title = runEntity.title;
                    // A null title, or one for which Z4.l_2.v0 returns true, is replaced by the
                    // formatted startedAt.
                    if (title != null) {
                        if (Z4.l_2.v0(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = ActivityFormatter.formatDateTime(runEntity.startedAt);
                        }
                    } else {
                        title = ActivityFormatter.formatDateTime(runEntity.startedAt);
                    }
                    Double serverDistance = runEntity.serverDistanceM;
                    // The server distance is used when present, otherwise distanceM. The three
                    // parts are joined with " · ", e.g. "Evening run · " + formatted 5000.0 + " ·
                    // By effort".
                    String subtitle = E4.n_2.h0(E4.l_2.e0(new String[]{title, ActivityFormatter.formatDistanceDefault(serverDistance != null ? serverDistance.doubleValue() : runEntity.distanceM), "By effort"}), " \u00b7 ", null, null, null, 62);
                    String heading = "My ".concat(app.ui.RaceScreens.INSTANCE.activityLabel(runEntity.sport));
                    OpponentPick opponentPick = (OpponentPick) this.extra;
                    // Highlighted only when the current pick is of kind "me" and names this run's
                    // runId.
                    boolean picked = R4.k_2.a(opponentPick.kind, "me") && R4.k_2.a(opponentPick.runId, runEntity.runId);

                    composer.V(-1916643004);
                    Q4.c_2 onPick = (Q4.c_2) this.onItemClick;
                    boolean keysChanged = composer.g(
                            onPick) | composer.g(runEntity);
                    Object pick = composer.L();
                    // The pick action is rebuilt when onPick or the run changes; otherwise the
                    // stored instance is reused.
                    if (keysChanged || pick == empty) {
                        pick = new ItemClickAction(7, onPick, runEntity);
                        composer.f0(pick);
                    }

                    Q4.a_2 pickAction = (Q4.a_2) pick;
                    composer.q(false);
                    RaceUiHelpers.InfoCard(heading, subtitle, picked, false, pickAction, composer, 0);
                    composer.q(false);

                } else {
                    composer.Q();
                }
                break;
        }
        return D4.B_2.a;
    }
}
