package app.dorrivo.elevation

import uniffi.dorrivo_core.ProfilePoint

/** A run's elevation profile: the native core's samples along the run. */
typealias ElevationProfile = List<ProfilePoint>
