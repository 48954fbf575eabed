/*
 * Gathers many small configuration lambdas behind one Function1, chosen by kind. They cover HTTP
 * client setup (content negotiation, timeouts, JSON options, default transformers, OkHttp redirect
 * settings), tracking-state copies that post a race banner, navigation argument and option
 * builders, and a few value helpers. Configuration kinds change the object they receive and return
 * kotlin.Unit. Kinds 4, 8 to 10, 13 and 14 return a computed value, and kind 0 returns its input.
 * Kinds 19, 21 and 26 create further ConfigureBlock instances (20, 22 and 27) for their popUpTo
 * blocks, so those kind numbers must stay paired.
 */
package app.arcamera;

import R4.Intrinsics;

import app.dorrivo.auth.RpcDefaults;
import app.dorrivo.data.remote.FeedItemDto;
import app.dorrivo.route.Mapper;
import app.dorrivo.tracking.TrackingService;
import app.dorrivo.ui.UiHelpersKt;
import app.live.RaceUiState;
import app.race.sync.TrackingUiState;

public final class ConfigureBlock implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke; any value without its own case runs the default, which pops to
     * the live screen.
     */
    public final int kind;

    public ConfigureBlock(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.PopUpToBuilder popUpToBuilder;
        // argumentType is read for every kind, but only the argument-builder cases use it.
        androidx.navigation.NavType argumentType = l2.O_2.j;
        kotlin.Unit unit = D4.B_2.a;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if obj is not a Long; otherwise obj is
                // returned unchanged.
                long longValue = ((Long) obj).longValue();
                return obj;
            case 1:
                d4.b_2 negotiationConfig = (d4.b_2) obj;
                Intrinsics.f("$this$install", negotiationConfig);
                v5.t_2 json = RpcDefaults.shared;
                int contentTypeMarker = s4.c_2.a;
                m4.d_2 contentType = m4.b_2.a;
                Intrinsics.f("json", json);
                Intrinsics.f("contentType", contentType);
                // The converter wraps the shared JSON instance and is registered together with the
                // content type and a matcher by being appended to negotiationConfig.b.
                r4.i_2 converter = new r4.i_2(json);
                m4.e_2 matcher = contentType.equals(contentType) ? d4.j_2.a : (m4.e_2) ct -> ct.match(contentType.real);
                d4.a_2 registration = new d4.a_2(converter, contentType, matcher);
                negotiationConfig.b.add(registration);
                return unit;
            case 2:
                a4.S_2 timeoutConfig = (a4.S_2) obj;
                Intrinsics.f("$this$install", timeoutConfig);
                // Field a is set to 60000 and field b to 15000, and each value is first passed to
                // a4.S_2.a.
                a4.S_2.a(60000L);
                timeoutConfig.a = 60000L;
                a4.S_2.a(15000L);
                timeoutConfig.b = 15000L;
                return unit;
            case 3:
                v5.JsonBuilder jsonBuilder = (v5.JsonBuilder) obj;
                Intrinsics.f("$this$Json", jsonBuilder);
                jsonBuilder.i = v5.y_2.a;
                jsonBuilder.c = true;
                jsonBuilder.b = false;
                return unit;
            case 4:
                D4.k_2 pair = (D4.k_2) obj;
                Intrinsics.f("it", pair);
                // Only the pair's first element is used, as a FeedItemDto, to build the title.
                return UiHelpersKt.feedRunTitle((FeedItemDto) pair.a);
            case 5:
                io.ktor.client.HttpClient client = (io.ktor.client.HttpClient) obj;
                Intrinsics.f("$this$install", client);
                // The client's default request and response transformers: a render interceptor on
                // the request pipeline, then two parse interceptors on the response pipeline.
                io.ktor.client.plugins.DefaultTransformKt.defaultTransformers(client);
                return unit;
            case 6:
                Intrinsics.f("<this>", obj);
                return unit;
            case 7:
                Intrinsics.f("<this>", (Y3.a_2) obj);
                return unit;
            case 8:
                TrackingUiState trackingState = (TrackingUiState) obj;
                int trackingMarker = TrackingService.NOTIFICATION_ID;
                Intrinsics.f("ui", trackingState);
                RaceUiState raceUiState = trackingState.race;
                // The race is rebuilt with the text "Back in the race" and a time 8000 ms after
                // System.currentTimeMillis(); a call at 1000000 ms stores 1008000. With no race,
                // race stays null.
                return TrackingUiState.copy(trackingState, null, false, null, null, false,
                        raceUiState != null
                        ? RaceUiState.copy(raceUiState, null, null, null, "Back in the race", System.currentTimeMillis() + 8000L,
                        null, null, null, null, null, 999) : null, null, null, null, null, null, null, null, null,
                        null, null, false, null, false, null, 4194271);
            case 9:
                TrackingUiState trackingState2 = (TrackingUiState) obj;
                RaceUiState raceUiState2 = trackingState2.race;
                // Same copy as case 8, but with "Go!" as the text; case 10 repeats it.
                return TrackingUiState.copy(trackingState2, null, false, null, null, false,
                        raceUiState2 != null
                        ? RaceUiState.copy(raceUiState2, null, null, null, "Go!", System.currentTimeMillis() + 8000L, null, null,
                        null, null, null, 999) : null, null, null, null, null, null, null, null, null, null, null,
                        false, null, false, null, 4194271);
            case 10:
                TrackingUiState trackingState3 = (TrackingUiState) obj;
                Intrinsics.f("ui", trackingState3);
                RaceUiState raceUiState3 = trackingState3.race;
                return TrackingUiState.copy(trackingState3, null, false, null, null, false,
                        raceUiState3 != null
                        ? RaceUiState.copy(raceUiState3, null, null, null, "Go!", System.currentTimeMillis() + 8000L, null, null,
                        null, null, null, 999) : null, null, null, null, null, null, null, null, null, null, null,
                        false, null, false, null, 4194271);
            case 11:
                okhttp3.OkHttpClient.Builder settings = (okhttp3.OkHttpClient.Builder) obj;
                Intrinsics.f("<this>", settings);
                // Neither HTTP nor HTTPS redirects are followed, and failed connections are
                // retried.
                settings.followRedirects(false);
                settings.followSslRedirects(false);
                settings.retryOnConnectionFailure(true);
                return unit;
            case 12:
                Intrinsics.f("it", (okhttp3.OkHttpClient) obj);
                return unit;
            case 13:
                Intrinsics.f("it", obj);
                kotlin.random.Random.Default.getClass();
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 to
                // 2147483647 without passing Integer.MAX_VALUE.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 14:
                // Returns true only for a null argument.
                return Boolean.valueOf(obj == null);
            case 15:
                androidx.navigation.NavArgumentBuilder argumentBuilder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", argumentBuilder);
                androidx.navigation.NavArgumentBuilder argument = argumentBuilder;
                // The argument takes argumentType, accepts null and defaults to null; kinds 16, 24
                // and 25 set the same three values.
                argument.setType(argumentType);
                argument.setNullable(true);
                argument.setDefaultValue(null);
                return unit;
            case 16:
                androidx.navigation.NavArgumentBuilder argumentBuilder2 = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", argumentBuilder2);
                androidx.navigation.NavArgumentBuilder argument2 = argumentBuilder2;
                argument2.setType(argumentType);
                argument2.setNullable(true);
                argument2.setDefaultValue(null);
                return unit;
            case 17:
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptions);
                // Single-top keeps a second copy of the destination from being stacked when that
                // destination is already on top; kind 18 does the same.
                navOptions.setLaunchSingleTop(true);
                return unit;
            case 18:
                androidx.navigation.NavOptionsBuilder navOptions2 = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptions2);
                navOptions2.setLaunchSingleTop(true);
                return unit;
            case 19:
                androidx.navigation.NavOptionsBuilder navOptions3 = (androidx.navigation.NavOptionsBuilder) obj;
                // Pops back to "home", with kind 20 setting saveState, and restores state on
                // arrival, so the state of the popped screens can come back later.
                navOptions3.popUpTo("home", new ConfigureBlock(20));
                navOptions3.setLaunchSingleTop(true);
                navOptions3.setRestoreState(true);
                return unit;
            case 20:
                ((androidx.navigation.PopUpToBuilder) obj).setSaveState(true);
                return unit;
            case 21:
                androidx.navigation.NavOptionsBuilder navOptions4 = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptions4);
                // Same options as kind 19, using kind 22 for the popUpTo block.
                navOptions4.popUpTo("home", new ConfigureBlock(22));
                navOptions4.setLaunchSingleTop(true);
                navOptions4.setRestoreState(true);
                return unit;
            case 22:
                androidx.navigation.PopUpToBuilder homePopUp = (androidx.navigation.PopUpToBuilder) obj;
                Intrinsics.f("$this$popUpTo", homePopUp);
                homePopUp.setSaveState(true);
                return unit;
            case 23:
                androidx.navigation.NavArgumentBuilder argumentBuilder3 = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", argumentBuilder3);
                // Unlike the other argument blocks, this one uses booleanType, defaults to
                // Boolean.FALSE and leaves nullable unset.
                androidx.navigation.NavType booleanType = l2.O_2.h;
                androidx.navigation.NavArgumentBuilder argument3 = argumentBuilder3;
                argument3.setType(booleanType);
                argument3.setDefaultValue(Boolean.FALSE);
                return unit;
            case 24:
                androidx.navigation.NavArgumentBuilder argumentBuilder4 = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", argumentBuilder4);
                androidx.navigation.NavArgumentBuilder argument4 = argumentBuilder4;
                argument4.setType(argumentType);
                argument4.setNullable(true);
                argument4.setDefaultValue(null);
                return unit;
            case 25:
                androidx.navigation.NavArgumentBuilder argumentBuilder5 = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", argumentBuilder5);
                androidx.navigation.NavArgumentBuilder argument5 = argumentBuilder5;
                argument5.setType(argumentType);
                argument5.setNullable(true);
                argument5.setDefaultValue(null);
                return unit;
            case 26:
                androidx.navigation.NavOptionsBuilder navOptions5 = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptions5);
                // Pops to "onboarding" using kind 27, which sets inclusive rather than saveState.
                navOptions5.popUpTo("onboarding", new ConfigureBlock(27));
                return unit;
            case 27:
                androidx.navigation.PopUpToBuilder onboardingPopUp = (androidx.navigation.PopUpToBuilder) obj;
                Intrinsics.f("$this$popUpTo", onboardingPopUp);
                // Inclusive also removes the "onboarding" entry itself, not only the screens above
                // it.
                onboardingPopUp.setInclusive(true);
                return unit;
            case 28:
                popUpToBuilder = (androidx.navigation.PopUpToBuilder) obj;
                Intrinsics.f("$this$popUpTo", popUpToBuilder);
                // Same inclusive setting, for any popUpTo call that is given kind 28.
                popUpToBuilder.setInclusive(true);
                return unit;
            default:
                androidx.navigation.NavOptionsBuilder navOptions6 = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptions6);
                // Pops to the "live/{raceId}" route pattern, with Mapper(0) configuring the pop.
                navOptions6.popUpTo("live/{raceId}", (kotlin.jvm.functions.Function1) new Mapper(0));
                return unit;
        }
    }
}
