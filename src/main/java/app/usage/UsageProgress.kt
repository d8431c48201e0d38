// the relay usage shown on the allowance card: UsageProgress (bar fill fraction and warning state) and the upgrade button's label.
package app.usage

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** fraction fills the usage bar (0 to 1); warning turns the card to its accent state and shows the upgrade button. */
data class UsageProgress(@JvmField val fraction: Float, @JvmField val warning: Boolean)

/** The label inside the allowance card's upgrade button. */
@Composable
fun UpgradeButtonLabel() {
    Text(text = "Upgrade")
}
