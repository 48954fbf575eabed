package util

/** A GPX file name for a route name: characters other than letters, digits, '.', '_' and '-' become '_'. */
fun String.toFileName(): String = replace(Regex("[^A-Za-z0-9._-]+"), "_").trim('_').ifEmpty { "route" } + ".gpx"
