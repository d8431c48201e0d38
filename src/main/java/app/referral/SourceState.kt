// the plan and Play purchase fields a client registration sends with ConnectToHost.
package app.referral

data class SourceState(
    val plan: String?,
    val playPurchaseToken: String?,
    val playProductId: String?,
)
