// The names TaskStatusUiKt.kt imports from home for composable bodies and its update source, pointed at what stands for them.
@file:JvmName("HomeAliasesKt")
package home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The glance bodies of the agents, workspace and header rows (PeeringComposables kinds 15 to 17). */
typealias BoundContent = app.agent.PeeringComposables

/** The glance row of an icon, a gap and a label (ContentRenderer's last kind). */
typealias IntBoundContent = app.agent.ContentRenderer

/** A source of values that retryCall collects. */
typealias UpdateSource = Flow<*>

/** collect(collector). */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.b(collector: FlowCollector<Any?>) = (this as Flow<Any?>).collect(collector)
