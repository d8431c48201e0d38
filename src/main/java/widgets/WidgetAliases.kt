// The names TaskStatusUiKt.kt imports from widgets for the narrow agents body and the message-box restart block.
@file:JvmName("WidgetAliasesKt")
package widgets

/** SheetContentLambda kind 2: the agents header, then the first chat or the empty note. */
typealias AgentsContent = app.ui.components.SheetContentLambda

/** SetupLambda kind 2: redraws StringResourceText. */
typealias IntRecompose = app.ui.components.SetupLambda
