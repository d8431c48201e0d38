// the members toolkit/UiToolkit.kt reads under other names, as extensions of the app's and the libraries' classes:
// the composer's calls, the restart block, the hub's directory (the SSH host registry) and its hosts, sessions and sign-ins.
@file:JvmName("ToolkitNames")
package toolkit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import app.peering.SessionRegistry
import app.peering.connection.HostConnection
import app.peering.connection.PeeringClient
import app.peering.connection.TerminalHostRegistry
import app.peering.notify.PeeringAdapter
import app.ssh.hostkey.KnownHostsStore
import app.store.PersistentStore
import ssh.AuthMethod
import ssh.HostEndpoint
import ssh.HostEntry
import ssh.KeyAuth
import ssh.SshAuth
import ssh.SshKeyPair

// The composer (runtime.UiComposer).
fun Composer.startRestart(key: Int): Composer = startRestartGroup(key)
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.isSkipping(): Boolean = skipping
fun Composer.skipGroup() = skipToGroupEnd()

/** Ends a replace group, or (node) the node startNode opened. */
fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** The restart block endRestartGroup's scope runs: a (Composer, Int) -> Unit. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)

// The hub (hub.HostHub, the app's SessionRegistry) and its directory, the SSH host registry.
val SessionRegistry.directory: TerminalHostRegistry get() = registry
val TerminalHostRegistry.hostList get() = savedHosts
val TerminalHostRegistry.focusedId get() = selectedSessionId

/** The host's stored sign-in, or null. */
fun TerminalHostRegistry.authFor(host: HostEntry): SshAuth? = findStoredHost(host)

/** A new host's id. */
fun TerminalHostRegistry.newHostId(): String = java.util.UUID.randomUUID().toString()

/** A tap on a host: TerminalHostRegistry.requestConnect (its open session, its lock, its password, or the connection). */
fun TerminalHostRegistry.requestOpen(host: Any?) = requestConnect(host as HostEntry)

/** Forgets the host key trusted for the host's address (the next connection asks again). */
fun TerminalHostRegistry.forgetKey(host: Any?) {
    val entry = host as HostEntry
    stateStore.removeHostKey(HostEndpoint(entry.hostname, entry.port))
}

/** Drops the host from the saved hosts. */
fun TerminalHostRegistry.delete(host: Any?) {
    val id = (host as HostEntry).id
    updateHosts(P4.c_2 { list -> (list as List<*>).filter { (it as HostEntry).id != id } })
}

/** Saves the host, then its passcode ([options], TerminalHostRegistry.submitPasscode: kept for a PASSCODE lock, dropped otherwise). */
fun TerminalHostRegistry.save(host: HostEntry, options: String?) {
    save(host, null as SshAuth?)
    submitPasscode(host, options)
}

/** The stored sign-ins by host id. */
val TerminalHostRegistry.keyStore: KnownHostsStore get() = knownHosts

/** The passcode holder: its third part is the store of passcodes by host id. */
val TerminalHostRegistry.signIns: PeeringAdapter get() = cryptoContext
val PeeringAdapter.third: Any? get() = secondary
val KnownHostsStore.entries: PersistentStore get() = store
fun PersistentStore.value(): Any? = read()

// An open session (directory.OpenSession, the registry's HostConnection).
fun HostConnection.hostId(): String = hostName
val PeeringClient.host: HostEntry get() = config

// Sign-ins.
fun SshAuth.kind(): AuthMethod = method
val KeyAuth.key: SshKeyPair get() = keyPair
val HostEntry.hostId: String get() = id

/** Composes [content] in this composer (a composable body called from the toolkit's explicit-composer functions). */
@Suppress("UNCHECKED_CAST")
fun Composer.runBody(content: @androidx.compose.runtime.Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(this, 1)

// A vector path (core.PathSteps) under the builder's other names.
fun paths.PathCommandBuilder.curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
fun paths.PathCommandBuilder.smoothCurveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = relativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
fun paths.PathCommandBuilder.lineBy(dx: Float, dy: Float) = relativeLineTo(dx, dy)
fun paths.PathCommandBuilder.verticalBy(dy: Float) = verticalLineToRelative(dy)
fun paths.PathCommandBuilder.horizontalBy(dx: Float) = horizontalLineToRelative(dx)
fun paths.PathCommandBuilder.horizontalTo(x: Float) = horizontalLineTo(x)
fun paths.PathCommandBuilder.verticalTo(y: Float) = verticalLineTo(y)

// CameraX (camera.CameraManagerWrapper).
fun androidx.camera.camera2.internal.compat.CameraManagerCompat.characteristics(cameraId: String) = getCameraCharacteristicsCompat(cameraId)

// A rectangle moved by a packed offset.
fun androidx.compose.ui.geometry.Rect.translate(packed: Long) = translate(geometry.Offsets.x(packed), geometry.Offsets.y(packed))

// A mosaic tile (wire.MosaicTile): its normalized area and its source's name.
val wire.MosaicTile.area: wire.NormalizedRect get() = rect
val wire.MosaicTile.sourceKey: String get() = source.name

/** What UiToolkit's abstract members take: an item of the screen it serves. */
typealias Item = Any

// A widget modifier (androidx.glance.GlanceModifier) folded and searched as toLayoutNode does.
fun <R> androidx.glance.GlanceModifier.fold(initial: R, operation: (R, androidx.glance.GlanceModifier.Element) -> R): R = foldIn(initial, operation)
fun androidx.glance.GlanceModifier.contains(element: androidx.glance.GlanceModifier.Element): Boolean = any { it == element }
