// month-to-date usage figures the usage summary draws: the total used (null while loading), the fraction of the limit, and the limit.
package app.agent

class UsageItem(
    @JvmField val total: Long?,
    @JvmField val ratio: Double?,
    @JvmField val limit: Long?,
)
