// The main screen's current step, and small helpers the app's Java code calls through UiUtilsKt.
package app.ui2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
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
