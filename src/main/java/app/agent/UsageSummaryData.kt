// the name the Kotlin usage dialog gives the chat usage figures (UsageSummary), with its cost in US dollars.
package app.agent

typealias UsageSummaryData = UsageSummary

val UsageSummary.cost: Double? get() = costUSD
