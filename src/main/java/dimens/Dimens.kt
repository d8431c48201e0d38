// a widget element's size kinds (package dimens; see Widgets.kt).
package dimens

sealed interface SizeSpec

class FixedSize(@JvmField val dp: Float) : SizeSpec

class WrapSize private constructor() : SizeSpec {
    companion object {
        @JvmField
        val INSTANCE = WrapSize()
    }
}

class FillSize : SizeSpec

class ExpandSize : SizeSpec
