// the direct-path probe states the tools panel reads (package probe; not joined yet).
package probe

sealed interface ProbeState

class ProbeDirect : ProbeState

class ProbeNotTried private constructor() : ProbeState {
    companion object {
        @JvmField
        val INSTANCE = ProbeNotTried()
    }
}

class ProbeNoAddress private constructor() : ProbeState {
    companion object {
        @JvmField
        val INSTANCE = ProbeNoAddress()
    }
}

class ProbeRunning(@JvmField val endpoint: ssh.HostEndpoint) : ProbeState

class ProbeFailed(@JvmField val endpoint: ssh.HostEndpoint) : ProbeState
