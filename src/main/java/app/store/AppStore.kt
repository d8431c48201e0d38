// The name NsdServiceDiscovery gives its multicast lock holder.
package app.store

typealias AppStore = app.wifi.MulticastLockHolder
