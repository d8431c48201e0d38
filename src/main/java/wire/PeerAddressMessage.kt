// The name the relay client gives wire.PeerAddress (a relay "peerAddress" message).
package wire

typealias PeerAddressMessage = PeerAddress
