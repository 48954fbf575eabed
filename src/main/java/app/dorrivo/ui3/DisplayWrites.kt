package app.dorrivo.ui3

import app.dorrivo.store.DataSourceHolder
import app.dorrivo.store.DisplayStore
import app.dorrivo.store.SetArStrokeRunnerAction
import app.dorrivo.store.SetHeadingUpAction

// The display store's AR-preview writes (settings/ar-preview), through the store's own edit blocks.
suspend fun DataSourceHolder.setHeadingUp(headingUp: Boolean) {
    x.c_2.H(DisplayStore.getDisplayStore(context), SetHeadingUpAction(headingUp, null))
}

suspend fun DataSourceHolder.setArStrokeRunner(strokeRunner: Boolean) {
    x.c_2.H(DisplayStore.getDisplayStore(context), SetArStrokeRunnerAction(strokeRunner, null))
}
