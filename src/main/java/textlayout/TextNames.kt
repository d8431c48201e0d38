// the laid-out text toolkit/UiToolkit.kt's text helpers query (packages textlayout and textfield), declared from its
// uses: a paragraph's lines and ranges, a text field's layout. Nothing in the app calls these helpers yet.
package textlayout

interface ParagraphLayout {
    val width: Float
    fun lineForY(y: Float): Int
    fun lineTop(line: Int): Float
    fun lineBottom(line: Int): Float
    fun rangeForRect(rect: geometry.Bounds, granularity: Int, rule: InclusionRules): Long
}

enum class InclusionRules { DEFAULT }

object TextRanges {
    @JvmField
    val ZERO = 0L

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}

interface TextLayoutData {
    fun lineOfOffset(offset: Int): Int
    fun lineStart(line: Int): Int
    fun lineEnd(line: Int, visibleEnd: Boolean): Int
    fun directionAt(offset: Int): Any?
    fun paragraphDirectionAt(offset: Int): Any?
}
