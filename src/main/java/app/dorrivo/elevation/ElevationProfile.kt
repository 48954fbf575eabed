package app.dorrivo.elevation

/** A run's elevation profile: distance, altitude, grade, the indices where the track breaks, and heart rate per point. */
typealias ElevationProfile = app.dorrivo.store.ProfileData
