@file:JvmName("KeyEventKt")

package app.input

import androidx.compose.runtime.Composable
import app.dorrivo.ui3.ActivityStatsViewModel
import app.route.StatisticsContent

/** The you/statistics screen (app/arcamera ComposeLambda kind 8 restarts it; DestinationContent kind 2). */
@Composable
fun statsScreen(onBack: () -> Any?, model: ActivityStatsViewModel?) = StatisticsContent(onBack, model)
