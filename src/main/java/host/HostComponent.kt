// A host the adapter holds only weakly (kind 17).
package host

interface HostComponent
