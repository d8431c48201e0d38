// Read-only view of a state flow (what asStateFlow gives), under the name the app creates it by.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class BillingConnection(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
