// Shrunk merged lambda under the app's name: a slide distance from the full size (kinds 27 and 28, the agent list's
// item entry and exit slides; the original distance is not known, a quarter of the size is used).
package app.lambdas

class SlideOffset(@JvmField val kind: Int) : (Int) -> Int {
    override fun invoke(fullSize: Int): Int = fullSize / 4
}
