// Thin file class under the shrunk name of compose-ui-text's TypefaceHelperMethodsApi28: a.a(typeface, weight, italic) is Typeface.create.
@file:JvmName("J_2")

package x1

import android.graphics.Typeface

class TypefaceApi28 {
    /** Typeface.create(family, weight, italic) (API 28). */
    fun a(typeface: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)
}

@JvmField val a: TypefaceApi28 = TypefaceApi28()
