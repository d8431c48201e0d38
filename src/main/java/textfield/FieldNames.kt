// a text field's layout as toolkit/UiToolkit.kt's range query reads it (package textfield; see TextNames.kt).
package textfield

interface FieldLayout {
    fun layoutResult(): FieldSnapshot?
    fun coordinates(): FieldCoordinates?
}

class FieldSnapshot(@JvmField val result: FieldResult)

class FieldResult(@JvmField val paragraph: textlayout.ParagraphLayout)

fun interface FieldCoordinates {
    fun mapToRoot(local: Long): Long
}
