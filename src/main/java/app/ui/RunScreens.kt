@file:JvmName("RunScreens")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorrivo.data.remote.CommentsDto
import app.dorrivo.data.remote.RunViewDto
import app.dorrivo.route.ComposeContentLambda
import app.dorrivo.ui2.UiComponentsKt
import app.dorrivo.ui3.ComposeCaseLambda
import app.dorrivo.ui3.DorriVoScreenLambda
import app.dorrivo.ui3.FeedViewModel
import app.dorrivo.ui3.RunScreenContent2
import app.dorrivo.ui3.ScreenContent2
import app.dorrivo.ui3.SocialScreenContent
import app.route.entryViewModel

/*
 * A friend's run (friend/{id}), which no first-commit file lays out: the first commit's top bar (SocialScreenContent
 * mode 2: the runner, the date and the route) over its body (RunScreenContent2 t 0: spinner, error box with
 * "Try again", or the run), on the FeedViewModel the entry's Hilt factory makes. The run itself (RunDetail) is laid out
 * from the first commit's cards: the summary (DorriVoScreenLambda 4), kudos (ComposeCaseLambda 5), racing it
 * (ScreenContent2.raceThisRun; DeferredAction 13 starts it only for others' runs of 100 m effort or more) and the
 * comments card (ComposeContentLambda 1).
 */

/** friend/{id}: onRace gets the start choice for racing the run, onComments (run id, compose) opens its comments. */
@Composable
fun FriendRunScreen(onBack: Q4.a_2, onRace: Q4.c_2, onComments: Q4.e_2, model: FeedViewModel?) {
    val vm = entryViewModel(model)
    val composer = r0.o_2.wrap(currentComposer)
    val details = a.a_2.k(vm.details, composer)
    val error = a.a_2.k(vm.error, composer)
    val comments = a.a_2.k(vm.comments, composer)
    val busy = a.a_2.k(vm.busy, composer)
    val viewer = a.a_2.k(vm.feedState, composer)
    val content = RunScreenContent2(vm, onRace, onComments, details, error, onBack, comments, busy, viewer)
    Scaffold(
        topBar = { SocialScreenContent(2, onBack, details).i(r0.o_2.wrap(currentComposer), 0) },
        containerColor = o0.color(theme.AppColors.background),
    ) { padding -> content.h(Y.p0_2.of(padding), r0.o_2.wrap(currentComposer), 0) }
}

/** The loaded run: summary, kudos and race buttons, and (once loaded) the comments card; viewerId labels my comments. */
@Composable
fun RunDetail(run: RunViewDto, comments: CommentsDto?, error: String?, busy: Boolean, viewerId: String?, onKudos: Q4.a_2,
    onRace: Q4.a_2, onComments: Q4.e_2, modifier: Modifier) {
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (error != null) Text(error, color = o0.color(theme.AppColors.warning))
        card(DorriVoScreenLambda(4, run.run, run), -1422210409)
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onKudos.a() }, enabled = !busy) { ComposeCaseLambda(5, run).h(Y.w0_2.of(this), r0.o_2.wrap(currentComposer), 0) }
            if (!run.mine && G5.RaceUiHelpers.isAtLeast100(run.raceEffortM)) {
                IconButton(onClick = { onRace.a() }) { ScreenContent2.raceThisRun.i(r0.o_2.wrap(currentComposer), 0) }
            }
        }
        if (comments != null) card(ComposeContentLambda(comments, run, viewerId, onComments, run.run, 1), 1055301184)
    }
}

@Composable
private fun card(content: Any, key: Int) {
    val composer = r0.o_2.wrap(currentComposer)
    UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false, z0.f_2.b(key, content, composer), composer, 3078, 6)
}
