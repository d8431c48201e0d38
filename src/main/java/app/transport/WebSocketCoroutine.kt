// opens a fresh relay transport (its WebSocket connection) each time it is invoked; RelayClient calls it to reconnect.
package app.transport

import app.discovery.Transport

fun interface WebSocketCoroutine {
    suspend operator fun invoke(): Transport
}
