// The name TaskStatusUiKt.kt imports for the restart block of SmallIcon (kind 1) and Gap (kind 2): ComposeWrapperLambda.
@file:JvmName("SizeRecomposeKt")
package layout

typealias SizeRecompose = app.hub2.ComposeWrapperLambda
