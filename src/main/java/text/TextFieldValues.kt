// TextFieldValues: a TextFieldValue's selection as the packed range the app's Java code reads (start in the high 32 bits, end in the low; see TextRanges).
@file:JvmName("TextFieldValues")
package text

import androidx.compose.ui.text.input.TextFieldValue

fun selection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
