// holds a Compose state whose changes DiscoveryLambda kind 5 forwards to a StateTarget.
package app.state

import androidx.compose.runtime.State

class StateHolder(val state: State<Any?>)
