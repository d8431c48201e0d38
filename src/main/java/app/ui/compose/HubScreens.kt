// Part of ComposeHelpers: the hub's five top-level screens (connect, servers, sessions, faq, settings), set once when the hub is built; app.hub2.ScreenContent composes the one its HubDestination names.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.ui.compose

import androidx.compose.runtime.internal.ComposableLambda

lateinit var connect: ComposableLambda
lateinit var servers: ComposableLambda
lateinit var sessions: ComposableLambda
lateinit var faq: ComposableLambda
lateinit var settings: ComposableLambda
