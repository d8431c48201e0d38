// Thin file class under the shrunk name of foundation's RoundedCornerShapeKt: CircleShape and the RoundedCornerShape factories.
@file:JvmName("e_2")

package k0

/** CircleShape: every corner at 50 percent. */
@JvmField
val a: d_2 = a(50)

/** RoundedCornerShape(size: Dp) with the same corner everywhere. */
fun a(size: Float): d_2 = b_2(size).let { d_2(it, it, it, it) }

/** RoundedCornerShape(percent: Int) with the same corner everywhere. */
fun a(percent: Int): d_2 = c_2(percent).let { d_2(it, it, it, it) }

/** RoundedCornerShape(bottomStart = start.dp, bottomEnd = end.dp): the top corners stay square. */
fun b(start: Float, end: Float): d_2 = d_2(b_2(0f), b_2(0f), b_2(end), b_2(start))
