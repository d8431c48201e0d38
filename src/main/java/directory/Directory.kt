// an open SSH session under toolkit/UiToolkit.kt's name (package directory): the registry's HostConnection.
package directory

typealias OpenSession = app.peering.connection.HostConnection
