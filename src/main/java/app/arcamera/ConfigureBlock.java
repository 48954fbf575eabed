package app.arcamera;

import R4.Intrinsics;

import app.dorrivo.auth.RpcDefaults;
import app.dorrivo.data.remote.FeedItemDto;
import app.dorrivo.route.Mapper;
import app.dorrivo.tracking.TrackingService;
import app.dorrivo.ui.UiHelpersKt;
import app.live.RaceUiState;
import app.race.sync.TrackingUiState;

/**
 * Each kind is a separate builder or mapping block. The argument's type depends on kind, so
 * passing a mismatched object fails with ClassCastException.
 */
public final class ConfigureBlock implements Q4.Function1 {
    public final int kind;

    public ConfigureBlock(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        l2.PopUpToBuilder popUpToBuilder;
        l2.I_2 argumentType = l2.O_2.j;
        D4.Unit unit = D4.Unit.a;
        switch (this.kind) {
            case 0:
                // Unboxing forces the argument to be a Long; the same object is returned
                // unchanged.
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
                r4.i_2 converter = new r4.i_2(json);
                m4.e_2 matcher = contentType.equals(contentType) ? d4.j_2.a : new a6.a_2(5, contentType);
                d4.a_2 registration = new d4.a_2(converter, contentType, matcher);
                // Adds to the existing registration list rather than replacing it.
                negotiationConfig.b.add(registration);
                return unit;
            case 2:
                a4.S_2 timeoutConfig = (a4.S_2) obj;
                Intrinsics.f("$this$install", timeoutConfig);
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
                D4.Pair pair = (D4.Pair) obj;
                Intrinsics.f("it", pair);
                // Only the pair's first element feeds the title.
                return UiHelpersKt.feedItemTitle((FeedItemDto) pair.a);
            case 5:
                U3.d_2 client = (U3.d_2) obj;
                Intrinsics.f("$this$install", client);
                k6.b_2 installMarker = a4.m_2.a;
                E2.k_2 requestInterceptor = new E2.k_2(3, null, 3);
                client.e.f(i4.f_2.j, requestInterceptor);
                a4.l_2 responseInterceptor = new a4.l_2(client, null);
                x4.d_2 pipeline = client.f;
                F3.e_2 phase = j4.a_2.k;
                pipeline.f(phase, responseInterceptor);
                // Both interceptors go on the same phase, the response interceptor first.
                pipeline.f(phase, new E2.k_2(3, null, 4));
                return unit;
            case 6:
                // Kinds 6, 7 and 12 accept the argument and change nothing.
                Intrinsics.f("<this>", obj);
                return unit;
            case 7:
                Intrinsics.f("<this>", (Y3.a_2) obj);
                return unit;
            case 8:
                TrackingUiState trackingState = (TrackingUiState) obj;
                int trackingMarker = TrackingService.companionMarker;
                Intrinsics.f("ui", trackingState);
                RaceUiState raceUiState = trackingState.race;
                // The notice ends 8000 ms after now: at now = 1000 it ends at 9000. A null race
                // stays null.
                return TrackingUiState.copy(trackingState, null, false, null, null, false,
                        raceUiState != null
                        ? RaceUiState.copy(raceUiState, null, null, null, "Back in the race", System.currentTimeMillis() + 8000L,
                        null, null, null, null, null, 999) : null, null, null, null, null, null, null, null, null,
                        null, null, false, null, false, null, 4194271);
            case 9:
                TrackingUiState trackingState2 = (TrackingUiState) obj;
                RaceUiState raceUiState2 = trackingState2.race;
                // Same as kind 8 with the text "Go!"; kind 10 repeats this.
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
                y5.o_2 settings = (y5.o_2) obj;
                Intrinsics.f("<this>", settings);
                settings.h = false;
                settings.i = false;
                settings.f = true;
                return unit;
            case 12:
                Intrinsics.f("it", (y5.p_2) obj);
                return unit;
            case 13:
                Intrinsics.f("it", obj);
                U4.d_2.a.getClass();
                // nextInt(2147418112) yields 0..2147418111, so adding 65536 gives
                // 65536..2147483647. The result is never below 65536 and never past
                // Integer.MAX_VALUE.
                return Integer.valueOf(U4.d_2.b.a().nextInt(2147418112) + 65536);
            case 14:
                return Boolean.valueOf(obj == null);
            case 15:
                // Kinds 15, 16, 24 and 25 are identical blocks; editing one leaves the others as
                // they are.
                l2.NavArgumentBuilder argumentBuilder = (l2.NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", argumentBuilder);
                k.f0_2 argument = argumentBuilder.a;
                argument.c = argumentType;
                argument.a = true;
                argument.d = null;
                argument.b = true;
                return unit;
            case 16:
                l2.NavArgumentBuilder argumentBuilder2 = (l2.NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", argumentBuilder2);
                k.f0_2 argument2 = argumentBuilder2.a;
                argument2.c = argumentType;
                argument2.a = true;
                argument2.d = null;
                argument2.b = true;
                return unit;
            case 17:
                l2.NavOptionsBuilder navOptions = (l2.NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptions);
                navOptions.b = true;
                return unit;
            case 18:
                l2.NavOptionsBuilder navOptions2 = (l2.NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptions2);
                navOptions2.b = true;
                return unit;
            case 19:
                l2.NavOptionsBuilder navOptions3 = (l2.NavOptionsBuilder) obj;
                // Pops back to "home" using kind 20. Kind 21 does the same using kind 22.
                navOptions3.a("home", new ConfigureBlock(20));
                navOptions3.b = true;
                navOptions3.c = true;
                return unit;
            case 20:
                ((l2.PopUpToBuilder) obj).b = true;
                return unit;
            case 21:
                l2.NavOptionsBuilder navOptions4 = (l2.NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptions4);
                navOptions4.a("home", new ConfigureBlock(22));
                navOptions4.b = true;
                navOptions4.c = true;
                return unit;
            case 22:
                l2.PopUpToBuilder homePopUp = (l2.PopUpToBuilder) obj;
                Intrinsics.f("$this$popUpTo", homePopUp);
                homePopUp.b = true;
                return unit;
            case 23:
                l2.NavArgumentBuilder argumentBuilder3 = (l2.NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", argumentBuilder3);
                // Unlike the other argument blocks, this one uses booleanType, puts Boolean.FALSE
                // in d and leaves a unset.
                l2.I_2 booleanType = l2.O_2.h;
                k.f0_2 argument3 = argumentBuilder3.a;
                argument3.c = booleanType;
                argument3.d = Boolean.FALSE;
                argument3.b = true;
                return unit;
            case 24:
                l2.NavArgumentBuilder argumentBuilder4 = (l2.NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", argumentBuilder4);
                k.f0_2 argument4 = argumentBuilder4.a;
                argument4.c = argumentType;
                argument4.a = true;
                argument4.d = null;
                argument4.b = true;
                return unit;
            case 25:
                l2.NavArgumentBuilder argumentBuilder5 = (l2.NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", argumentBuilder5);
                k.f0_2 argument5 = argumentBuilder5.a;
                argument5.c = argumentType;
                argument5.a = true;
                argument5.d = null;
                argument5.b = true;
                return unit;
            case 26:
                l2.NavOptionsBuilder navOptions5 = (l2.NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptions5);
                // Pops to "onboarding" using kind 27, which sets a rather than b.
                navOptions5.a("onboarding", new ConfigureBlock(27));
                return unit;
            case 27:
                l2.PopUpToBuilder onboardingPopUp = (l2.PopUpToBuilder) obj;
                Intrinsics.f("$this$popUpTo", onboardingPopUp);
                onboardingPopUp.a = true;
                return unit;
            case 28:
                popUpToBuilder = (l2.PopUpToBuilder) obj;
                Intrinsics.f("$this$popUpTo", popUpToBuilder);
                popUpToBuilder.a = true;
                return unit;
            default:
                l2.NavOptionsBuilder navOptions6 = (l2.NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptions6);
                // The string is the route pattern with its literal placeholder, not a filled-in
                // race route.
                navOptions6.a("live/{raceId}", new Mapper(0));
                return unit;
        }
    }
}
