// Content lambdas of the referral screens in package referral: the own code's row content (i_2) and RedeemDialog's title (c_2.c).
package referral

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.components.ComposableContent

/** The referral code, grouped for reading (ModelUtils.formatCode). */
class i_2(status: model.ReferralStatus, kind: Int) : ComposableContent() {
    override val body: @Composable () -> Unit = { Text(model.ModelUtils.formatCode(status.code)) }
}

object c_2 {
    @JvmField
    val c: ComposableContent = RedeemTitle()
}

class RedeemTitle : ComposableContent() {
    override val body: @Composable () -> Unit = { Text(stringResource(app.R.string.redeem_code)) }
}
