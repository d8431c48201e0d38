// The name RelaySession gives the datagram socket holder net.DatagramHolder.
package app.datagram

typealias DatagramLink = net.DatagramHolder
