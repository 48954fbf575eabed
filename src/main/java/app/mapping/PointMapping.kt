package app.mapping

import app.dorrivo.core.PointEntity
import uniffi.dorrivo_core.RawPoint

/** A stored point as the recorder takes it again. */
fun PointEntity.toRawPoint(): RawPoint =
    RawPoint(tMs, lat, lon, altGps, altBaro, hAcc?.toDouble(), speed?.toDouble(), hr?.toUShort())
