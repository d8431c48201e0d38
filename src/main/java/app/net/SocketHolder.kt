// Holds the socket a receive loop reads from (a DatagramSocket for UDP discovery).
package app.net

class SocketHolder(@JvmField var socket: Any?)
