// toolkit/UiToolkit.kt's names in package core: a stored value (the app's PersistentStore) and the vector path builder.
package core

typealias StateCell = app.store.PersistentStore

/** A vector path under construction (the shrunk C.r0, a PathBuilder). */
typealias PathSteps = C.r0
