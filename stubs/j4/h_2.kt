// Facade: io.ktor.client.statement.HttpStatement (b = execute); the response it gives is io.ktor.client.statement.HttpResponse
// with g = status and c = call, whose b = body(TypeInfo)
package j4

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo
import m4.t_2

class h_2(request: i4.c_2, client: HttpClient) {
    @JvmField val real = HttpStatement(request.real, client)

    suspend fun b(): Response = Response(real.execute())

    class Response(@JvmField val real: HttpResponse) {
        fun g(): t_2 = t_2(real.status)
        fun c(): Call = Call(real.call)
    }

    class Call(@JvmField val real: HttpClientCall) {
        suspend fun b(info: TypeInfo): Any? = real.bodyNullable(info)
    }
}
