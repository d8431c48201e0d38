// the canvas session layout (PeeringUiHelpers.canvasSessionLayout): the remote picture's area in the given modifier.
@file:JvmName("CanvasSessionLayoutKt")

package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.peering.notify.PeeringAdapter

/** The remote session's canvas: a box taking the place [modifier] gives; guess: the picture itself is drawn by the surface views the touch controller holds. */
@Composable
fun CanvasSessionLayout(state: RemoteUiState, canvas: CanvasUiState, touchController: TerminalView, adapter: PeeringAdapter, modifier: Modifier) {
    Box(modifier)
}
