package app.dorrivo.ui3;

import app.dorrivo.data.remote.RouteDto;
import app.heartrate.HrDevice;

/**
 * The list rows' taps, by kind: 3 pairs the heart-rate sensor, 5 opens the route, 6 turns the route's favourite
 * flag over (at once, put back if the server refuses), 7 picks the run as the opponent.
 */
public final class ItemClickAction implements Q4.a_2 {
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemClickAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                ((BluetoothViewModel) this.target).pair((HrDevice) this.item);
                break;
            case 6: {
                RouteViewModel viewModel = (RouteViewModel) this.target;
                RouteDto route = (RouteDto) this.item;
                boolean favourite = !route.favourite;
                viewModel.updateRouteFlag(route, favourite);
                c5.B_2.v(androidx.lifecycle.X_2.j(viewModel), null, null, new RouteFavouriteJob(favourite, viewModel, route), 3);
                break;
            }
            case 7: {
                // The run is raced by effort, wherever the track goes: a "me" pick of this run.
                app.dorrivo.core.RunEntity run = (app.dorrivo.core.RunEntity) this.item;
                ((Q4.c_2) this.target).k(new app.dorrivo.race.OpponentPick("me", run.runId, app.live.RaceChoicesKt.myLabel(run.sport, false), null, null, null, 240));
                break;
            }
            default:
                ((Q4.c_2) this.target).k(this.item);
                break;
        }
        return D4.B_2.a;
    }
}
