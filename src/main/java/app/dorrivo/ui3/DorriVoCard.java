/*
 * Renders the body of one run's card: a sync-status badge, an optional no-GPS warning, a title row
 * that can open an event, then coach, personal-best and race or simulation lines. After those come
 * two or three stat columns and a pause note. h receives a layout scope, the composer and change
 * flags, and it either skips or emits every section in order from the captured run and precomputed
 * values. Each optional section sits between a composer.V call with its own key and a matching
 * composer.q(false), and these calls must stay paired whether or not the section shows.
 */
package app.dorrivo.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class DorriVoCard implements Q4.f_2 {

  public final app.dorrivo.core.RunEntity run;

  public final List personalBestKinds;

  public final Double goalDistance;

  public final double distance;

  public final Double pace;

  public final Q4.c_2 onClick;

  public final double sparklineMin;

  public final double sparklineMax;

  public final Double averagePace;

  public final Double bestPace;

  public final double fastestValue;

  public final double slowestValue;

  public DorriVoCard(app.dorrivo.core.RunEntity run, List personalBestKinds, Double goalDistance, double distance, Double pace,
      Q4.c_2 onClick, double sparklineMin, double sparklineMax, Double averagePace, Double bestPace,
      double fastestValue, double slowestValue) {
    this.run = run;
    this.personalBestKinds = personalBestKinds;
    this.goalDistance = goalDistance;
    this.distance = distance;
    this.pace = pace;
    this.onClick = onClick;
    this.sparklineMin = sparklineMin;
    this.sparklineMax = sparklineMax;
    this.averagePace = averagePace;
    this.bestPace = bestPace;
    this.fastestValue = fastestValue;
    this.slowestValue = slowestValue;
  }

  @Override
  public final Object h(Object p1, Object p2, Object p3) {
    Y.z_2 scope = (Y.z_2) p1;
    r0.o_2 composer = (r0.o_2) p2;
    int changed = ((Number) p3).intValue();
    R4.k_2.f("$this$DorriVoCard", scope);
    // Skipping needs bit 4 set and bit 0 clear, plus composer.C(). For example, changed 16 can
    // skip, while 17 or 0 always renders.
    if ((changed & 0x11) == 16 && composer.C()) {
      composer.Q();
    } else {
      app.dorrivo.core.RunEntity run = this.run;
      String syncError = run.syncError;
      app.dorrivo.core.UploadState state = run.syncState;
      // A run counts as having no track when its sync error matches the recorded-track message, or
      // when it is not PROCESSED and has fewer than 2 points. For example, a FINALIZED run with 1
      // point counts as having no track.
      boolean noTrack = syncError != null && Z4.s_2.i0(syncError, "No GPS track was recorded", false)
          || state != app.dorrivo.core.UploadState.PROCESSED && run.pointCount < 2;

      // The order of these checks sets priority: a PROCESSED run shows the server label even if
      // its sync error mentions the missing track, and noTrack is checked before FAILED and
      // FINALIZED.
      D4.k_2 status;
      if (state == app.dorrivo.core.UploadState.PROCESSED) {
        String text = "Server \u00b7 " + run.serverModel;
        status = new D4.k_2(text, new K0.x_2(theme.AppColors.serverColor));
      } else if (noTrack) {
        status = new D4.k_2("No GPS track", new K0.x_2(theme.AppColors.errorColor));
      } else if (state == app.dorrivo.core.UploadState.FAILED) {
        String text = b.i_2.j("Server processing failed: ", syncError);
        status = new D4.k_2(text, new K0.x_2(theme.AppColors.errorColor));
      } else if (state == app.dorrivo.core.UploadState.FINALIZED) {
        status = new D4.k_2("Phone \u00b7 awaiting the server", new K0.x_2(theme.AppColors.accentColor));
      } else {
        status = new D4.k_2("Phone stats \u00b7 not yet synced", new K0.x_2(theme.AppColors.mutedColor));
      }
      String statusText = (String) status.a;
      long statusColor = ((K0.x_2) status.b).a();
      // The badge's third argument is false only for FAILED runs.
      boolean notFailed = state != app.dorrivo.core.UploadState.FAILED;
      app.dorrivo.ui2.UiComponentsKt.badge(statusText, statusColor, notFailed, composer, 0, 0);

      // This group is opened and closed even when noTrack is false; when it is true, a 6-unit
      // spacer comes before the error-coloured warning.
      composer.V(-1885449617);
      D0.n_2 companion = D0.n_2.a;
      if (noTrack) {
        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, 6), composer);
        l1.M_2 bodyStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).k;
        o0.R2_2.b("No GPS track was recorded \u2014 delete this run", null, theme.AppColors.errorColor, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
      }
      composer.q(false);

      // Title: race label first, then coach label, event label, and the default title.
      String raceLabel = G5.ScreenComposablesKt.raceLabel(run);
      String title;
      if (raceLabel == null) {
        title = app.live.TrainerLabels.coachLabel(run, app.format.UnitSettings.current);
        if (title == null) {
          title = G5.ScreenComposablesKt.eventLabel(run);
          if (title == null) {
            title = G5.ScreenComposablesKt.defaultTitle(run);
          }
        }
      } else {
        title = raceLabel;
      }

      composer.V(-1885439798);
      if (title != null) {
        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, 8), composer);
        String eventSlug = run.eventSlug;
        // The slug survives only if the run has an event title, or if there is no race label and
        // eventLabel returns a value. For example, a raced run without an event title loses its
        // link and its chevron.
        if (eventSlug == null || run.eventTitle == null && (raceLabel != null || G5.ScreenComposablesKt.eventLabel(run) == null)) {
          eventSlug = null;
        }

        composer.V(-1885431743);
        D0.q_2 rowModifier;
        if (eventSlug != null) {
          composer.V(1679495469);
          Q4.c_2 onClick = this.onClick;
          // The ResultPickAction is rebuilt only when onClick or the slug changed, or when nothing
          // is remembered yet; otherwise the remembered instance is reused.
          boolean inputsChanged = composer.g(onClick) | composer.g(eventSlug);
          Object remembered = composer.L();
          if (inputsChanged || remembered == r0.l_2.a) {
            remembered = new ResultPickAction(4, eventSlug, onClick);
            composer.f0(remembered);
          }
          Q4.a_2 openEvent = (Q4.a_2) remembered;
          composer.q(false);
          // Only a row with a surviving slug gets openEvent attached through
          // androidx.compose.foundation.a_2.e; otherwise the row uses the plain companion
          // modifier.
          rowModifier = androidx.compose.foundation.a_2.e(companion, false, null, null, openEvent, 7);
        } else {
          rowModifier = companion;
        }
        composer.q(false);

        D0.h_2 alignment = D0.b_2.k;
        // The row node is emitted inline. Its measure policy, composition locals, composite key
        // and materialized modifier are written in that order after the node is started.
        Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, alignment, composer, 48);
        int compositeKey = composer.P;
        r0.g0_2 locals = composer.n();
        D0.q_2 materialized = D0.a_2.c(rowModifier, composer);
        c1.k_2.u0.getClass();
        c1.i_2 factory = c1.j_2.b;
        composer.Z();
        // When composer.O is set, a node is created from factory; otherwise composer.i0 runs
        // instead.
        if (composer.O) {
          composer.m(factory);
        } else {
          composer.i0();
        }
        r0.d_2.V(c1.j_2.f, rowPolicy, composer);
        r0.d_2.V(c1.j_2.e, locals, composer);
        c1.h_2 setCompositeKey = c1.j_2.g;
        // The composite key is written only when inserting or when the remembered value differs
        // from compositeKey.
        if (composer.O || !R4.k_2.a(composer.L(), compositeKey)) {
          B0.w_2.v(compositeKey, composer, compositeKey, setCompositeKey);
        }
        r0.d_2.V(c1.j_2.d, materialized, composer);

        l1.M_2 titleStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).i;
        // The accent colour is used only for runs with a race label that raceWon reports as won;
        // every other title uses the server colour.
        long titleColor = raceLabel != null && G5.ScreenComposablesKt.raceWon(run)
            ? theme.AppColors.accentColor : theme.AppColors.serverColor;
        // The weight check cannot fail for 1.0. A weight of 1.0 gives the title the row's
        // remaining width ahead of the chevron.
        if (!(1.0F > 0.0)) {
          throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        o0.R2_2.b(title, new LayoutWeightElement(1.0F, false), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            titleStyle, composer, 0, 0, 65528);
        composer.V(277475440);
        if (eventSlug != null) {
          app.dorrivo.ui2.UiComponentsKt.chevronIcon(0L, null, composer, 0, 3);
        }
        composer.q(false);
        // q(true) closes the row node, and the q(false) after it closes the title group opened
        // before the null check.
        composer.q(true);
      }
      composer.q(false);

      // coachLabel is computed again here and shown on its own line only when the run also has a
      // race opponent.
      String coachLabel = app.live.TrainerLabels.coachLabel(run, app.format.UnitSettings.current);
      if (coachLabel == null || run.raceOpponent == null) {
        coachLabel = null;
      }
      composer.V(-1885415513);
      if (coachLabel != null) {
        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, 2), composer);
        l1.M_2 labelStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
        o0.R2_2.b(coachLabel, null, theme.AppColors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
            composer, 384, 0, 65530);
      }
      composer.q(false);

      kotlin.text.Regex fastestPacePattern = RunStats.fastestPattern;
      List kinds = this.personalBestKinds;
      R4.k_2.f("kinds", kinds);
      String sport = run.sport;
      R4.k_2.f("sport", sport);
      // The heading is singular for exactly one kind and plural otherwise, and each kind is
      // labelled for the run's sport and joined with ", ". For example, two kinds give "Personal
      // bests · " followed by both labels.
      String personalBests = !kinds.isEmpty()
          ? b.i_2.k(kinds.size() == 1 ? "Personal best" : "Personal bests", " \u00b7 ",
          E4.n_2.h0(kinds, ", ", null, null, (kotlin.jvm.functions.Function1<Object, CharSequence>) kind -> RunStats.kindLabel((String) kind, sport), 30)) : null;
      composer.V(-1885406745);
      if (personalBests != null) {
        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, 4), composer);
        l1.M_2 bodyStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).i;
        o0.R2_2.b(personalBests, null, theme.AppColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            bodyStyle, composer, 384, 0, 65530);
      }
      composer.q(false);

      // Race text takes priority over the simulated-by-effort note, so at most one of them is
      // shown.
      // The race line is the feed's race summary of this run (live when it has a live race id).
      String raceText = G5.RaceUiHelpers.feedRunSummary(new app.dorrivo.data.remote.FeedRunDto(run.runId, run.title, "", run.distanceM, run.effortM,
          run.elapsedS, run.ascentM, null, run.raceId != null ? "friend_live" : null, run.raceOpponent, run.raceTimeDiffS, run.raceFinished,
          run.raceByEffort, run.sport));
      // All three branches, including the empty one, open and close a group with a distinct key.
      if (raceText != null) {
        composer.V(1682136783);
        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, 4), composer);
        l1.M_2 labelStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
        o0.R2_2.b(raceText, null, theme.AppColors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
            composer, 384, 0, 65530);
        composer.q(false);
      } else if (run.raceByEffort) {
        composer.V(1682473784);
        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, 4), composer);
        // The suffix depends only on raceOfficial.
        String simulatedText = "Simulated by effort \u00b7 "
            .concat(run.raceOfficial ? "server confirmed" : "provisional \u2014 the server replay may change this");
        l1.M_2 labelStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
        o0.R2_2.b(simulatedText, null, theme.AppColors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            labelStyle, composer, 384, 0, 65530);
        composer.q(false);
      } else {
        composer.V(1682766889);
        composer.q(false);
      }

      // The same 14-unit gap separates the stat sections.
      float sectionGap = 14;
      Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, sectionGap), composer);
      // The first column gets the sparkline bounds and distance with mode 1. The second gets
      // average pace, best pace, goal and the fastest and slowest values.
      app.dorrivo.ui2.UiComponentsKt.centeredColumn(z0.f_2.b(-764577819,
          new StatRowContent2(this.sparklineMin, this.sparklineMax, this.distance, 1), composer), composer, 6);
      Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, sectionGap), composer);
      app.dorrivo.ui2.UiComponentsKt.centeredColumn(z0.f_2.b(1964301070,
          new StatRowContent(this.averagePace, run, this.bestPace, this.goalDistance, this.fastestValue,
              this.slowestValue), composer), composer, 6);
      composer.V(-1885355988);
      // A third column appears only when a goal distance exists; it reuses StatRowContent2 with
      // mode 2, the fastest and slowest values, and the goal.
      Double goal = this.goalDistance;
      if (goal != null) {
        double goalValue = goal.doubleValue();
        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, sectionGap), composer);
        app.dorrivo.ui2.UiComponentsKt.centeredColumn(z0.f_2.b(-1588438320,
            new StatRowContent2(this.fastestValue, this.slowestValue, goalValue, 2), composer), composer, 6);
      }
      composer.q(false);

      // formatPauseSummary returns null when there is no note, and in that case neither the spacer
      // nor the text is emitted.
      String pauseNote = app.format.ActivityFormatter.formatPauseSummary(this.distance, this.pace, run.pausedS);
      if (pauseNote != null) {
        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, 10), composer);
        l1.M_2 labelStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
        o0.R2_2.b(pauseNote, null, theme.AppColors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
            composer, 384, 0, 65530);
      }
    }
    return D4.B_2.a;
  }
}
