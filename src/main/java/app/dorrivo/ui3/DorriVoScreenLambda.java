/*
 * Renders many screen sections with Jetpack Compose: a feed "Load more" tile, share and badge
 * cards, filter and sport chips, a reminder prompt, a friend's run card, an elevation profile
 * note, user rows, a weekly goal sheet, a race invitation, group member rows, a distance picker,
 * privacy and voice settings, route cards, stats and section labels. Each instance stores a kind
 * number and two untyped payloads, data and extra. h switches on kind, casts the payloads to the
 * types that branch expects, and emits UI through the composer passed as its second argument. A
 * payload of the wrong type for its kind fails with ClassCastException at the cast. Click handlers
 * are kept through composer.L and composer.f0 and rebuilt only when their keyed inputs change.
 * Some branches nest another instance, as the privacy section (kind 11) does with a kind 10
 * distance list.
 */
package app.dorrivo.ui3;

import android.content.Context;

import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorrivo.data.remote.BaselineDto;
import app.dorrivo.data.remote.FeedDto;
import app.dorrivo.data.remote.FeedRunDto;
import app.dorrivo.data.remote.FriendRunDto;
import app.dorrivo.data.remote.PublicUserDto;
import app.dorrivo.data.remote.RaceDto;
import app.dorrivo.data.remote.RouteDetailDto;
import app.dorrivo.data.remote.RouteDto;
import app.dorrivo.data.remote.RunEventResultDto;
import app.dorrivo.data.remote.RunViewDto;
import app.dorrivo.data.remote.RunViewRouteDto;

import app.live.RouteMath;
import app.dorrivo.ui2.UiComponentsKt;
import app.dorrivo.ui2.ContentLambda;
import app.dorrivo.route.ValueDispatcher;
import app.format.ActivityFormatter;
import app.format.Destination;
import app.format.UnitSettings;
import app.arcamera.ActionRunnable;
import app.arcamera.StateSetter;
import actions.InitAction;
import sports.SportCatalog;
import theme.AppColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uniffi.dorrivo_core.VoiceConfig;

/**
 * A single class serves every section: kind chooses the branch in h, and data and extra carry
 * whatever that branch reads, so the creator must pair each kind with payloads of the matching
 * types.
 */
public final class DorriVoScreenLambda implements Q4.f_2 {
	/**
	 * Selects the branch in h: 0 to 19 have their own cases, and any other value falls through to
	 * the default "A friend's ..." empty-state item.
	 */
	public final int kind;
	/**
	 * First payload, whose type depends on kind, for example FeedDto for 0, Context for 3,
	 * FriendRunDto for 4, the goal callback for 7 and an Integer distance for 10.
	 */
	public final Object data;
	/**
	 * Second payload, read by most kinds, for example the RunListViewModel for 0, an r0.V_2 state
	 * for 1, 2, 9 and 11, a RunViewDto for 4 and 5, and the current goal Integer for 7.
	 */
	public final Object extra;

	/**
	 * Stores the three values without checking them; a mismatch between kind and payload types
	 * only shows up later, when h casts.
	 */
	public DorriVoScreenLambda(int kind, Object data, Object extra) {
		this.kind = kind;
		this.data = data;
		this.extra = extra;
	}

	/**
	 * Renders one row per Seat in data: an avatar with initials, the name, an optional
	 * weekly effort line and a status badge. extra must be an r0.V_2 whose value is a map keyed by
	 * userId, or null.
	 */
	private final Object renderGroupCards(Object scope, Object composerObject, Object flagsObject) {
		Y.z_2 columnScope = (Y.z_2) scope;
		r0.o_2 composer = (r0.o_2) composerObject;
		int flags = ((Number) flagsObject).intValue();
		R4.k_2.f("$this$DorriVoCard", columnScope);
		// Skip test: when bits 0x11 of flags equal exactly 16 and composer.C() returns true,
		// composer.Q() is called and nothing is emitted; otherwise every member row is emitted
		// again.
		if ((flags & 0x11) == 16 && composer.C()) {
			composer.Q();
		} else {
			// An empty list emits no rows. Each row opens a layout node at composer.Z(), and the
			// three composer.q(true) calls below close the avatar box, the text column and the
			// row, in that order, so their order must match the nesting.
			for (Seat member : (ArrayList<Seat>) data) {
				D0.q_2 modifier = D0.n_2.a;
				D0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
				D0.h_2 centerVertically = D0.b_2.k;
				Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, centerVertically, composer, 48);
				// rowKey is read from composer.P before the node is created and compared with
				// composer.L() once the node exists; when composer.O is set or the two differ,
				// B0.w_2.v writes it through setKeyHash.
				int rowKey = composer.P;
				r0.g0_2 rowLocals = composer.n();
				D0.q_2 rowMaterialized = D0.a_2.c(rowModifier, composer);
				c1.k_2.u0.getClass();
				c1.i_2 constructor = c1.j_2.b;
				composer.Z();
				// composer.O picks composer.m(constructor) over composer.i0(); each nested layout
				// in this file repeats the same branch.
				if (composer.O) {
					composer.m(constructor);
				} else {
					composer.i0();
				}
				c1.h_2 setMeasurePolicy = c1.j_2.f;
				r0.d_2.V(setMeasurePolicy, rowPolicy, composer);
				c1.h_2 setLocals = c1.j_2.e;
				r0.d_2.V(setLocals, rowLocals, composer);
				c1.h_2 setKeyHash = c1.j_2.g;
				if (composer.O || !R4.k_2.a(composer.L(), rowKey)) {
					B0.w_2.v(rowKey, composer, rowKey, setKeyHash);
				}
				c1.h_2 setModifier = c1.j_2.d;
				r0.d_2.V(setModifier, rowMaterialized, composer);
				D0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.k(modifier, 36);
				long avatarColor = AppColors.avatarBackground;
				d0.d_2 circle = d0.e_2.a;
				D0.q_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarSize, avatarColor, circle);
				// Only connected members pass modifier through I2.f_2.g with 2, AppColors.accent
				// and the circle shape; the result is chained after the 36-unit circle background,
				// so unconnected avatars get the plain background.
				if (member.connected) {
					modifier = I2.f_2.g(modifier, 2, AppColors.accent, circle);
				}
				D0.q_2 avatarModifier = avatarBackground.h(modifier);
				a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.e, false);
				int boxKey = composer.P;
				r0.g0_2 boxLocals = composer.n();
				D0.q_2 boxMaterialized = D0.a_2.c(avatarModifier, composer);
				composer.Z();
				if (composer.O) {
					composer.m(constructor);
				} else {
					composer.i0();
				}
				r0.d_2.V(setMeasurePolicy, boxPolicy, composer);
				r0.d_2.V(setLocals, boxLocals, composer);
				if (composer.O || !R4.k_2.a(composer.L(), boxKey)) {
					B0.w_2.v(boxKey, composer, boxKey, setKeyHash);
				}
				r0.d_2.V(setModifier, boxMaterialized, composer);
				// The avatar text is U0.c_2.D applied to member.name, drawn with typography slot m
				// inside the centred box that composer.q(true) closes just below.
				String initials = U0.c_2.D(member.name);
				r0.P0_2 localTypography = o0.a3_2.a;
				o0.R2_2.b(initials, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(localTypography)).m, composer, 0, 0, 65534);
				composer.q(true);
				Y.d_2.b(androidx.compose.foundation.layout.c_2.o(10), composer);
				float weight = 1.0F;
				// The weight is the constant 1, so this check passes, and the LayoutWeightElement
				// gets 1.0 with true as its second argument, letting the text column take the
				// space left between avatar and badge.
				if (!(1.0F > 0.0)) {
					String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero");
					throw new IllegalArgumentException(message.toString());
				}
				LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
				Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
				int columnKey = composer.P;
				r0.g0_2 columnLocals = composer.n();
				D0.q_2 columnMaterialized = D0.a_2.c(layoutWeightElement, composer);
				composer.Z();
				if (composer.O) {
					composer.m(constructor);
				} else {
					composer.i0();
				}
				r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
				r0.d_2.V(setLocals, columnLocals, composer);
				if (composer.O || !R4.k_2.a(composer.L(), columnKey)) {
					B0.w_2.v(columnKey, composer, columnKey, setKeyHash);
				}
				r0.d_2.V(setModifier, columnMaterialized, composer);
				l1.M_2 nameStyle = ((o0.Y2_2) composer.l(localTypography)).h;
				o0.R2_2.b(member.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65534);
				// extra is read once per member. A null map draws no effort line for anyone, while
				// a member missing from a non-null map gets "No runs this week". With a map of
				// {u1: 5000.0}, u1 gets the formatted 5000 followed by " effort this week" and u2
				// gets "No runs this week".
				Map effortByUser = (Map) ((r0.V_2) extra).getValue();
				composer.V(-1560580497);
				if (effortByUser != null) {
					Double effort = (Double) effortByUser.get(member.userId);
					String effortText = effort != null ? B0.w_2.n(ActivityFormatter.formatDistanceDefault(effort.doubleValue()), " effort this week")
							: "No runs this week";
					l1.M_2 smallStyle = ((o0.Y2_2) composer.l(localTypography)).l;
					o0.R2_2.b(effortText, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 65530);
				}
				// Closes the group opened by composer.V(-1560580497); it must run whether or not
				// the effort line was drawn so the groups stay balanced.
				composer.q(false);
				composer.q(true);
				String status = member.status;
				String statusLabel = ActivityFormatter.formatStatus(status);
				long statusColor;
				// "joined" and "invited" use AppColors.pending; "finished", "ready" and "running"
				// use AppColors.accent; any other status falls back to AppColors.muted. The label
				// text itself comes from ActivityFormatter.formatStatus.
				switch (status) {
					case "joined":
						statusColor = AppColors.pending;
						break;
					case "finished":
						statusColor = AppColors.accent;
						break;
					case "ready":
						statusColor = AppColors.accent;
						break;
					case "running":
						statusColor = AppColors.accent;
						break;
					case "invited":
						statusColor = AppColors.pending;
						break;
					default:
						statusColor = AppColors.muted;
						break;
				}
				UiComponentsKt.badge(statusLabel, statusColor, false, composer, 0, 4);
				composer.q(true);
			}
		}
		return D4.B_2.a;
	}

	/**
	 * Privacy screen body. It explains start and finish hiding, then shows either the loading or
	 * retry state, or the options card plus the visibility line. data is the HistoryViewModel and
	 * extra an r0.V_2 holding a PrivacyUiState.
	 */
	private final Object renderPrivacySection(Object scope, Object composerObject, Object flagsObject) {
		Y.p0_2 padding = (Y.p0_2) scope;
		r0.o_2 composer = (r0.o_2) composerObject;
		int flags = ((Number) flagsObject).intValue();
		R4.k_2.f("padding", padding);
		// Bits 6 of flags are filled from composer.g(padding), adding 4 when it returns true and 2
		// otherwise, only when neither bit is set yet. The skip test then compares bits 0x13 with
		// 18.
		if ((((flags & 6) == 0 ? flags | (composer.g(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
			composer.Q();
		} else {
			D0.n_2 modifier = D0.n_2.a;
			// The column fills from androidx.compose.foundation.layout.c_2.c, is padded first by
			// the scaffold padding and then by 20, and finally passes through a.a_2.D with
			// a.a_2.y(composer).
			D0.q_2 columnModifier = a.a_2.D(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
					padding), 20), a.a_2.y(composer));
			Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
			int columnKey = composer.P;
			r0.g0_2 columnLocals = composer.n();
			D0.q_2 columnMaterialized = D0.a_2.c(columnModifier, composer);
			c1.k_2.u0.getClass();
			c1.i_2 constructor = c1.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			r0.d_2.V(c1.j_2.f, columnPolicy, composer);
			r0.d_2.V(c1.j_2.e, columnLocals, composer);
			c1.h_2 setKeyHash = c1.j_2.g;
			if (composer.O || !R4.k_2.a(composer.L(), columnKey)) {
				B0.w_2.v(columnKey, composer, columnKey, setKeyHash);
			}
			r0.d_2.V(c1.j_2.d, columnMaterialized, composer);
			UiComponentsKt.uppercaseLabel("Hide the start and finish", null, composer, 6, 2);
			r0.P0_2 localTypography = o0.a3_2.a;
			l1.M_2 bodyStyle = ((o0.Y2_2) composer.l(localTypography)).k;
			long muted = AppColors.muted;
			o0.R2_2.b("Everyone except you sees your runs without the first and last stretch, so a shared run or a friend racing your ghost never shows your door. Distances and times stay the same.",
					null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
			Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer);
			r0.O0_2 state = (r0.V_2) extra;
			// A null radiusM means the setting is not known yet; it chooses between the retry or
			// loading branch and the options card.
			Integer hiddenDistance = ((PrivacyUi) state.getValue()).radiusM;
			HistoryViewModel sessionRepository = (HistoryViewModel) data;
			if (hiddenDistance == null) {
				composer.V(968933170);
				// loadFailed is read only while radiusM is null, so a failure flag next to a known
				// radius has no effect here.
				if (((PrivacyUi) state.getValue()).loadFailed) {
					composer.V(968965348);
					composer.V(-661476474);
					// The retry action InitAction(12, sessionRepository) is rebuilt only when
					// composer.i reports a new view model instance or nothing is stored yet.
					boolean changedInstance = composer.i(sessionRepository);
					Object rememberedValue = composer.L();
					if (changedInstance || rememberedValue == r0.l_2.a) {
						rememberedValue = new InitAction(12, sessionRepository);
						composer.f0(rememberedValue);
					}
					Q4.a_2 onRetry = (Q4.a_2) rememberedValue;
					composer.q(false);
					// "Try again" is plain text made clickable through
					// androidx.compose.foundation.a_2.e with onRetry, then padded by 8 and drawn
					// in AppColors.accent.
					o0.R2_2.b("Try again",
							androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(modifier, false, null,
							null, onRetry, 7), 0.0F, 8, 1), AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390,
							0, 131064);
					composer.q(false);
				} else {
					composer.V(969194128);
					// Loading branch: o0.v1_2.a is drawn with padding 8, with no retry action.
					o0.v1_2.a(androidx.compose.foundation.layout.b_2.i(modifier, 8), 0L, 0.0F, 0L, 0, composer, 6, 30);
					composer.q(false);
				}
				composer.q(false);
			} else {
				composer.V(969331644);
				// The card body is another instance of this class with kind 10, so case 10
				// receives hiddenDistance as its Integer data and the HistoryViewModel as extra.
				UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false,
						z0.f_2.b(-623226418, new DorriVoScreenLambda(10, hiddenDistance, sessionRepository), composer), composer, 3078, 6);
				Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 16), composer);
				String privacy = ((PrivacyUi) state.getValue()).privacy;
				R4.k_2.f("privacy", privacy);
				// "public" maps to "Everyone" and "private" to "Only me"; every other value,
				// including unexpected ones, shows "Friends". A privacy of "private" gives "Who
				// can see your runs: Only me — change it on the web."
				o0.R2_2.b(B0.w_2.o("Who can see your runs: ",
						privacy.equals("public") ? "Everyone" : privacy.equals("private") ? "Only me" : "Friends",
						" — change it on the web."), null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
						((o0.Y2_2) composer.l(localTypography)).l, composer, 384, 0, 65530);
				composer.q(false);
			}
			Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 24), composer);
			composer.q(true);
		}
		return D4.B_2.a;
	}

	/**
	 * Renders one route row: a weighted text column with the route name and a detail line, then a
	 * favourite icon button and a chevron. data is the RouteDto and extra the callback the icon
	 * button runs.
	 */
	private final Object renderRouteCard(Object scope, Object composerObject, Object flagsObject) {
		Y.z_2 columnScope = (Y.z_2) scope;
		r0.o_2 composer = (r0.o_2) composerObject;
		int flags = ((Number) flagsObject).intValue();
		R4.k_2.f("$this$DorriVoCard", columnScope);
		if ((flags & 0x11) == 16 && composer.C()) {
			composer.Q();
		} else {
			D0.h_2 centerVertically = D0.b_2.k;
			D0.n_2 modifier = D0.n_2.a;
			Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, centerVertically, composer, 48);
			int rowKey = composer.P;
			r0.g0_2 rowLocals = composer.n();
			D0.q_2 rowMaterialized = D0.a_2.c(modifier, composer);
			c1.k_2.u0.getClass();
			c1.i_2 constructor = c1.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			c1.h_2 setMeasurePolicy = c1.j_2.f;
			r0.d_2.V(setMeasurePolicy, rowPolicy, composer);
			c1.h_2 setLocals = c1.j_2.e;
			r0.d_2.V(setLocals, rowLocals, composer);
			c1.h_2 setKeyHash = c1.j_2.g;
			if (composer.O || !R4.k_2.a(composer.L(), rowKey)) {
				B0.w_2.v(rowKey, composer, rowKey, setKeyHash);
			}
			c1.h_2 setModifier = c1.j_2.d;
			r0.d_2.V(setModifier, rowMaterialized, composer);
			// The weight is the constant 1, so the text column takes all width left over after the
			// icon button and chevron are measured.
			float weight = 1.0F;
			if (!(1.0F > 0.0)) {
				String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero");
				throw new IllegalArgumentException(message.toString());
			}
			LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
			Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
			int columnKey = composer.P;
			r0.g0_2 columnLocals = composer.n();
			D0.q_2 columnMaterialized = D0.a_2.c(layoutWeightElement, composer);
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
			r0.d_2.V(setLocals, columnLocals, composer);
			if (composer.O || !R4.k_2.a(composer.L(), columnKey)) {
				B0.w_2.v(columnKey, composer, columnKey, setKeyHash);
			}
			r0.d_2.V(setModifier, columnMaterialized, composer);
			RouteDto routeDto = (RouteDto) data;
			String routeName = routeDto.name;
			r0.P0_2 localTypography = o0.a3_2.a;
			o0.R2_2.b(routeName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((o0.Y2_2) composer.l(localTypography)).h, composer, 0, 3120,
					55294);
			String title = app.ui.RaceScreens.routeDistance(routeDto);
			String subtitle = app.ui.RaceScreens.routeSubtitle(routeDto);
			// distanceM is the distance from the user to the route, in metres. Under 50 counts as
			// "here", so 30 gives " · here", while 800 gives " · " plus the formatted 800 plus "
			// away". A null distance adds nothing.
			Number distanceAway = routeDto.distanceM;
			String away;
			if (distanceAway != null) {
				double doubleValue = distanceAway.doubleValue();
				if (doubleValue < 50.0) {
					away = " · here";
				} else {
					away = B0.w_2.o(" · ", ActivityFormatter.formatDistanceDefault(doubleValue), " away");
				}
				if (away == null) {
					away = "";
				}
			} else {
				away = "";
			}
			// For example, title "5 km", subtitle "Loop" and distanceM 30 give "5 km · Loop ·
			// here"; with a null distanceM it ends after the subtitle.
			String line = title + " · " + subtitle + away;
			l1.M_2 smallStyle = ((o0.Y2_2) composer.l(localTypography)).l;
			o0.R2_2.b(line, null, AppColors.muted, 0L, null, 0L, null, 0L, 2, false, 2, 0, smallStyle, composer, 384, 3120, 55290);
			composer.q(true);
			// The favourite toggle: an icon button drawing the star of the route's favourite state.
			o0.A1_2.e((Q4.a_2) extra, D0.n_2.a, true, null, z0.f_2.b(-1469126201, new FavouriteIcon(routeDto.favourite), composer), composer, 0, 8);
			UiComponentsKt.chevronIcon(0L, null, composer, 0, 3);
			composer.q(true);
		}
		return D4.B_2.a;
	}

	/**
	 * One chip for every entry from SportEntry.all(); the chip whose key equals data is selected.
	 * extra is the selection callback, called with the chip's slug (DeferredAction 5).
	 */
	private final Object renderFlowChips(Object scope, Object composerObject, Object flagsObject) {
		Y.Y_2 flowRowScope = (Y.Y_2) scope;
		r0.o_2 composer = (r0.o_2) composerObject;
		int flags = ((Number) flagsObject).intValue();
		R4.k_2.f("$this$FlowRow", flowRowScope);
		if ((flags & 0x11) == 16 && composer.C()) {
			composer.Q();
		} else {
			// Chips follow the order of SportCatalog.Companion.getSports(). A chip is selected
			// when its info slug equals data; a null or unknown data string leaves every chip
			// unselected.
			for (SportCatalog sportEntry : (Iterable<SportCatalog>) SportCatalog.Companion.getSports()) {
				boolean selected = R4.k_2.a(sportEntry.getInfo().getSlug(), (String) data);
				composer.V(-1950344429);
				Q4.c_2 onSelect = (Q4.c_2) extra;
				// The DeferredAction is keyed on both the callback and the sport entry, so each
				// chip keeps its own slug even though all chips share one group key.
				boolean changed = composer.g(onSelect) | composer.g(sportEntry);
				Object rememberedValue = composer.L();
				if (changed || rememberedValue == r0.l_2.a) {
					rememberedValue = new app.heartrate.DeferredAction(5, onSelect, sportEntry.getInfo().getSlug());
					composer.f0(rememberedValue);
				}
				Q4.a_2 onClick = (Q4.a_2) rememberedValue;
				composer.q(false);
				// The chip label is passed as text and also rendered by TextLambda(sportEntry,
				// selected, 2), so the content can reflect the selected state.
				UiComponentsKt.actionButton(selected, onClick, sportEntry.getLabel(), false, z0.f_2.b(772986794, new TextLambda(sportEntry, selected, 2), composer), composer, 24576, 8);
			}
		}
		return D4.B_2.a;
	}

	/**
	 * Renders three stat tiles in a row from a Totals in data: distance, the run count labelled by
	 * the String in extra, and duration.
	 */
	private final Object renderStatRow(Object scope, Object composerObject, Object flagsObject) {
		Y.w0_2 rowScope = (Y.w0_2) scope;
		r0.o_2 composer = (r0.o_2) composerObject;
		int flags = ((Number) flagsObject).intValue();
		R4.k_2.f("$this$StatRow", rowScope);
		// Bits 6 are filled from composer.g(rowScope) only when the caller left them unset; 4
		// means it returned true, 2 means false.
		if ((flags & 6) == 0) {
			flags |= composer.g(rowScope) ? 4 : 2;
		}
		if ((flags & 0x13) == 18 && composer.C()) {
			composer.Q();
		} else {
			Totals totals = (Totals) data;
			String formatDistanceDefault = ActivityFormatter.formatDistanceDefault(totals.distanceM);
			// The scope bits are passed on so each statTile sees whether rowScope changed.
			int scopeFlags = flags & 0xe;
			int labelFlags = scopeFlags | 0x180;
			UiComponentsKt.statTile(rowScope, formatDistanceDefault, "distance", 0L, false, composer, labelFlags, 12);
			// The label comes from extra, so the caller chooses the noun for the count, and
			// totals.runs is shown as a plain integer.
			UiComponentsKt.statTile(rowScope, String.valueOf(totals.runs), (String) extra, 0L, false, composer, scopeFlags, 12);
			UiComponentsKt.statTile(rowScope, ActivityFormatter.formatDuration(totals.timeS), "time", 0L, false, composer, labelFlags, 12);
		}
		return D4.B_2.a;
	}

	/**
	 * Renders the "Your usual pace" line for the sport in extra, from the BaselineDto in data,
	 * followed by an 8-unit spacer.
	 */
	private final Object renderPaceItem(Object scope, Object composerObject, Object flagsObject) {
		Z.d_2 itemScope = (Z.d_2) scope;
		r0.o_2 composer = (r0.o_2) composerObject;
		int flags = ((Number) flagsObject).intValue();
		R4.k_2.f("$this$item", itemScope);
		if ((flags & 0x11) == 16 && composer.C()) {
			composer.Q();
		} else {
			String sport = (String) extra;
			Double pace = null;
			BaselineDto baselineDto = (BaselineDto) data;
			// A baseline for another sport is treated as missing, so switching sports falls back
			// to the offline message until a matching baseline arrives.
			if (baselineDto == null || !R4.k_2.a(baselineDto.sport, sport)) {
				baselineDto = null;
			}
			if (baselineDto != null) {
				pace = baselineDto.paceSPerKm;
			}
			int runCount;
			if (baselineDto != null) {
				runCount = baselineDto.runs;
			} else {
				runCount = 0;
			}
			boolean isDefault = baselineDto != null && baselineDto.fromDefault;
			List sports = SportCatalog.Companion.getSports();
			R4.k_2.f("sport", sport);
			// A missing pace gives the offline message. A default baseline names the default. One
			// run gives "from your last run". Otherwise the count is spelled out: with 4 runs the
			// text ends "from your last 4 runs".
			String text = pace == null ? "Your usual pace loads once you are online"
					: isDefault
					? B0.w_2.o("Your usual pace: ", ActivityFormatter.formatPace(pace, sport), ", the default until a run is processed")
					: runCount == 1 ? B0.w_2.o("Your usual pace: ", ActivityFormatter.formatPace(pace, sport), " from your last run")
					: "Your usual pace: " + ActivityFormatter.formatPace(pace, sport) + " from your last " + runCount + " runs";
			l1.M_2 smallStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
			o0.R2_2.b(text, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 65530);
			Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 8), composer);
		}
		return D4.B_2.a;
	}

	/**
	 * Renders voice settings from the VoiceConfig state in data, with the VoiceViewModel in extra:
	 * an "Opponent calls" card and an "Other announcements" card.
	 */
	private final Object renderVoiceCalls(Object scope, Object composerObject, Object flagsObject) {
		Y.p0_2 padding = (Y.p0_2) scope;
		r0.o_2 composer = (r0.o_2) composerObject;
		int flags = ((Number) flagsObject).intValue();
		R4.k_2.f("padding", padding);
		if ((((flags & 6) == 0 ? flags | (composer.g(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
			composer.Q();
		} else {
			VoiceConfig voiceConfig = (VoiceConfig) ((r0.V_2) data).getValue();
			// While the config state is null nothing is drawn, not even the section labels.
			if (voiceConfig != null) {
				D0.n_2 modifier = D0.n_2.a;
				D0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding);
				float spacing = 20;
				D0.q_2 columnModifier = a.a_2.D(androidx.compose.foundation.layout.b_2.i(paddedModifier, spacing), a.a_2.y(composer));
				Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
				int columnKey = composer.P;
				r0.g0_2 columnLocals = composer.n();
				D0.q_2 columnMaterialized = D0.a_2.c(columnModifier, composer);
				c1.k_2.u0.getClass();
				c1.i_2 constructor = c1.j_2.b;
				composer.Z();
				if (composer.O) {
					composer.m(constructor);
				} else {
					composer.i0();
				}
				r0.d_2.V(c1.j_2.f, columnPolicy, composer);
				r0.d_2.V(c1.j_2.e, columnLocals, composer);
				c1.h_2 setKeyHash = c1.j_2.g;
				if (composer.O || !R4.k_2.a(composer.L(), columnKey)) {
					B0.w_2.v(columnKey, composer, columnKey, setKeyHash);
				}
				r0.d_2.V(c1.j_2.d, columnMaterialized, composer);
				UiComponentsKt.uppercaseLabel("Opponent calls", null, composer, 6, 2);
				FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
				VoiceViewModel voiceViewModel = (VoiceViewModel) extra;
				// Both cards share voiceConfig and voiceViewModel; VoiceSettingsCard's last
				// argument, 0 or 1, chooses which group of settings each card shows.
				UiComponentsKt.cardSurface(fillMaxWidth, null, false, z0.f_2.b(-121996516, new VoiceSettingsCard(voiceConfig, voiceViewModel, 0), composer), composer, 3078, 6);
				Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
				UiComponentsKt.uppercaseLabel("Other announcements", null, composer, 6, 2);
				UiComponentsKt.cardSurface(fillMaxWidth, null, false, z0.f_2.b(1555526021, new VoiceSettingsCard(voiceConfig, voiceViewModel, 1), composer), composer, 3078, 6);
				Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 24), composer);
				composer.q(true);
			}
		}
		return D4.B_2.a;
	}

	/**
	 * Renders a section label above the user's own items: "My other " plus extra when the list in
	 * data has entries, otherwise just "Me".
	 */
	private final Object renderMyOtherHeader(Object scope, Object composerObject, Object flagsObject) {
		Z.d_2 itemScope = (Z.d_2) scope;
		r0.o_2 composer = (r0.o_2) composerObject;
		int flags = ((Number) flagsObject).intValue();
		R4.k_2.f("$this$item", itemScope);
		if ((flags & 0x11) == 16 && composer.C()) {
			composer.Q();
		} else {
			UiComponentsKt.uppercaseLabel(!((List) data).isEmpty() ? "My other " + ((String) extra) : "Me", null, composer, 0, 2);
		}
		return D4.B_2.a;
	}

	/**
	 * Entry point: chooses the body by kind. p0 is the scope receiver, checked by R4.k_2.f under
	 * the name the branch expects; p1 is the composer; p2 is the integer flags. Every branch
	 * returns D4.B_2.a.
	 */
	@Override
	public final Object h(Object p0, Object p1, Object p2) {
		switch (kind) {
			// Kind 0: a "Load more" tile is shown only while the FeedDto in data has a nextBefore
			// cursor. At the end of the feed nothing is emitted.
			case 0: {
				Z.d_2 item = (Z.d_2) p0;
				r0.o_2 composer = (r0.o_2) p1;
				int flags = ((Number) p2).intValue();
				R4.k_2.f("$this$item", item);
				if ((flags & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else if (((FeedDto) data).nextBefore != null) {
					composer.V(1320370493);
					RunListViewModel feedViewModel = (RunListViewModel) extra;
					boolean changed = composer.i(feedViewModel);
					Object rememberedValue = composer.L();
					if (changed || rememberedValue == r0.l_2.a) {
						// I0.g_2 wraps RunListViewModel.more ("more()V") on the given view model.
						// It is rebuilt only when composer.i reports a different instance, so the
						// tile keeps one stable click target.
						rememberedValue = new I0.g_2(0, feedViewModel, RunListViewModel.class, "more", "more()V", 0, 8);
						composer.f0(rememberedValue);
					}
					R4.i_2 moreReference = (R4.i_2) rememberedValue;
					composer.q(false);
					UiComponentsKt.tileButton("Load more", (Q4.a_2) moreReference, null, false, 0.0F, false, composer, 6, 60);
				}
				return D4.B_2.a;
			}
			// Kind 1: data is the card's click callback and extra an r0.V_2 count. A positive
			// count shows BadgeCardContent with that count; zero or less shows
			// MenuLambdas.showShareAction in a card built with 48 through
			// androidx.compose.foundation.layout.c_2.g. A 12-unit spacer follows either card.
			case 1: {
				Z.d_2 item = (Z.d_2) p0;
				r0.o_2 composer = (r0.o_2) p1;
				int flags = ((Number) p2).intValue();
				R4.k_2.f("$this$item", item);
				if ((flags & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					r0.O0_2 countState = (r0.V_2) extra;
					if (((Number) countState.getValue()).intValue() > 0) {
						composer.V(-2021581927);
						UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, (Q4.a_2) data, false, z0.f_2.b(-2021555527, new app.dorrivo.ui2.BadgeCardContent(((Number) countState.getValue()).intValue(), 1), composer), composer, 3078, 4);
						composer.q(false);
					} else {
						composer.V(-2021481766);
						D0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
								48, 0.0F, 2);
						z0.a_2 cardContent = MenuLambdas.showShareAction;
						UiComponentsKt.cardSurface(cardModifier, (Q4.a_2) data, false, cardContent, composer, 3078, 4);
						composer.q(false);
					}
					Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 12), composer);
				}
				return D4.B_2.a;
			}
			// Kind 2: one chip per RouteMath.VISIBILITY_OPTIONS pair of key and label. A chip is
			// selected when the string in extra equals its key, and a click runs DeferredAction(9,
			// the ActivitiesViewModel in data, key).
			case 2: {
				Y.w0_2 chipScrollRow = (Y.w0_2) p0;
				r0.o_2 composer = (r0.o_2) p1;
				int flags = ((Number) p2).intValue();
				R4.k_2.f("$this$ChipScrollRow", chipScrollRow);
				if ((flags & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					for (D4.k_2 entry : (List<D4.k_2>) RouteMath.VISIBILITY_OPTIONS) {
						String key = (String) entry.a;
						String label = (String) entry.b;
						boolean selected = R4.k_2.a((String) ((r0.V_2) extra).getValue(), key);
						composer.V(-1926699797);
						ActivitiesViewModel routeViewModel = (ActivitiesViewModel) data;
						// Keyed on both the view model instance and the key, so each chip's action
						// carries its own key.
						boolean changed = composer.i(routeViewModel) | composer.g(key);
						Object rememberedValue = composer.L();
						if (changed || rememberedValue == r0.l_2.a) {
							rememberedValue = new app.heartrate.DeferredAction(9, routeViewModel, key);
							composer.f0(rememberedValue);
						}
						Q4.a_2 onClick = (Q4.a_2) rememberedValue;
						composer.q(false);
						UiComponentsKt.actionButton(selected, onClick, label, false, null, composer, 0, 24);
					}
				}
				return D4.B_2.a;
			}
			// Kind 3: a card asking for exact reminder permission, with data as the Context and
			// extra as the EventDetailViewModel behind "Not now".
			case 3: {
				Y.z_2 columnScope = (Y.z_2) p0;
				r0.o_2 composer = (r0.o_2) p1;
				int flags = ((Number) p2).intValue();
				R4.k_2.f("$this$DorriVoCard", columnScope);
				if ((flags & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					r0.P0_2 localTypography = o0.a3_2.a;
					o0.R2_2.b("Allow exact reminders so we can call you to the start", null, 0L, 0L, null, 0L, null,
							0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(localTypography)).i, composer, 6, 0, 65534);
					l1.M_2 smallStyle = ((o0.Y2_2) composer.l(localTypography)).l;
					long muted = AppColors.muted;
					o0.R2_2.b("Without it Android may ring the reminder several minutes late, so it comes early instead.",
							null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 390, 0, 65530);
					D0.n_2 modifier = D0.n_2.a;
					Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer);
					Y.c_2 start = Y.l_2.a;
					// Y.i_2(12) spaces the Allow tile and the "Not now" text apart, and D0.b_2.k
					// aligns them vertically.
					Y.v0_2 rowPolicy = Y.u0_2.b(new Y.i_2(12), D0.b_2.k, composer, 54);
					int rowKey = composer.P;
					r0.g0_2 rowLocals = composer.n();
					D0.q_2 rowMaterialized = D0.a_2.c(modifier, composer);
					c1.k_2.u0.getClass();
					c1.i_2 constructor = c1.j_2.b;
					composer.Z();
					if (composer.O) {
						composer.m(constructor);
					} else {
						composer.i0();
					}
					r0.d_2.V(c1.j_2.f, rowPolicy, composer);
					r0.d_2.V(c1.j_2.e, rowLocals, composer);
					c1.h_2 setKeyHash = c1.j_2.g;
					if (composer.O || !R4.k_2.a(composer.L(), rowKey)) {
						B0.w_2.v(rowKey, composer, rowKey, setKeyHash);
					}
					r0.d_2.V(c1.j_2.d, rowMaterialized, composer);
					composer.V(-382033216);
					// Allow uses IntentLauncher(context, 0), rebuilt when context changes. Not now
					// uses InitAction(10, prompt), with extra as the EventDetailViewModel. Both are
					// built through the same stored-or-empty check.
					Context context = (Context) data;
					boolean contextChanged = composer.i(context);
					Object allowValue = composer.L();
					r0.P_2 empty = r0.l_2.a;
					if (contextChanged || allowValue == empty) {
						allowValue = new IntentLauncher(context, 0);
						composer.f0(allowValue);
					}
					Q4.a_2 onAllow = (Q4.a_2) allowValue;
					composer.q(false);
					UiComponentsKt.selectableTile("Allow", onAllow, null, false, false, 0.0F, false, composer, 6, 124);
					l1.M_2 labelStyle = ((o0.Y2_2) composer.l(localTypography)).m;
					composer.V(-382024193);
					EventDetailViewModel prompt = (EventDetailViewModel) extra;
					boolean promptChanged = composer.i(prompt);
					Object dismissValue = composer.L();
					if (promptChanged || dismissValue == empty) {
						dismissValue = new InitAction(10, prompt);
						composer.f0(dismissValue);
					}
					Q4.a_2 onDismiss = (Q4.a_2) dismissValue;
					composer.q(false);
					o0.R2_2.b("Not now",
							androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(modifier, false,
							null, null, onDismiss, 7), 8), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0,
							65528);
					composer.q(true);
				}
				return D4.B_2.a;
			}
			// Kind 4: the body of a friend's run card, from the FriendRunDto in data and the
			// RunViewDto in extra. It shows a sport badge, then optional lines for the race
			// summary, event placing and simulated-by-effort note, then stats, pause summary and
			// route name.
			case 4: {
				Y.z_2 columnScope = (Y.z_2) p0;
				r0.o_2 composer = (r0.o_2) p1;
				int flags = ((Number) p2).intValue();
				R4.k_2.f("$this$DorriVoCard", columnScope);
				if ((flags & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					FriendRunDto friendRunDto = (FriendRunDto) data;
					String sportKey = friendRunDto.sport;
					// The badge label comes from SportCatalog.forSport for the run's sport string,
					// drawn in AppColors.accent.
					String sportLabel = sports.SportCatalog.forSport(sportKey).getLabel();
					long accent = AppColors.accent;
					UiComponentsKt.badge(sportLabel, accent, false, composer, 48, 4);
					boolean simulated = friendRunDto.raceByEffort;
					String sport = friendRunDto.sport;
					String id = friendRunDto.id;
					String userId = friendRunDto.title;
					String startedAt = friendRunDto.startedAt;
					Double duration = friendRunDto.distanceM;
					Double movingTime = friendRunDto.effortM;
					Double distance = friendRunDto.elapsedS;
					Double elevationGain = friendRunDto.ascentM;
					Double effortDistance = friendRunDto.avgEffortPaceSPerKm;
					String title = friendRunDto.raceKind;
					String polyline = friendRunDto.raceOpponent;
					Double averageHeartRate = friendRunDto.raceTimeDiffS;
					boolean hidden = friendRunDto.raceFinished;
					// RaceUiHelpers.feedRunSummary takes a FeedRunDto, so one is assembled from the
					// FriendRunDto fields. The constructor is positional (id, title, startedAt, distanceM,
					// effortM, elapsedS, ascentM, avgEffortPaceSPerKm, raceKind, raceOpponent, raceTimeDiffS,
					// raceFinished, raceByEffort, sport); the locals keep their first names but read those fields.
					String headline = G5.RaceUiHelpers.feedRunSummary(new FeedRunDto(id, userId, startedAt, duration, movingTime, distance, elevationGain,
							effortDistance, title, polyline, averageHeartRate, hidden, simulated, sport));
					composer.V(-1056131051);
					D0.n_2 modifier = D0.n_2.a;
					// feedRunSummary may return null; then neither the spacer nor the headline is
					// drawn, but the group around them is still closed below.
					if (headline != null) {
						Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
						o0.R2_2.b(headline, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
								((o0.Y2_2) composer.l(o0.a3_2.a)).i, composer, 384, 0, 65530);
					}
					composer.q(false);
					composer.V(-1056124643);
					RunEventResultDto runEventResultDto = friendRunDto.eventResult;
					if (runEventResultDto != null) {
						Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
						String eventName = runEventResultDto.title;
						// Placement text is built from rank, finishers and the event title, for
						// example rank 3 of 40 finishers in the named event.
						o0.R2_2.b(ActivityFormatter.formatPlacement(runEventResultDto.rank, runEventResultDto.finishers, eventName), null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
								((o0.Y2_2) composer.l(o0.a3_2.a)).i, composer, 384, 0, 65530);
					}
					composer.q(false);
					composer.V(-1056117434);
					// The effort-simulation note is tied to raceByEffort alone, independent of
					// whether a headline was produced.
					if (friendRunDto.raceByEffort) {
						Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
						l1.M_2 smallStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
						o0.R2_2.b("Simulated by effort: equal effort metres at equal time.", null, AppColors.muted, 0L,
								null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 390, 0, 65530);
					}
					composer.q(false);
					// A null elapsed time counts as 0.0 both for RunStatsRow and for the pause
					// summary.
					Double runDistance = friendRunDto.elapsedS;
					double doubleValue;
					if (runDistance != null) {
						doubleValue = runDistance;
					} else {
						doubleValue = 0.0;
					}
					float gap = 14;
					Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
					// RunStatsRow and ComposeCaseLambda(4, friendRunDto) each sit in their own
					// centred column with 14-unit gaps before each.
					UiComponentsKt.centeredColumn(z0.f_2.b(-2021257920, new RunStatsRow(friendRunDto, doubleValue), composer), composer, 6);
					Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
					UiComponentsKt.centeredColumn(z0.f_2.b(1422210409, new ComposeCaseLambda(4, friendRunDto), composer), composer, 6);
					// Moving time and elapsed time feed the pause summary; the third argument is
					// fixed at 0.0. A null result skips the spacer and text.
					String formatPauseSummary = ActivityFormatter.formatPauseSummary(doubleValue, friendRunDto.movingS, 0.0);
					composer.V(-1056078441);
					if (formatPauseSummary != null) {
						Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer);
						l1.M_2 smallStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
						o0.R2_2.b(formatPauseSummary, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 65530);
					}
					composer.q(false);
					// The route line comes from extra, not from the friend's run DTO, so it
					// reflects the run view's route; a null route draws nothing.
					RunViewRouteDto runViewRouteDto = ((RunViewDto) extra).route;
					if (runViewRouteDto != null) {
						Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 6), composer);
						String routeLine = "On " + runViewRouteDto.name;
						l1.M_2 smallStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
						o0.R2_2.b(routeLine, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 65530);
					}
				}
				return D4.B_2.a;
			}
			// Kind 5: an elevation profile 130 units high from the ProfileSeries in data, with two
			// optional notes: one when the series has gaps, one when the RunViewDto in extra has
			// trimmedM above 0.
			case 5: {
				Y.z_2 columnScope = (Y.z_2) p0;
				r0.o_2 composer = (r0.o_2) p1;
				int flags = ((Number) p2).intValue();
				R4.k_2.f("$this$DorriVoCard", columnScope);
				if ((flags & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					ProfileSeries series = (ProfileSeries) data;
					ArrayList distances = series.distances;
					D0.n_2 modifier = D0.n_2.a;
					D0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
							130);
					ArrayList elevations = series.elevations;
					ArrayList markers = series.markers;
					ArrayList gaps = series.gaps;
					// Distances, elevations, markers and gaps are passed as their lists; the gaps
					// list also decides whether the dashed-line note appears.
					RunVisuals.elevationProfile(distances, elevations, markers, chartModifier, null, gaps, null, composer, 3072, 80);
					composer.V(1055265739);
					if (!gaps.isEmpty()) {
						Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
						l1.M_2 smallStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
						o0.R2_2.b("Dashed line: GPS gap or pause — no distance counted", null, AppColors.muted, 0L,
								null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 390, 0, 65530);
					}
					composer.q(false);
					// trimmedM of 0 or less means nothing was trimmed, so the note explaining the
					// shown part is left out.
					if (((RunViewDto) extra).trimmedM > 0) {
						Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
						l1.M_2 smallStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
						o0.R2_2.b("The profile covers the part shown; splits cover the whole run.", null, AppColors.muted,
								0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 390, 0, 65530);
					}
				}
				return D4.B_2.a;
			}
			// Kind 6: one UserRow per PublicUserDto in data, each ending in a chevron. A click
			// runs UserSelectAction with the callback in extra and that user, so an empty list
			// draws nothing.
			case 6: {
				Y.z_2 columnScope = (Y.z_2) p0;
				r0.o_2 composer = (r0.o_2) p1;
				int flags = ((Number) p2).intValue();
				R4.k_2.f("$this$DorriVoCard", columnScope);
				if ((flags & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					for (PublicUserDto publicUserDto : (List<PublicUserDto>) data) {
						composer.V(1276434650);
						Q4.c_2 onOpen = (Q4.c_2) extra;
						boolean changed = composer.g(onOpen) | composer.g(publicUserDto);
						Object rememberedValue = composer.L();
						if (changed || rememberedValue == r0.l_2.a) {
							rememberedValue = new UserSelectAction(onOpen, publicUserDto, 3);
							composer.f0(rememberedValue);
						}
						Q4.a_2 onClick = (Q4.a_2) rememberedValue;
						composer.q(false);
						ProfileScreenKt2.UserRow(publicUserDto, onClick, 0.0F, 0, null, new z0.a_2(new app.dorrivo.ui2.ChevronIconRestart(0L, null, 0, 3), false, 1276434651), composer, 196608, 28);
					}
				}
				return D4.B_2.a;
			}
			// Kind 7: the weekly effort goal sheet. data is the callback that receives the goal
			// and extra the current goal Integer, or null when none is set. The goal is shown and
			// typed in display units.
			case 7: {
				Y.z_2 columnScope = (Y.z_2) p0;
				r0.o_2 composer = (r0.o_2) p1;
				int flags = ((Number) p2).intValue();
				R4.k_2.f("$this$ModalBottomSheet", columnScope);
				if ((flags & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					D0.n_2 modifier = D0.n_2.a;
					D0.q_2 sheetModifier = androidx.compose.foundation.layout.b_2.i(a.a_2.D(Y.d_2.h(modifier), a.a_2.y(composer)), 20);
					Q4.c_2 onGoal = (Q4.c_2) data;
					Number currentGoal = (Integer) extra;
					Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
					int columnKey = composer.P;
					r0.g0_2 columnLocals = composer.n();
					D0.q_2 columnMaterialized = D0.a_2.c(sheetModifier, composer);
					c1.k_2.u0.getClass();
					c1.i_2 constructor = c1.j_2.b;
					composer.Z();
					if (composer.O) {
						composer.m(constructor);
					} else {
						composer.i0();
					}
					c1.h_2 setMeasurePolicy = c1.j_2.f;
					r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
					c1.h_2 setLocals = c1.j_2.e;
					r0.d_2.V(setLocals, columnLocals, composer);
					c1.h_2 setKeyHash = c1.j_2.g;
					if (composer.O || !R4.k_2.a(composer.L(), columnKey)) {
						B0.w_2.v(columnKey, composer, columnKey, setKeyHash);
					}
					c1.h_2 setModifier = c1.j_2.d;
					r0.d_2.V(setModifier, columnMaterialized, composer);
					r0.P0_2 localTypography = o0.a3_2.a;
					o0.R2_2.b("Weekly effort goal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
							((o0.Y2_2) composer.l(localTypography)).g, composer, 6, 0, 65534);
					// UnitSettings.current is read on every pass; isMetric switches the wording
					// between kilometres and miles.
					Destination units = UnitSettings.current;
					String description = B0.w_2.o("Effort ", units.isMetric() ? "kilometres" : "miles",
							" per week, Monday to Sunday. Hills count for more. Walks and rides count with their own effort model.");
					l1.M_2 smallStyle = ((o0.Y2_2) composer.l(localTypography)).l;
					o0.R2_2.b(description, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 65530);
					float sectionGap = 16;
					Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, sectionGap), composer);
					composer.V(-1020556257);
					Object rememberedValue = composer.L();
					r0.P_2 empty = r0.l_2.a;
					// The text state is created only when composer.L() returns the empty marker,
					// and no other input is checked. Changes to currentGoal or units after the
					// sheet first shows do not reset what was typed. The seed is currentGoal
					// divided by app.dorrivo.support.DorriVoUtils.getMetersPerUnit(units), then rounded: 20000 with 1000
					// per unit gives "20". A null goal seeds "".
					if (rememberedValue == empty) {
						String initialText;
						if (currentGoal == null || (initialText = String.valueOf(Math.round(currentGoal.intValue() / app.dorrivo.support.DorriVoUtils.getMetersPerUnit(units)))) == null) {
							initialText = "";
						}
						rememberedValue = r0.d_2.N(initialText, r0.P_2.f);
						composer.f0(rememberedValue);
					}
					r0.V_2 goalText = (r0.V_2) rememberedValue;
					composer.q(false);
					float chipGap = 8;
					Y.v0_2 chipRowPolicy = Y.u0_2.b(new Y.i_2(chipGap), D0.b_2.j, composer, 6);
					int rowKey = composer.P;
					r0.g0_2 rowLocals = composer.n();
					D0.q_2 rowMaterialized = D0.a_2.c(modifier, composer);
					composer.Z();
					if (composer.O) {
						composer.m(constructor);
					} else {
						composer.i0();
					}
					r0.d_2.V(setMeasurePolicy, chipRowPolicy, composer);
					r0.d_2.V(setLocals, rowLocals, composer);
					if (composer.O || !R4.k_2.a(composer.L(), rowKey)) {
						B0.w_2.v(rowKey, composer, rowKey, setKeyHash);
					}
					r0.d_2.V(setModifier, rowMaterialized, composer);
					composer.V(-1901433224);
					// Presets are in display units. A chip is selected only when the text equals
					// its digits exactly, so "020" or "20 " selects none. Its ValueUpdateAction is
					// rebuilt when presetValue changes.
					for (Number preset : (List<Number>) E4.o_2.I(new Integer[]{10, 20, 30, 50})) {
						// The preset is written to goalText by ValueUpdateAction(presetValue,
						// goalText, 0), so picking 20 sets the text to "20" and selects that chip.
						int presetValue = preset.intValue();
						boolean selected = R4.k_2.a((String) goalText.getValue(), String.valueOf(presetValue));
						composer.V(-1901429986);
						boolean presetChanged = composer.e(presetValue);
						Object pickValue = composer.L();
						if (presetChanged || pickValue == empty) {
							pickValue = new ValueUpdateAction(presetValue, goalText, 0);
							composer.f0(pickValue);
						}
						Q4.a_2 onPick = (Q4.a_2) pickValue;
						composer.q(false);
						// The chip label appends the unit label for the current units, for example
						// "30 " plus the miles label.
						UiComponentsKt.actionButton(selected, onPick, presetValue + " " + app.dorrivo.support.DorriVoUtils.getDistanceUnitLabel(units), false, null, composer, 0, 24);
					}
					composer.q(false);
					composer.q(true);
					Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, chipGap), composer);
					String value = (String) goalText.getValue();
					// e0.a0_2 is built with 3, 0 and 123 and passed as the field's keyboard
					// options.
					e0.a0_2 keyboardOptions = new e0.a0_2(3, 0, 123);
					FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
					composer.V(-1020541861);
					Object setterValue = composer.L();
					// The setter is stored only once, with no keys, since goalText is the same
					// state object for the life of this slot.
					if (setterValue == empty) {
						setterValue = new StateSetter(goalText, 7);
						composer.f0(setterValue);
					}
					Q4.c_2 onValueChange = (Q4.c_2) setterValue;
					composer.q(false);
					// The field's trailing content is ContentLambda(3, units), so it tracks the
					// current units even though the typed text does not reset.
					o0.o1_2.a(value, onValueChange, fillMaxWidth, false, null, z0.f_2.b(-1962786138, new ContentLambda(3, units), composer), null, null,
							null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
					Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, sectionGap), composer);
					// Z4.s_2.k0 turns the text into a number, or null. Only whole values from 1 to
					// 1000 inclusive enable Save: "20" is valid, while "0", "1001", "" or "abc"
					// leave it disabled.
					Number parsed = Z4.s_2.k0((String) goalText.getValue());
					boolean valid;
					if (parsed != null) {
						int parsedValue = parsed.intValue();
						if (1 <= parsedValue && parsedValue < 1001) {
							valid = true;
						} else {
							valid = false;
						}
					} else {
						valid = false;
					}
					composer.V(-1020527930);
					boolean saveChanged = composer.g(onGoal) | composer.g(units);
					Object saveValue = composer.L();
					if (saveChanged || saveValue == empty) {
						// ActionRunnable(onGoal, units, goalText, 6) reads the text when clicked;
						// it is rebuilt when the callback or the units change, so a save uses the
						// units shown at that time.
						saveValue = new ActionRunnable(onGoal, units, goalText, 6);
						composer.f0(saveValue);
					}
					Q4.a_2 onSave = (Q4.a_2) saveValue;
					composer.q(false);
					UiComponentsKt.selectableTile("Save goal", onSave, null, valid, false, 0.0F, false, composer, 6, 116);
					composer.V(-1020525593);
					// "No goal" appears only when a goal already exists; ValueDispatcher(onGoal,
					// 3) is rebuilt when the callback changes.
					if (currentGoal != null) {
						Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, chipGap), composer);
						composer.V(-1020521826);
						boolean clearChanged = composer.g(onGoal);
						Object clearValue = composer.L();
						if (clearChanged || clearValue == empty) {
							clearValue = new ValueDispatcher(onGoal, 3);
							composer.f0(clearValue);
						}
						Q4.a_2 onClear = (Q4.a_2) clearValue;
						composer.q(false);
						UiComponentsKt.tileButton("No goal", onClear, null, false, 0.0F, false, composer, 6, 60);
					}
					composer.q(false);
					Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 24), composer);
					composer.q(true);
				}
				return D4.B_2.a;
			}
			// Kind 8: a live race invitation. data is the inviter's name and extra the RaceDto. A
			// route race reads "on" plus the route title, or "their route" when the title is null.
			// An effort race reads the formatted targetEffortM plus " of effort". Both end with ",
			// starting when you are both ready."
			case 8: {
				Y.z_2 columnScope = (Y.z_2) p0;
				r0.o_2 composer = (r0.o_2) p1;
				int flags = ((Number) p2).intValue();
				R4.k_2.f("$this$DorriVoCard", columnScope);
				if ((flags & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					String invitation = ((String) data).concat(" invites you to a live race");
					r0.P0_2 localTypography = o0.a3_2.a;
					o0.R2_2.b(invitation, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(localTypography)).h, composer, 0, 0,
							65534);
					RaceDto raceDto = (RaceDto) extra;
					String target;
					if (raceDto.routeRunId != null) {
						String routeName = raceDto.routeTitle;
						target = "on ".concat(routeName == null ? "their route" : routeName);
						if (target == null) {
							target = B0.w_2.n(ActivityFormatter.formatDistanceDefault(raceDto.targetEffortM), " of effort");
						}
					} else {
						target = B0.w_2.n(ActivityFormatter.formatDistanceDefault(raceDto.targetEffortM), " of effort");
					}
					String details = B0.w_2.n(target, ", starting when you are both ready.");
					l1.M_2 smallStyle = ((o0.Y2_2) composer.l(localTypography)).l;
					o0.R2_2.b(details, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 0, 65530);
				}
				return D4.B_2.a;
			}
			case 9: {
				return renderGroupCards(p0, p1, p2);
			}
			// Kind 10: a list of choices from DistancePicker.distanceOptions, pairs of metres and
			// label. A row is selected when the Integer in data equals its metres; a null data,
			// meaning not yet loaded, selects none.
			case 10: {
				Y.z_2 columnScope = (Y.z_2) p0;
				r0.o_2 composer = (r0.o_2) p1;
				int flags = ((Number) p2).intValue();
				R4.k_2.f("$this$DorriVoCard", columnScope);
				if ((flags & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					for (D4.k_2 option : (List<D4.k_2>) DistancePicker.distanceOptions) {
						int metres = ((Number) option.a).intValue();
						String label = (String) option.b;
						D0.n_2 modifier = D0.n_2.a;
						FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
						Integer selectedDistance = (Integer) data;
						boolean selected = selectedDistance != null && selectedDistance.intValue() == metres;
						j1.g_2 role = new j1.g_2(3);
						composer.V(-1088645787);
						HistoryViewModel sessionRepository = (HistoryViewModel) extra;
						boolean changed = composer.i(sessionRepository) | composer.e(metres);
						Object rememberedValue = composer.L();
						// ValueUpdateAction(sessionRepository, metres) is rebuilt when either changes,
						// so each row keeps its own distance.
						if (changed || rememberedValue == r0.l_2.a) {
							rememberedValue = new ValueUpdateAction(sessionRepository, metres);
							composer.f0(rememberedValue);
						}
						Q4.a_2 onPick = (Q4.a_2) rememberedValue;
						composer.q(false);
						// The whole row is clickable through V.i_2, with selected, the j1.g_2(3)
						// role and onPick, and then gets vertical padding 4.
						D0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(D0.a_2.a(fillMaxWidth, new V.i_2(selected, role, onPick, 1)),
								0.0F, 4, 1);
						D0.h_2 centerVertically = D0.b_2.k;
						Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, centerVertically, composer, 48);
						int rowKey = composer.P;
						r0.g0_2 rowLocals = composer.n();
						D0.q_2 rowMaterialized = D0.a_2.c(rowModifier, composer);
						c1.k_2.u0.getClass();
						c1.i_2 constructor = c1.j_2.b;
						composer.Z();
						if (composer.O) {
							composer.m(constructor);
						} else {
							composer.i0();
						}
						r0.d_2.V(c1.j_2.f, rowPolicy, composer);
						r0.d_2.V(c1.j_2.e, rowLocals, composer);
						c1.h_2 setKeyHash = c1.j_2.g;
						if (composer.O || !R4.k_2.a(composer.L(), rowKey)) {
							B0.w_2.v(rowKey, composer, rowKey, setKeyHash);
						}
						r0.d_2.V(c1.j_2.d, rowMaterialized, composer);
						// The leading o0.y1_2.a element is given the same selected test as the
						// row.
						o0.y1_2.a(selectedDistance != null && selectedDistance.intValue() == metres, null, null, false, null, composer, 48);
						o0.R2_2.b(label, androidx.compose.foundation.layout.b_2.m(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
								null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
						composer.q(true);
					}
				}
				return D4.B_2.a;
			}
			case 11: {
				return renderPrivacySection(p0, p1, p2);
			}
			// Kind 12: sport chips for a route. A chip is selected when the RouteDetailDto's sport
			// equals the chip slug, and a click runs ResultPickAction(2, slug, the callback in
			// extra), rebuilt when the callback or slug changes.
			case 12: {
				Y.w0_2 chipScrollRow = (Y.w0_2) p0;
				r0.o_2 composer = (r0.o_2) p1;
				int flags = ((Number) p2).intValue();
				R4.k_2.f("$this$ChipScrollRow", chipScrollRow);
				if ((flags & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					for (SportCatalog entry : (Iterable<SportCatalog>) SportCatalog.Companion.getSports()) {
						String key = entry.getInfo().getSlug();
						String label = entry.getLabel();
						boolean selected = R4.k_2.a(((RouteDetailDto) data).sport, key);
						composer.V(1810591425);
						Q4.c_2 onSelect = (Q4.c_2) extra;
						boolean changed = composer.g(onSelect) | composer.g(key);
						Object rememberedValue = composer.L();
						if (changed || rememberedValue == r0.l_2.a) {
							rememberedValue = new ResultPickAction(2, key, onSelect);
							composer.f0(rememberedValue);
						}
						Q4.a_2 onClick = (Q4.a_2) rememberedValue;
						composer.q(false);
						UiComponentsKt.actionButton(selected, onClick, label, false, null, composer, 0, 24);
					}
				}
				return D4.B_2.a;
			}
			case 13: {
				return renderRouteCard(p0, p1, p2);
			}
			// Kind 14: a single switch for showing personal bests. data is the Boolean state and
			// extra the callback that SettingSwitch gets for changes.
			case 14: {
				Y.z_2 columnScope = (Y.z_2) p0;
				r0.o_2 composer = (r0.o_2) p1;
				int flags = ((Number) p2).intValue();
				R4.k_2.f("$this$DorriVoCard", columnScope);
				if ((flags & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					G5.ScreenComposablesKt.SettingSwitch("Show personal bests on my profile", (Boolean) data,
							"Your fastest kilometres, longest and most climb, for whoever can see your stats",
							((o0.Y2_2) composer.l(o0.a3_2.a)).h, (Q4.c_2) extra, composer, 390, 0);
				}
				return D4.B_2.a;
			}
			case 15: {
				return renderFlowChips(p0, p1, p2);
			}
			case 16: {
				return renderStatRow(p0, p1, p2);
			}
			case 17: {
				return renderPaceItem(p0, p1, p2);
			}
			case 18: {
				return renderVoiceCalls(p0, p1, p2);
			}
			case 19: {
				return renderMyOtherHeader(p0, p1, p2);
			}
			// Any kind outside 0 to 19 lands here. data is the plural activity noun, so "runs"
			// gives the label "A friend's runs · A community runs", and extra is the word used in
			// the subtitle.
			default: {
				Z.d_2 item = (Z.d_2) p0;
				r0.o_2 composer = (r0.o_2) p1;
				int flags = ((Number) p2).intValue();
				R4.k_2.f("$this$item", item);
				if ((flags & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					StringBuilder builder = new StringBuilder("A friend’s ");
					String activities = (String) data;
					UiComponentsKt.uppercaseLabel(b.i_2.p(builder, activities, " · A community ", activities), null, composer, 0, 2);
					app.dorrivo.ui.UiHelpersKt.SubtitleText("No one to race yet. Friends' " + (String) extra
							+ " need 1 km outside their hidden start and finish; just record.", composer, 0);
				}
				return D4.B_2.a;
			}
		}
	}
}
