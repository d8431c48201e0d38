// the name the paywall's product picker gives the offer a product stands for.
package app.biometric

typealias ProductPlan = app.billing4.Offer
