/*
 * Acts as a one-argument factory picked by kind. Kind 0 casts its argument to ApiError2, stores it
 * and a value derived from the context on CameraProvider, and returns that object. Any other kind
 * builds a controller with createImageLoader and, given a saved Bundle, restores its navigator
 * state, back stack, destination-to-id map, saved back-stack states and deep-link flag from fixed
 * keys.
 */
package app.dorrivo.startup

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import app.dorrivo.ui.createImageLoader
import camera.ApiError2
import kotlin.jvm.internal.Lambda
import org.maplibre.android.utils.a_2

/**
 * One-argument function shared by two factories: kind 0 hands the camera instance to [CameraProvider],
 * any other kind builds a controller and restores its back stack from the saved bundle, if there is one.
 */
class StartupLambda(private val context: Context, private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override operator fun invoke(t: Any?): Any? = when (kind) {
        0 -> {
            val cameraX = t as ApiError2
            CameraProvider.cameraX = cameraX
            val appContext = a_2.h(context)
            CameraProvider.appContext = appContext
            // Returns the provider object itself, so the caller gets it with both fields already
            // set.
            CameraProvider
        }
        else -> {
            val bundle = t as Bundle?
            val controller = createImageLoader(context)
            // Without saved state the new controller is returned as built.
            if (bundle == null) return controller
            // Uses the controller's class loader so the parcelables read below can be rebuilt.
            bundle.classLoader = controller.a_3.classLoader
            controller.d = bundle.getBundle("android-support-nav:controller:navigatorState")
            controller.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
            val backStackStates = controller.n
            // Cleared first so only the restored entries remain in the map.
            backStackStates.clear()
            val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
            val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
            if (destIds != null && backStackIds != null) {
                var i = 0
                for (destId in destIds) {
                    // Ids and destinations are paired by position: destIds [5, 7] with
                    // backStackIds [a, b] map 5 to a and 7 to b.
                    controller.m[destId] = backStackIds[i]
                    i++
                }
            }
            val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
            if (stateIds != null) {
                for (id in stateIds) {
                    val parcelableArray =
                        bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                    if (parcelableArray != null) {
                        val states = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                        val iterator = parcelableArray.iterator()
                        while (iterator.hasNext()) {
                            val parcelable = iterator.next()
                            // Every element must be a NavBackStackEntryState, and any other type
                            // fails the cast.
                            states.addLast(parcelable as NavBackStackEntryState)
                        }
                        backStackStates.put(id, states)
                    }
                }
            }
            controller.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
            controller
        }
    }
}
