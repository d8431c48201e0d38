// Byte counts of one session's traffic.
package app.stats

import java.util.concurrent.atomic.AtomicLong

class Tally {
    val sentBytes = AtomicLong()
}
