// the name the usage summary (BiometricScreens.UsageSummary) calls its bar by: the first commit's BiometricScreens.ProgressBar (a rounded bar filled to the clamped fraction in the given colour; app.agent.MeterContent is its restart lambda).
package app.biometric

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** ratio is the used fraction (0 to 1; larger values fill the whole bar). */
@Composable
fun UsageBar(ratio: Double, color: Color) = BiometricScreens.ProgressBar(ratio, color)
