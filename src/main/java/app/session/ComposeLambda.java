/*
 * Implements one function object whose behaviour depends on kind. The receiver and three captured
 * values change type with each kind. Kind 0 reads from a buffered source into a ByteBuffer and
 * records the count. Kind 1 registers all app navigation routes on a NavGraphBuilder. Kind 2 draws
 * a horizon line and a target marker from the current head pose. Kind 3 refreshes the Bluetooth
 * permission and enabled state. Any other kind hands a file read for a Uri to a coroutine scope.
 * Branches that finish return D4.B_2.a, and any throwable escapes unchanged.
 */
package app.session;

import K0.P_2;

import R4.t_2;

import a4.V_2;

import android.content.Context;
import android.net.Uri;

import app.arcamera.ConfigureBlock;
import app.arcamera.PreviewTarget;

import app.route.DestinationContent;
import app.route.OnboardingDestination;
import app.dorrivo.route.RouteComposable;
import app.dorrivo.route.RouteScreen;
import app.dorrivo.route.SessionScreenKt;

import theme.AppColors;

import app.dorrivo.ui3.BluetoothUi;
import app.dorrivo.ui3.BluetoothViewModel;
import app.dorrivo.ui3.OnboardingViewModel;
import app.dorrivo.ui3.ReadFileJob;
import app.dorrivo.ui3.RouteViewModel;

import c5.B_2;

import l1.I_2;
import l1.M_2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import l2.C_2;

import z2.K_2;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import uniffi.dorrivo_core.Dorrivo_coreKt;
import uniffi.dorrivo_core.Display;
import uniffi.dorrivo_core.HeadPose;
import uniffi.dorrivo_core.HudKind;
import uniffi.dorrivo_core.HudMark;

public final class ComposeLambda implements Q4.c_2 {
    /**
     * Selects the branch in k. Values 0 to 3 have their own cases, and any other value falls to
     * the default.
     */
    public final int kind;
    /**
     * The casts depend on kind. For example, kind 0 treats receiver as t_2, first as a
     * BufferedSource, second as i4.d_2 and third as a CoroutineContext.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda(Object receiver, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object arg) {
        try {
            switch (kind) {
                case 0:
                    {
                        // Reads into the buffer; a socket timeout is reported as the request's timeout error.
                        okio.BufferedSource channel = (okio.BufferedSource) this.first;
                        // If the frame's job has a cancellation cause, that cause replaces the
                        // read error. A failed result counts as no cause.
                        kotlin.coroutines.CoroutineContext frame = (kotlin.coroutines.CoroutineContext) this.third;
                        // The argument is the destination buffer for the read.
                        ByteBuffer dst = (ByteBuffer) arg;
                        int read;
                        try {
                            // On success the count, or -1 at end of stream, is stored in the
                            // receiver's field a.
                            read = channel.read(dst);
                        } catch (Throwable error) {
                            Object throwable;
                            try {
                                throwable = B_2.o(frame).getCancellationException();
                            } catch (Throwable thrown) {
                                throwable = A2.B_2.s(thrown);
                            }
                            if (throwable instanceof kotlin.Result.Failure) {
                                throwable = null;
                            }
                            CancellationException ce = (CancellationException) throwable;
                            if (ce != null) {
                                error = ce;
                            }
                            // The cancellation cause replaces the error before this check. A
                            // timeout that happens during cancellation is therefore thrown as the
                            // cancellation, not converted.
                            if (error instanceof SocketTimeoutException) {
                                throw V_2.a((i4.d_2) this.second, error);
                            }
                            throw error;
                        }
                        ((t_2) this.receiver).a = read;
                        return D4.B_2.a;
                    }
                case 1:
                    {
                        // Every route below is added through K_2.k with a pattern, an optional
                        // argument list and a z0.a_2 wrapper holding its content. Routes without a
                        // list pass null and 254, and routes with one pass 252.
                        NavGraphBuilder it = (NavGraphBuilder) arg;
                        OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                        C_2 nav = (C_2) this.first;
                        Q4.c_2 moment = (Q4.c_2) this.second;
                        // Only the onboarding screen gets the view model, the navigator and moment
                        // together.
                        OnboardingDestination onboarding = new OnboardingDestination(vm, nav, moment);
                        K_2.k(it, "onboarding", null, new z0.a_2(onboarding, true, 1685759063), 254);
                        // RouteComposable is built either from (moment, nav) or from (nav, moment,
                        // n). Below, n takes the values 4, 0, 1 and 3.
                        RouteComposable routeComposable = new RouteComposable(moment, nav);
                        K_2.k(it, "home", null, new z0.a_2(routeComposable, true, 879044622), 254);
                        // DestinationContent is shared by many routes. Its integer argument
                        // differs per route, and each of 0 to 17 is used exactly once in this
                        // graph.
                        DestinationContent events = new DestinationContent(nav, 12);
                        K_2.k(it, "events", null, new z0.a_2(events, true, -867973169), 254);
                        DestinationContent eventDetail = new DestinationContent(nav, 13);
                        K_2.k(it, "events/{slug}", null, new z0.a_2(eventDetail, true, 1679976336), 254);
                        DestinationContent leaderboard = new DestinationContent(nav, 14);
                        K_2.k(it, "leaderboard", null, new z0.a_2(leaderboard, true, -67041455), 254);
                        DestinationContent routes = new DestinationContent(nav, 15);
                        K_2.k(it, "routes", null, new z0.a_2(routes, true, -1814059246), 254);
                        RouteComposable routeComposable2 = new RouteComposable(nav, moment, 4);
                        K_2.k(it, "routes/{id}", null, new z0.a_2(routeComposable2, true, 733890259), 254);
                        DestinationContent friends = new DestinationContent(nav, 16);
                        K_2.k(it, "friends", null, new z0.a_2(friends, true, -1013127532), 254);
                        DestinationContent you = new DestinationContent(nav, 17);
                        K_2.k(it, "you", null, new z0.a_2(you, true, 1534821973), 254);
                        DestinationContent youFriends = new DestinationContent(nav, 0);
                        K_2.k(it, "you/friends", null, new z0.a_2(youFriends, true, -212195818), 254);
                        DestinationContent userProfile = new DestinationContent(nav, 1);
                        K_2.k(it, "users/{handle}", null, new z0.a_2(userProfile, true, 744770306), 254);
                        DestinationContent statistics = new DestinationContent(nav, 2);
                        K_2.k(it, "you/statistics", null, new z0.a_2(statistics, true, -1002247485), 254);
                        // RouteScreen gets vm for settings and the third captured value for start
                        // and finish, with indices 2, 0 and 1.
                        RouteScreen routeScreen = new RouteScreen(nav, vm, 2);
                        K_2.k(it, "settings", null, new z0.a_2(routeScreen, true, 1545702020), 254);
                        // The compose query argument of the comments route is made by T4.a_2.L
                        // with a ConfigureBlock and wrapped in a list. The path argument runId is
                        // not declared in that list.
                        List nav_arg = a.a_2.w(T4.a_2.L("compose", new ConfigureBlock(23)));
                        DestinationContent comments = new DestinationContent(nav, 3);
                        K_2.k(it, "comments/{runId}?compose={compose}", nav_arg, new z0.a_2(comments, true, -201315771), 252);
                        RouteComposable routeComposable3 = new RouteComposable(nav, moment, 0);
                        K_2.k(it, "friend/{id}", null, new z0.a_2(routeComposable3, true, -1948333562), 254);
                        RouteComposable routeComposable4 = new RouteComposable(nav, moment, 1);
                        K_2.k(it, "challenges", null, new z0.a_2(routeComposable4, true, 599615943), 254);
                        DestinationContent live = new DestinationContent(nav, 4);
                        K_2.k(it, "live/{raceId}", null, new z0.a_2(live, true, -1147401848), 254);
                        DestinationContent voiceSettings = new DestinationContent(nav, 5);
                        K_2.k(it, "settings/voice", null, new z0.a_2(voiceSettings, true, 1400547657), 254);
                        DestinationContent privacySettings = new DestinationContent(nav, 6);
                        K_2.k(it, "settings/privacy", null, new z0.a_2(privacySettings, true, -346470134), 254);
                        DestinationContent heartRateSettings = new DestinationContent(nav, 7);
                        K_2.k(it, "settings/heart-rate", null, new z0.a_2(heartRateSettings, true, -2093487925), 254);
                        DestinationContent arPreview = new DestinationContent(nav, 8);
                        K_2.k(it, "settings/ar-preview", null, new z0.a_2(arPreview, true, -1873173663), 254);
                        // The race route declares the shared limit and trainer query arguments.
                        // The record route below adds its own spec argument to the same two.
                        List list = E4.o_2.I(new NamedNavArgument[]{SessionScreenKt.getLimitKey(), SessionScreenKt.getTrainerKey()});
                        DestinationContent race = new DestinationContent(nav, 9);
                        K_2.k(it, "race/{spec}?limit={limit}&trainer={trainer}", list, new z0.a_2(race, true, 674775842), 252);
                        List nav_arg2 = a.a_2.w(T4.a_2.L("from", new ConfigureBlock(24)));
                        // The third captured value is used only by the start and finish screens.
                        Q4.a_2 action = (Q4.a_2) this.third;
                        RouteScreen routeScreen2 = new RouteScreen(nav, action, 0);
                        K_2.k(it, "start?from={from}", nav_arg2, new z0.a_2(routeScreen2, true, -1072241949), 252);
                        DestinationContent draw = new DestinationContent(nav, 10);
                        K_2.k(it, "draw", null, new z0.a_2(draw, true, 1475707556), 254);
                        List list2 = E4.o_2.I(new NamedNavArgument[]{T4.a_2.L("spec", new ConfigureBlock(25)), SessionScreenKt.getLimitKey(), SessionScreenKt.getTrainerKey()});
                        DestinationContent record = new DestinationContent(nav, 11);
                        K_2.k(it, "record?spec={spec}&limit={limit}&trainer={trainer}", list2, new z0.a_2(record, true, -271310235), 252);
                        RouteScreen routeScreen3 = new RouteScreen(nav, action, 1);
                        K_2.k(it, "finish/{id}", null, new z0.a_2(routeScreen3, true, -2018328026), 254);
                        RouteComposable routeComposable5 = new RouteComposable(nav, moment, 3);
                        K_2.k(it, "run/{id}", null, new z0.a_2(routeComposable5, true, 529621479), 254);
                        return D4.B_2.a;
                    }
                case 2:
                    {
                        // Draws the horizon line and the HUD marker with its distance label.
                        M0.d_2 it2 = (M0.d_2) arg;
                        HeadPose run = (HeadPose) ((r0.V_2) this.third).getValue();
                        // Nothing is drawn while the pose is null.
                        if (run != null) {
                            double width = J0.f_2.d(it2.h());
                            double height = J0.f_2.b(it2.h());
                            // The canvas width and height, with a fixed 60.0, build the display
                            // model whose vertical field of view is used next.
                            Display display = Dorrivo_coreKt.phoneDisplay(width, height, 60.0d);
                            double halfHeight = height / 2;
                            double pitchRad = Math.toRadians(run.getPitchDeg());
                            double viewVerticalRad = Math.toRadians(display.getVfovDeg() / 2.0);
                            // The horizon row is tan(pitch) × halfHeight / tan(half the vertical
                            // FOV), measured from the centre. With height 1000, pitch 0 gives 500,
                            // the centre. A pitch equal to half the FOV gives 1000, the bottom
                            // edge. A negative pitch moves the line up.
                            float horizonY = (float) ((Math.tan(pitchRad) * halfHeight / Math.tan(viewVerticalRad)) + halfHeight);
                            // The line runs from x 0 to the full canvas width at that row.
                            M0.d_2.R(it2, AppColors.lineColor, G5.l_2.t(0.0f, horizonY), G5.l_2.t(J0.f_2.d(it2.h()), horizonY), it2.T(1), null, 496);
                            PreviewTarget target = (PreviewTarget) this.receiver;
                            // The mark comes from the pose, the target's bearing and distance, 0.0
                            // and the default HUD config. Its position, distance and kind drive
                            // everything below.
                            HudMark mark = Dorrivo_coreKt.placeHudPolar(run, target.bearingDeg, target.distanceM, 0.0d, display, Dorrivo_coreKt.defaultHudConfig());
                            float chipX = (float) mark.getXPx();
                            float chipY = (float) mark.getYPx();
                            double distanceM = mark.getDistanceM();
                            // Below 999.5 the distance is rounded to whole metres, so 999.4 shows
                            // "999 m". From 999.5 it shows kilometres with one decimal, so 999.5
                            // gives "1.0 km" and 1234 gives "1.2 km". This cut-off means "1000 m"
                            // never appears. Locale.US keeps a dot as the decimal separator.
                            String text = distanceM < 999.5d
                                    ? Math.round(distanceM) + " m"
                                    : String.format(Locale.US, "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(distanceM / 1000)}, 1));
                            if (mark.getKind() == HudKind.BEHIND) {
                                text = b.i_2.j("Behind you \u00b7 ", text);
                            }
                            // The label is laid out with the style in second before drawing, so
                            // its size can position it.
                            I_2 layout = l1.K_2.a((l1.K_2) this.first, text, (M_2) this.second, 1020);
                            float pad = it2.T(8);
                            HudKind kind = mark.getKind();
                            int ordinal = kind.ordinal();
                            // The offsets below read the label width from the high 32 bits of c
                            // and its height from the low 32 bits.
                            long sz = layout.c;
                            // For ordinal 0 the marker is drawn with radius half the mark height,
                            // centred on the mark point. The label is centred horizontally and
                            // placed pad below that radius.
                            if (ordinal == 0) {
                                float radius = (float) (mark.getHeightPx() / 2.0);
                                M0.d_2.H(it2, AppColors.markerColor, radius, G5.l_2.t(chipX, chipY), null, 120);
                                G5.l_2.J(it2, layout, G5.l_2.t(chipX - (((int) (sz >> 32)) / 2.0f), chipY + radius + pad));
                            } else if (ordinal != 1 && ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new D3.p_2();
                                }
                                G5.l_2.J(it2, layout, G5.l_2.t(chipX - (((int) (sz >> 32)) / 2.0f), chipY - (((int) (sz & 4294967295L)) / 2.0f)));
                            } else {
                                // For both edge kinds, the triangle's tip sits on the mark point
                                // and its base lies slashLen away, spanning chipY ± 0.7 ×
                                // slashLen. For EDGE_LEFT the base is to the right, so the arrow
                                // points left, and for the other kind it points right.
                                boolean left = mark.getKind() == HudKind.EDGE_LEFT;
                                float slashLen = it2.T(18);
                                float slashX = left ? chipX + slashLen : chipX - slashLen;
                                androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                                path.moveTo(chipX, chipY);
                                float spread = slashLen * 0.7f;
                                path.lineTo(slashX, chipY - spread);
                                path.lineTo(slashX, chipY + spread);
                                path.close();
                                M0.d_2.drawPath(it2, path, AppColors.markerColor, null, 60);
                                // The label starts at the tip for the left edge and ends at it for
                                // the right edge, so it always extends away from the edge the
                                // arrow points to.
                                float labelX = left ? chipX : chipX - ((int) (sz >> 32));
                                G5.l_2.J(it2, layout, G5.l_2.t(labelX, chipY + spread + pad));
                            }
                        }
                        return D4.B_2.a;
                    }
                case 3:
                    {
                        // Reads the permission state for the context into second and the adapter's
                        // enabled state into third, then asks the view model to refresh.
                        Boolean granted = BluetoothUi.hasBluetoothPermissions((Context) this.first);
                        ((r0.V_2) this.second).setValue(granted);
                        ((r0.V_2) this.third).setValue(((BluetoothViewModel) this.receiver).isBluetoothEnabled());
                        ((BluetoothViewModel) this.receiver).refresh();
                        return D4.B_2.a;
                    }
                default:
                    {
                        Uri uri = (Uri) arg;
                        // A null Uri does nothing. Otherwise a ReadFileJob with the context, view
                        // model and callback goes to B_2.v on the receiver scope.
                        if (uri != null) {
                            B_2.v((kotlinx.coroutines.CoroutineScope) this.receiver, null, null, new ReadFileJob((Context) this.first, uri, (RouteViewModel) this.second, (kotlin.jvm.functions.Function1) this.third), 3);
                        }
                        return D4.B_2.a;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows the given throwable unchanged, without wrapping checked exceptions. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
