// The main screen's current step, and small helpers the app's Java code calls through UiUtilsKt.
@file:JvmMultifileClass
@file:JvmName("UiUtilsKt")

package app.ui2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.models.StepInfo
import app.ui.theme.ColorPalette
import kotlin.reflect.KClass

/**
 * The main screen at its current step: the screen's background, rebuilt whenever [step] changes.
 * The views of the steps themselves (pairing, connecting, the hub) belong to the main screen's
 * model, which the tree does not hold yet, so nothing is drawn over the background.
 */
@Composable
fun renderStep(step: Int, info: StepInfo?) {
    key(step, info) {
        Box(Modifier.fillMaxSize().background(Color(ColorPalette.background.toULong())))
    }
}

/** A canvas over [modifier] that draws with [onDraw]. */
@Composable
fun drawPainter(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Canvas(modifier, onDraw)
}

/** The activity [context] belongs to, unwrapping context wrappers; null when there is none. */
fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** The Java class of [kClass]. */
fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> = kClass.java

/** [value] with the locale's grouping separators (app.format.formatCount). */
fun formatCount(value: Long): String = app.format.formatCount(value)

/**
 * A lazy vertical grid ([columns] across, [content] its items); a null [state] remembers a new one, a null [contentPadding]
 * pads nothing and a null [flingBehavior] takes the default.
 */
@Composable
fun renderBottomSheet(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: LazyGridScope.() -> Unit,
) {
    LazyVerticalGrid(
        columns, modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        verticalArrangement, horizontalArrangement, flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content,
    )
}

