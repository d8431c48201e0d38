// the widget tree's roots, size kinds on API 31 and the modifier lookups toLayoutNode folds with (package widgetbridge; see Widgets.kt).
package widgetbridge

import androidx.glance.GlanceModifier

class RemoteViewsRootNode(@JvmField val modifier: GlanceModifier) : widget.ContainerNode() {
    override fun modifier() = modifier
}

class SizeBoxNode(@JvmField val modifier: GlanceModifier) : widget.ContainerNode() {
    override fun modifier() = modifier
}

/** On API 31 every size keeps its kind (the platform resolves it). */
class Api31Sizes private constructor() {
    fun kindOf(spec: dimens.SizeSpec): layoutproto.DimensionKind = when (spec) {
        is dimens.FixedSize -> layoutproto.DimensionKind.EXACT
        is dimens.FillSize -> layoutproto.DimensionKind.FILL
        is dimens.ExpandSize -> layoutproto.DimensionKind.EXPAND
        else -> layoutproto.DimensionKind.WRAP
    }

    companion object {
        @JvmField
        val INSTANCE = Api31Sizes()
    }
}

class LayoutDefaults private constructor() {
    companion object {
        @JvmField
        val instance = LayoutDefaults()
    }
}

/** The selectable-group marker of rows and columns. */
object SelectableGroup : GlanceModifier.Element

object ModifierChecks {
    @JvmField
    val selectableGroup: GlanceModifier.Element = SelectableGroup
}

object ModifierFinders {
    @JvmField
    val findWidth: (Any?, GlanceModifier.Element) -> Any? = { found, element -> element as? widgetlayout.WidthModifier ?: found }

    @JvmField
    val findHeight: (Any?, GlanceModifier.Element) -> Any? = { found, element -> element as? widgetlayout.HeightModifier ?: found }

    @JvmField
    val findAction: (Any?, GlanceModifier.Element) -> Any? = { found, element -> element as? androidx.glance.action.ActionModifier ?: found }

    // guess: the extra modifier is the semantics one (a content description).
    @JvmField
    val findExtra: (Any?, GlanceModifier.Element) -> Any? = { found, element -> element as? androidx.glance.semantics.SemanticsModifier ?: found }
}
