// Part of ComposeUiHelpersKt (multifile, so ComposeUiHelpers.kt builds without it): two floats packed into one Long, as Size and Offset keep them.
@file:JvmMultifileClass
@file:JvmName("ComposeUiHelpersKt")

package app.ui4

/** first in the high 32 bits, second in the low (the bar drawer's packed Size); the same packing as app.ui2.ComposeHelpersKt.packFloatPair. */
fun packFloatPairRaw(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
