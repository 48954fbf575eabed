// Facade: io.ktor.util.reflect.TypeInfo (the type itself)
package y4

typealias a_2 = io.ktor.util.reflect.TypeInfo
