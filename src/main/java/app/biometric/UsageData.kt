// the name BiometricScreens.UsageSummary gives its figures; Java callers pass an app.agent.UsageItem.
package app.biometric

typealias UsageData = app.agent.UsageItem
