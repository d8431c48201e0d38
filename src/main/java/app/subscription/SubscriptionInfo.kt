// The user's plan as billing reports it: tier ("pro" or null), purchase token and product id.
package app.subscription

data class SubscriptionInfo(val tier: String?, val token: String?, val productId: String?)
