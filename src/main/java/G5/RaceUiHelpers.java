/*
 * Collects static helpers for race, feed and sharing screens: text builders for relative times,
 * one-decimal numbers, race results and kudos, unsigned number parsers, Compose functions for a
 * discard-or-keep dialog, opponent cards and the race setup sheet, plus hit testing, unit
 * conversion, vector icons, intents and Content-Type parsing. RouteOpponentRow builds its caption
 * and then draws it through InfoCard, and feedRunSummary words its results through describeMargin.
 * Each composable opens a restart group, skips its body when no argument changed, and registers a
 * restart block built from the same arguments. The two icon builders share state only through
 * static cache fields, filled on first call.
 */
package G5;


import D3.p_2;

import D4.UInt;
import D4.w_2;

import E4.o_2;

import K0.x_2;
import K0.X_2;


import app.dorrivo.core.RecordingState;
import app.dorrivo.core.RunEntity;

import app.live.ActivitySpecs;
import app.live.ChallengeSpec;
import app.live.EffortSpec;
import app.live.GhostSpec;
import app.live.LimitSpec;
import app.live.LiveSpec;
import app.live.RouteRecordSpec;
import app.live.SoloSpec;
import app.live.Spec;

import app.dorrivo.ui2.ConfirmDialogLambda;
import app.dorrivo.ui2.DispatchComposable;
import app.dorrivo.ui2.ProgressBarLambda;
import app.dorrivo.ui2.RecordedDistanceText;
import app.dorrivo.ui2.ScreenContentLambda;
import app.dorrivo.ui2.ToggleContent;
import app.dorrivo.ui2.UiComponentsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dorrivo.data.remote.FeedItemDto;
import app.dorrivo.data.remote.FeedRunDto;
import app.dorrivo.data.remote.RouteOpponentDto;
import app.dorrivo.race.OpponentPick;
import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrackPick;

import d1.o0_2;

import app.dorrivo.ui3.DorriVoCardLambda;
import app.dorrivo.ui3.OpponentRow;
import app.dorrivo.ui3.PickHandler;
import app.dorrivo.ui3.RaceSetupViewModel;
import app.dorrivo.ui3.RaceSheetContent;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o0.A1_2;
import o0.Z0;

import androidx.compose.runtime.MutableState;
import r0.k0;


public abstract class RaceUiHelpers {
    public static final int noneFlagA = 0;
    public static final int noneFlagB = 0;
    public static final int noneFlagC = 0;
    public static final int noneFlagD = 0;
    /**
     * Filled by openInNewIcon on its first call and returned as is afterwards; null until then.
     */
    public static Q0.f_2 cachedOpenInNewIcon;
    public static Q0.f_2 cachedAuxIcon;
    /**
     * Filled by playArrowIcon on its first call and returned as is afterwards; null until then.
     */
    public static Q0.f_2 cachedPlayArrowIcon;
    public static Q0.f_2 cachedExtraIcon;

    /**
     * A short relative-time label ("just now", "5 min ago", "3 h ago", "yesterday",
     * "4 days ago", then the date). [startedAt] is an ISO-8601 offset timestamp and
     * [nowMs] the current time in epoch milliseconds.
     */
    public static final String timeAgo(String startedAt, long nowMs) {
        R4.k_2.checkNotNullParameter("startedAt", startedAt);
        // OffsetDateTime.parse throws on text that is not a valid offset timestamp, so a malformed
        // value fails here rather than yielding a label.
        long epochMilli = OffsetDateTime.parse(startedAt).toInstant().toEpochMilli();
        // A start time in the future gives a negative difference, and clamping it to zero turns
        // that case into "just now".
        long seconds = Math.max(0L, (nowMs - epochMilli) / 1000);
        if (seconds < 60) {
            return "just now";
        }
        long sixty = 60;
        long minutes = seconds / sixty;
        if (minutes < 60) {
            return minutes + " min ago";
        }
        // Units truncate at each step: a 7,200,000 ms gap gives 7200 s, then 120 min, then 2 h,
        // which reads "2 h ago".
        long hours = minutes / sixty;
        if (hours < 24) {
            return hours + " h ago";
        }
        long days = hours / 24;
        // A gap of 24 to 47 hours is one day and reads "yesterday", 2 to 6 days is counted, and a
        // week or more falls back to the formatted start date.
        return days == 1 ? "yesterday" : days < 7 ? days + " days ago" : app.format.ActivityFormatter.formatDateTime(epochMilli);
    }

    /**
     * Rounds [f] to one decimal place and formats it; NaN and infinities are spelled out.
     */
    public static final String formatOneDecimal(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // The exponent is max(1, 0), which is 1, so the factor is 10 and the result keeps one
        // decimal.
        float pow = (float) Math.pow(10.0f, Math.max(1, 0));
        float f2 = f * pow;
        int i = (int) f2;
        // Rounds half up by truncating and checking the remainder: 2.36 becomes 23.6, the
        // remainder 0.6 bumps 23 to 24, and the result is 2.4.
        float f3 = (f2 - i >= 0.5f ? i + 1 : i) / pow;
        // max(1, 0) is positive, so this branch returns the float's own string form, for example
        // "2.4".
        return Math.max(1, 0) > 0 ? String.valueOf(f3) : String.valueOf((int) f3);
    }

    /** Parses a base-10 unsigned integer from the text, or null if invalid or overflowing. */
    public static final UInt parseUnsignedInt(String str) {
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char first = str.charAt(0);
            int index;
            // A first character below '0' must be a '+' followed by at least one digit; "-5" and a
            // lone "+" give null, and "+5" gives 5.
            if (R4.k_2.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // The limit starts as a smaller first threshold; once the running value passes it, it
            // is replaced by the true unsigned maximum divided by ten, and passing that as well
            // means another digit cannot fit.
            int limit = 119304647;
            for (; index < length; index++) {
                // Character.digit returns -1 for anything that is not a base-10 digit, so letters,
                // spaces and a second sign all give null.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                int shifted = result * 10;
                result = digit + shifted;
                // After multiplying, adding the digit can wrap past the unsigned maximum. For
                // "4294967296", 429496729 becomes 4294967290, adding 6 wraps to 0, which is below
                // the shifted value, so null is returned.
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new UInt(result);
        }
        return null;
    }

    /** Parses a base-10 unsigned long from the text, or null if invalid or overflowing. */
    public static final w_2 parseUnsignedLong(String str) {
        R4.k_2.checkNotNullParameter("<this>", str);
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char first = str.charAt(0);
            // Same sign rule as the int parser: only a leading '+' with at least one digit after
            // it is accepted.
            if (R4.k_2.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long radix = 10;
            long result = 0L;
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // The limit is handled as in the int version: a first threshold is checked
                // cheaply, then swapped for the unsigned maximum divided by the radix, and
                // exceeding that gives null.
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, radix);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                long shifted = result * radix;
                // The digit is widened without sign extension before it is added; a sum that
                // compares unsigned-below the shifted value has wrapped, which means overflow.
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new w_2(result);
        }
        return null;
    }

    /**
     * Reads the long as unsigned: the top 53 bits are shifted down, scaled back by 2048, and the
     * low 11 bits are added, so a value with the sign bit set comes out large and positive instead
     * of negative; for example -1L gives about 1.8446744073709552E19.
     */
    public static final double unsignedLongToDouble(long value) {
        return (double) (value >>> 11) * 2048 + (value & 2047);
    }

    public static final void DiscardKeepDialog(final double distanceM, final double elapsedS, final String sport, final kotlin.jvm.functions.Function0 onDiscard, final kotlin.jvm.functions.Function0 onKeep, r0.o_2 composer, final int changed) {
        R4.k_2.checkNotNullParameter("sport", sport);
        R4.k_2.checkNotNullParameter("onDiscard", onDiscard);
        R4.k_2.checkNotNullParameter("onKeep", onKeep);
        composer.startRestartGroup(-1970686332);
        int dirty = (composer.changed(distanceM) ? 4 : 2) | changed | (composer.changed(elapsedS) ? 32 : 16) | (composer.changed(sport) ? 256 : 128) | (composer.changedInstance(onDiscard) ? 2048 : 1024) | (composer.changedInstance(onKeep) ? 16384 : 8192);
        // When the change flags report no argument changed and the composer allows skipping, the
        // dialog body is not rebuilt.
        if ((dirty & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = theme.AppColors.accent;
            composer.startReplaceGroup(-1851647398);
            // The dismiss callback is remembered once per composition slot, so recompositions pass
            // the same instance instead of allocating a new one.
            Object rememberedValue = composer.L();
            if (rememberedValue == r0.l_2.a) {
                rememberedValue = new T2.a_2(0);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup(false);
            // onDiscard and onKeep are each wrapped in a ScreenContentLambda, told apart by the
            // variants 0 and 1; the sport goes to a ConfirmDialogLambda and the distance and
            // elapsed time to a RecordedDistanceText, with the accent color passed alongside.
            A1_2.a(onDismiss, z0.f_2.composableLambda(1957640396, new ScreenContentLambda((Q4.a_2) onDiscard::invoke, 0), composer), null, z0.f_2.composableLambda(1801659854, new ScreenContentLambda((Q4.a_2) onKeep::invoke, 1), composer), z0.f_2.composableLambda(1645679312, new ConfirmDialogLambda(sport, 0), composer), z0.f_2.composableLambda(1567689041, new RecordedDistanceText(distanceM, elapsedS), composer), null, accent, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 16020);
        }
        k0 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets every argument and the caller's flags, so this dialog can be
            // recomposed by itself with the same inputs.
            endRestartGroup.block = new ProgressBarLambda(distanceM, elapsedS, sport, (Q4.a_2) onDiscard::invoke, (Q4.a_2) onKeep::invoke, changed);
        }
    }

    public static final void InfoCard(final String title, final String caption, final boolean selected, boolean compact, final kotlin.jvm.functions.Function0 onClick, r0.o_2 composer, final int changed) {
        R4.k_2.checkNotNullParameter("title", title);
        R4.k_2.checkNotNullParameter("caption", caption);
        R4.k_2.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(254259032);
        int dirty;
        // The composer is asked whether title and caption changed only when the caller's flags
        // have not already settled that.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(caption) ? 32 : 16;
        }
        int dirty2 = dirty | (composer.changed(selected) ? 256 : 128) | 3072 | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty2 & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            D0.n_2 modifierCompanion = D0.n_2.INSTANCE;
            // The selected flag reaches both the card surface and its content lambda, which also
            // receives title and caption; a click runs onClick.
            UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, (Q4.a_2) onClick::invoke, selected, z0.f_2.composableLambda(-190905972, new DorriVoCardLambda(title, caption, selected), composer), composer, (dirty2 & 896) | 3078, 0);
            // A spacer sized with 10 follows each card, separating consecutive cards in a list.
            Y.d_2.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10), composer);
            compact = true;
        }
        k0 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleContent(title, caption, selected, compact, (Q4.a_2) onClick::invoke, changed);
        }
    }

    public static final void RouteOpponentRow(RouteOpponentDto dto, String sport, boolean selected, boolean byEffort, kotlin.jvm.functions.Function0 onPick, r0.o_2 composer, int changed) {
        R4.k_2.checkNotNullParameter("sport", sport);
        R4.k_2.checkNotNullParameter("onPick", onPick);
        composer.startRestartGroup(1192189621);
        int dirty = changed | (composer.changed(dto) ? 4 : 2) | (composer.changed(sport) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onPick) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = dto.user.displayName;
            Double racedM = dto.racedM;
            Double racedS;
            String detail;
            // Both raced distance and raced time must be present to show "distance in time";
            // otherwise only the opponent's elapsed duration is shown, matching the choice made in
            // opponentTime.
            if (racedM != null && (racedS = dto.racedS) != null) {
                detail = b.i_2.k(app.format.ActivityFormatter.formatDistanceDefault(racedM), " in ", app.format.ActivityFormatter.formatDuration(racedS));
            } else {
                detail = app.format.ActivityFormatter.formatDuration(dto.elapsedS);
            }
            String comparison = null;
            Double delta = dto.paceDiffSPerKm;
            if (delta != null) {
                double deltaValue = delta;
                // With the user's pace taken as the opponent's pace minus the difference, a non-positive result gives no
                // comparison and avoids dividing by zero or flipping the sign.
                double yourTime = dto.avgEffortPaceSPerKm - deltaValue;
                if (!(yourTime <= 0.0)) {
                    // Relative difference against the user's own time; negative means the opponent is faster.
                    double ratio = deltaValue / yourTime;
                    // Bands are: 0.04 or less either way reads as about equal, up to 0.12 is "a
                    // bit", and beyond 0.12 is "much". For example, a pace of 1140 s/km and a difference of 140 give
                    // an own pace of 1000 and a ratio of 0.14, "Much slower than you".
                    if (Math.abs(ratio) <= 0.04) {
                        comparison = b.i_2.j("About your ", x.c_2.w(sport));
                    } else if (ratio < -0.12) {
                        comparison = "Much faster than you";
                    } else if (ratio < 0.0) {
                        comparison = "A bit faster than you";
                    } else if (ratio > 0.12) {
                        comparison = "Much slower than you";
                    } else {
                        comparison = "A bit slower than you";
                    }
                }
            }
            String suffix;
            // With no comparison, the suffix is empty and the caption holds only the detail and
            // the optional effort marker.
            if (comparison == null || (suffix = " \u00b7 ".concat(comparison)) == null) {
                suffix = "";
            }
            // The caption joins the detail, the " · comparison" suffix and " · By effort" when
            // byEffort is set; InfoCard draws it, with the opponent's display name as the title.
            InfoCard(name, b.i_2.k(detail, suffix, byEffort ? " \u00b7 By effort" : ""), selected, false, onPick, composer, dirty & 0xe380);
        }
        k0 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OpponentRow(dto, sport, selected, byEffort, (Q4.a_2) onPick::invoke, changed);
        }
    }

    public static final void RaceSetupSheet(RaceSetupViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, r0.o_2 composer, int changed) {
        R4.k_2.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(401970341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 48) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if ((dirty2 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each view-model source becomes a MutableState read in this composition, so a change
            // in any of them recomposes the sheet; the local names are paired with the view-model
            // fields exactly as written.
            MutableState startChoiceState = a.a_2.k(viewModel.startChoiceState, composer);
            MutableState routesState = a.a_2.k(viewModel.opponentState, composer);
            MutableState opponentsState = a.a_2.k(viewModel.goalState, composer);
            MutableState ownRunsState = a.a_2.k(viewModel.trackState, composer);
            MutableState friendsState = a.a_2.k(viewModel.routeState, composer);
            MutableState sportState = a.a_2.k(viewModel.opponentFlow, composer);
            MutableState loadingState = a.a_2.k(viewModel.resultState, composer);
            // Track and opponent are read from the current StartChoice at each recomposition, so
            // the sheet content always sees the latest pick.
            TrackPick track = ((StartChoice) startChoiceState.getValue()).track;
            OpponentPick opponent = ((StartChoice) startChoiceState.getValue()).opponent;
            composer.startReplaceGroup(-555627748);
            // The pick handler is rebuilt when the view model instance differs or onDismiss is
            // flagged as changed, so it never holds a stale view model or dismiss callback.
            boolean invalid = composer.changedInstance(viewModel) | (dirty2 & 112) == 32;
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == r0.l_2.a) {
                rememberedValue = new PickHandler(viewModel, (Q4.a_2) onDismiss::invoke, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Q4.c_2 onPick = (Q4.c_2) rememberedValue;
            composer.endReplaceGroup(false);
            // Every collected state, both current picks, the view model and both callbacks go into
            // RaceSheetContent, which is shown in a sheet that closes through onDismiss and uses
            // the surface color.
            Z0.a(onDismiss, null, null, 0.0f, null, theme.AppColors.surface, 0L, 0.0f, 0L, null, null, null, z0.f_2.composableLambda(1481874690, new RaceSheetContent(onDismiss, onPick, opponent, track, viewModel, startChoiceState, loadingState, friendsState, ownRunsState, sportState, routesState, opponentsState), composer), composer, dirty2 >> 3 & 14 | 196608, 4062);
        }
        k0 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the view model and dismiss callback again, so only this sheet
            // recomposes when its inputs change.
            endRestartGroup.block = new DispatchComposable(changed, 2, viewModel, onDismiss);
        }
    }

    /** Whether [point], in window coordinates, falls inside the attached layout of [node]. */
    public static final boolean isPointInNode(G0.DelegatableNode node, long point) {
        // A detached node or an unattached coordinator has no valid layout position, so both cases
        // return false before any coordinates are read.
        if (((D0.ModifierNode) node).node.isAttached) {
            c1.NodeCoordinator coordinator = (c1.NodeCoordinator) c1.DelegatableNodes.requireLayoutNode(node).nodes.coordinator;
            if (coordinator.tail.isAttached) {
                // The size is packed with the width in the high 32 bits and the height in the low
                // 32 bits; the layout origin is mapped from local zero to window coordinates.
                long size = coordinator.size;
                long topLeft = coordinator.localToWindow(0L);
                float left = J0.c_2.d(topLeft);
                float top = J0.c_2.e(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = J0.c_2.d(point);
                // Every edge counts as inside: with a top-left corner of (10, 20) and a size of
                // 100 by 50, the point (110, 70) is a hit and (111, 70) is not.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = J0.c_2.e(point);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final double opponentTime(RouteOpponentDto routeOpponentDto) {
        Double racedM = routeOpponentDto.racedM;
        // The raced time counts only when the raced distance is also present; otherwise the
        // opponent's whole elapsed time is used.
        if (racedM != null) {
            Double racedS = routeOpponentDto.racedS;
            if (racedS != null) {
                return racedS.doubleValue();
            }
        }
        return routeOpponentDto.elapsedS;
    }

    public static final boolean isAtLeast100(Double value) {
        // A null value counts as zero, so null gives false.
        return (value != null ? value.doubleValue() : 0.0d) >= 100.0d;
    }

    public static final boolean rectContains(androidx.compose.ui.geometry.Rect rect, float x, float y) {
        // All four edges count as inside, so a point lying on the right or bottom edge is
        // contained.
        return x <= rect.getRight() && rect.getLeft() <= x && y <= rect.getBottom() && rect.getTop() <= y;
    }

    public static final double convertUnit(double value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        R4.k_2.checkNotNullParameter("targetUnit", targetUnit);
        // TimeUnit.convert truncates, so converting one source unit into a finer target gives a
        // whole factor to multiply by: 2 seconds to milliseconds gives 2 × 1000 = 2000.
        long convert = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(1L, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
        // Converting into a coarser unit truncates the factor to zero, so the value is divided by
        // the reverse factor instead: 90 seconds to minutes gives 90 / 60 = 1.5.
        return convert > 0 ? value * convert : value / kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit).convert(1L, kotlin.time.DurationUnitKt.toTimeUnit(targetUnit));
    }

    public static final String feedRunSummary(FeedRunDto feedRunDto) {
        String summary;
        R4.k_2.checkNotNullParameter("run", feedRunDto);
        String opponent = feedRunDto.raceOpponent;
        // Runs without a race opponent get no summary, and null tells the caller to show none.
        if (opponent == null) {
            return null;
        }
        // Only the raceKind "friend_live" counts as live; every other kind, including null, takes
        // the solo branch below.
        boolean isLive = R4.k_2.areEqual(feedRunDto.raceKind, "friend_live");
        Double diff = feedRunDto.raceTimeDiffS;
        if (isLive) {
            // A live race with no time difference ended early, and raceFinished decides whether
            // the opponent stopped early or the user did.
            if (diff == null) {
                return feedRunDto.raceFinished ? B0.w_2.concat3("Live race: beat ", opponent, " (they stopped early)") : B0.w_2.concat3("Live race vs ", opponent, ", stopped early");
            }
            return b.i_2.j("Live race: ", describeMargin(opponent, diff));
        }
        boolean byEffort = feedRunDto.raceByEffort;
        String effortSuffix = byEffort ? " \u00b7 by effort" : "";
        if (diff != null) {
            summary = B0.w_2.concat2(describeMargin(opponent, diff), effortSuffix);
        } else {
            // With no time difference, a by-effort race reads that the opponent's effort was not
            // covered and keeps the effort marker, while a route race reads that the route was not
            // finished.
            summary = byEffort ? b.i_2.l("Raced ", opponent, ", did not cover their effort", effortSuffix) : B0.w_2.concat3("Raced ", opponent, ", did not finish the route");
        }
        return summary;
    }

    public static final String describeMargin(String opponent, double diff) {
        // A negative difference means the user finished first. Differences within half a second
        // either way read as a dead heat: -12 gives "Beat" with 12 s formatted, 0.4 gives a dead
        // heat, and 3 gives the opponent winning by 3 s.
        return diff < -0.5d ? b.i_2.l("Beat ", opponent, " by ", app.format.ActivityFormatter.formatDuration(-diff)) : diff > 0.5d ? b.i_2.k(opponent, " won by ", app.format.ActivityFormatter.formatDuration(diff)) : b.i_2.j("Dead heat with ", opponent);
    }

    public static Set emojiConsistencySet() {
        try {
            // The platform class and method are looked up by reflection, so where they are absent
            // the exception lands in the catch and an empty set is returned.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            // A null result from the platform call also yields an empty set, so callers never
            // receive null.
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            // Only usable when every element is a codepoint array.
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    public static final Q0.f_2 openInNewIcon() {
        Q0.f_2 icon;
        Q0.f_2 imageVector = RaceUiHelpers.cachedOpenInNewIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The icon is built on the first call only; later calls return the instance cached below.
        Q0.e_2 imageVectorBuilder = new Q0.e_2("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = Q0.H_2.a;
        X_2 solidColor = new X_2(x_2.b_3);
        E2.m_2 pathBuilder = new E2.m_2(1);
        pathBuilder.moveTo(19.0f, 19.0f);
        pathBuilder.j(5.0f);
        pathBuilder.u(5.0f);
        pathBuilder.k(7.0f);
        pathBuilder.u(3.0f);
        pathBuilder.j(5.0f);
        pathBuilder.h(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.v(14.0f);
        pathBuilder.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.k(14.0f);
        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.v(-7.0f);
        pathBuilder.k(-2.0f);
        pathBuilder.v(7.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 3.0f);
        pathBuilder.v(2.0f);
        pathBuilder.k(3.59f);
        pathBuilder.n(-9.83f, 9.83f);
        pathBuilder.n(1.41f, 1.41f);
        pathBuilder.m(19.0f, 6.41f);
        pathBuilder.u(10.0f);
        pathBuilder.k(2.0f);
        pathBuilder.u(3.0f);
        pathBuilder.k(-7.0f);
        pathBuilder.close();
        // Both subpaths, each closed, go into a single path filled with one solid color.
        Q0.e_2.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        icon = imageVectorBuilder.build();
        // Caching the built vector lets every later call return this same instance without
        // rebuilding.
        RaceUiHelpers.cachedOpenInNewIcon = icon;
        return icon;
    }

    public static final Q0.f_2 playArrowIcon() {
        Q0.f_2 icon;
        Q0.f_2 imageVector = RaceUiHelpers.cachedPlayArrowIcon;
        if (imageVector != null) {
            return imageVector;
        }
        Q0.e_2 imageVectorBuilder = new Q0.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Q0.H_2.a;
        X_2 solidColor = new X_2(x_2.b_3);
        // Unlike openInNewIcon, the nodes are added to a list directly: a move, a relative
        // vertical line, one Q0.u_2 node and a close, forming one closed filled path.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new Q0.n_2(8.0f, 5.0f));
        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(14.0f));
        arrayList.add(new Q0.u_2(11.0f, -7.0f));
        arrayList.add(Q0.j_2.c);
        Q0.e_2.addPath(imageVectorBuilder, arrayList, solidColor);
        icon = imageVectorBuilder.build();
        RaceUiHelpers.cachedPlayArrowIcon = icon;
        return icon;
    }

    /**
     * Returns the last value a progression from start reaches without passing end. For a positive
     * step it is the largest such value at or below end: start 0, end 10, step 3 gives 9, and
     * start 1, end 10, step 3 gives 10.
     */
    public static final int alignToStep(int start, int end, int step) {
        int offset;
        if (step > 0) {
            if (start < end) {
                int i5 = end % step;
                // Java's % can be negative for negative operands, so adding the step keeps each
                // remainder in the range zero to step minus one.
                int i6 = i5 < 0 ? i5 + step : i5;
                int i7 = start % step;
                int i8 = (i6 - (i7 < 0 ? i7 + step : i7)) % step;
                return end - (i8 < 0 ? i8 + step : i8);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // For a negative step the result is the smallest reachable value at or above end:
            // start 10, end 0, step -3 gives 1, reached through 10, 7, 4 and 1.
            if (start > end) {
                int i9 = -step;
                int i10 = start % i9;
                int i11 = i10 < 0 ? i10 + i9 : i10;
                int i12 = end % i9;
                int i13 = (i11 - (i12 < 0 ? i12 + i9 : i12)) % i9;
                offset = i13 >= 0 ? i13 : i13 + i9;
                return offset + end;
            }
        }
        // A progression that is empty, such as an ascending range with a negative step, returns
        // end unchanged.
        return end;
    }

    public static final w1.TextRange selectWordAt(l1.TextLayoutInput textLayoutInput, int offset) {
        // Empty text never asks for a word range; it falls through to rangeAt.
        if (textLayoutInput.layout.text.text.length() != 0) {
            int lineOf = textLayoutInput.lineOf(offset);
            // The word range is used when the character before or after the offset lies on the
            // same line; when neither neighbour shares the line, the call falls back to rangeAt.
            if (offset != 0 && lineOf == textLayoutInput.lineOf(offset - 1) || offset != textLayoutInput.layout.text.text.length() && lineOf == textLayoutInput.lineOf(offset + 1)) {
                return textLayoutInput.wordRange(offset);
            }
        }
        return textLayoutInput.rangeAt(offset);
    }

    public static final RunEntity findFinishedRun(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RunEntity runEntity = (RunEntity) it.next();
            // A run must be finished and hold at least two points to count; the first match in
            // list order wins, and an empty list or no match gives null.
            if ((runEntity.status == RecordingState.FINISHED) && runEntity.pointCount >= 2) {
                return runEntity;
            }
        }
        return null;
    }

    public static final void shareInviteLink(Context context, String handle) {
        R4.k_2.checkNotNullParameter("ctx", context);
        R4.k_2.checkNotNullParameter("handle", handle);
        // Trailing slashes are trimmed from the base URL before "/join/" is added, so the link
        // never gets a double slash at that joint.
        String link = b.i_2.k(kotlin.text.StringsKt.trimEnd(app.dorrivo.auth.DorrivoApi.Companion.baseUrl(context), new char[]{'/'}), "/join/", handle);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        R4.k_2.checkNotNullParameter("link", link);
        intent.putExtra("android.intent.extra.TEXT", "Run with me on DorriVo: ".concat(link));
        // The plain-text send intent is wrapped in a chooser titled "Invite a friend", so the user
        // picks the sharing app.
        context.startActivity(Intent.createChooser(intent, "Invite a friend"));
    }

    public static final String kudosSummary(int count, List names, boolean liked) {
        String str;
        R4.k_2.checkNotNullParameter("names", names);
        // A zero or negative count yields null, meaning no kudos line is shown.
        if (count <= 0) {
            return null;
        }
        // When the user liked the run and names is not empty, the first name is replaced by "You";
        // the user is presumably listed first.
        ArrayList mutableList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(liked && !names.isEmpty() ? kotlin.collections.CollectionsKt.plus(java.util.Collections.singletonList("You"), kotlin.collections.CollectionsKt.drop(names, 1)) : names);
        // Names beyond those listed are summed up as "N other(s)". Count 5 with names A and B,
        // liked, gives "You, B and 3 others gave kudos"; if names outnumber count, the difference
        // is negative and nothing is added.
        int others = count - mutableList.size();
        if (others > 0) {
            mutableList.add(others + " " + (others == 1 ? "other" : "others"));
        }
        // Every entry except the last is joined with ", " and the last is attached with " and "; a
        // single entry stands alone.
        if (mutableList.size() > 1) {
            str = E4.n_2.h0(kotlin.collections.CollectionsKt.dropLast(mutableList, 1), ", ", null, null, null, 62) + " and " + kotlin.collections.CollectionsKt.last(mutableList);
        } else {
            String first = (String) kotlin.collections.CollectionsKt.firstOrNull(mutableList);
            str = first == null ? "" : first;
        }
        return B0.w_2.concat2(str, " gave kudos");
    }

    public static final void openUrl(Context context, String url) {
        R4.k_2.checkNotNullParameter("ctx", context);
        R4.k_2.checkNotNullParameter("url", url);
        try {
            // Any throwable from parsing the URI or starting the view intent, for example when no
            // app can open it, is caught here and given to A2.B_2.s.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable th) {
            A2.B_2.s(th);
        }
    }

    public static io.ktor.http.ContentType parseContentType(String str) {
        try {
            // Blank input yields the wildcard content type instead of an error.
            if (kotlin.text.StringsKt.isBlank(str)) {
                return io.ktor.http.ContentType.Companion.getAny();
            }
            // Only the last parsed header value is used; an empty result makes last throw, and
            // that error is rethrown like the others.
            m4.HeaderValue headerValue = (m4.HeaderValue) kotlin.collections.CollectionsKt.last(app.dorrivo.support.DorriVoUtils.parseAuthChallenges(str));
            String value = headerValue.value;
            int slashIndex = kotlin.text.StringsKt.indexOf(value, '/', 0, false);
            // A value with no slash is accepted only when it is "*", which maps to the wildcard
            // type; anything else is a format error.
            if (slashIndex == -1) {
                if (!R4.k_2.areEqual(kotlin.text.StringsKt.trim((CharSequence) value).toString(), "*")) {
                    throw new androidx.camera.core.impl.N_2("Bad Content-Type format: ".concat(str), 0);
                }
                return io.ktor.http.ContentType.Companion.getAny();
            }
            String substring = value.substring(0, slashIndex);
            R4.k_2.checkNotNullExpressionValue("substring(...)", substring);
            String type = kotlin.text.StringsKt.trim((CharSequence) substring).toString();
            if (type.length() == 0) {
                throw new androidx.camera.core.impl.N_2("Bad Content-Type format: ".concat(str), 0);
            }
            String substring2 = value.substring(slashIndex + 1);
            R4.k_2.checkNotNullExpressionValue("substring(...)", substring2);
            String subtype = kotlin.text.StringsKt.trim((CharSequence) substring2).toString();
            // Type and subtype are trimmed, so "text / html" is accepted, but a space inside
            // either part, as in "text/ht ml", is rejected.
            if (kotlin.text.StringsKt.contains(type, ' ', false) || kotlin.text.StringsKt.contains(subtype, ' ', false)) {
                throw new androidx.camera.core.impl.N_2("Bad Content-Type format: ".concat(str), 0);
            }
            // An empty subtype or a second slash, as in "a/b/c", is a format error.
            if (subtype.length() == 0 || kotlin.text.StringsKt.contains(subtype, '/', false)) {
                throw new androidx.camera.core.impl.N_2("Bad Content-Type format: ".concat(str), 0);
            }
            // The parameters come straight from the parsed header value, so they follow its
            // parsing.
            return new io.ktor.http.ContentType(type, subtype, headerValue.params);
        } catch (Throwable th) {
            // Every throwable, the format errors included, is rethrown unchanged through
            // sneakyThrow, without wrapping or a checked declaration.
            throw sneakyThrow(th);
        }
    }

    public static final A0.PaneState rememberPaneState(r0.o_2 composer) {
        composer.startReplaceGroup(-796080049);
        // The pane state is obtained through A2.B_2.O with the PaneState saver and initialiser.
        A0.PaneState paneState = (A0.PaneState) A2.B_2.O(new Object[0], A0.PaneState.SAVER, A0.PaneStateSaver.INIT, composer, 3072, 4);
        // The config is set again from the PaneConfigLocal value on every call, so it follows that
        // composition local even when the state object itself is reused.
        paneState.setConfig((androidx.compose.runtime.saveable.SaveableStateRegistry) composer.consume(A0.PaneConfigLocal.LOCAL));
        composer.endReplaceGroup(false);
        return paneState;
    }

    public static final androidx.compose.ui.text.TextMeasurer rememberTextLayoutState(r0.o_2 composer) {
        androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection directionHolder = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        // The measurer is rebuilt only when the font resolver, density or layout direction
        // changes; the constant 8 is the cache size passed to the constructor and never changes.
        boolean changed = composer.changed(fontResolver) | composer.changed(density) | composer.changed(directionHolder) | composer.changed(8);
        Object rememberedValue = composer.L();
        if (changed || rememberedValue == r0.l_2.a) {
            rememberedValue = new androidx.compose.ui.text.TextMeasurer(fontResolver, density, directionHolder, 8);
            composer.updateRememberedValue(rememberedValue);
        }
        return (androidx.compose.ui.text.TextMeasurer) rememberedValue;
    }

    public abstract void setLoading(boolean z);

    public abstract void setSelected(boolean z);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the original throwable is thrown as
        // is; the method never returns, which lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
