// Part of ComposeHelpers (multifile): helpers the hosts and connect screens call through app.ui.compose.ComposeHelpers (a named daemon thread for wake-on-LAN packets, the manual address parse).
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose

import kotlin.concurrent.thread

/** Starts a daemon thread named [name] that runs [block] once (OnboardingMapper's wake-on-LAN send). */
fun startDaemonThread(name: String, block: () -> Any?): Thread = thread(isDaemon = true, name = name) { block() }

/**
 * The address typed on the connect screen (MultiFunction kind 5): the host trimmed and not blank, the port a number
 * from 1 to 65535; any other input gives null. guess: blanks around either text are ignored.
 */
fun parseEndpoint(host: String, port: String): app.connect.ManualAddress? {
    val name = host.trim()
    val number = port.trim().toIntOrNull()
    return if (name.isEmpty() || number == null || number !in 1..65535) null else app.connect.ManualAddress(name, number)
}
