// the widget layout elements and their alignment and size modifiers (package widgetlayout; see Widgets.kt).
package widgetlayout

import androidx.glance.GlanceModifier

class BoxNode(@JvmField val modifier: GlanceModifier, @JvmField val alignment: BoxAlignment) : widget.ContainerNode() {
    override fun modifier() = modifier
}

class BoxAlignment(@JvmField val horizontal: Int, @JvmField val vertical: Int)

class RowNode(@JvmField val modifier: GlanceModifier, @JvmField val verticalAlignment: Int) : widget.ContainerNode() {
    override fun modifier() = modifier
}

class ColumnNode(@JvmField val modifier: GlanceModifier, @JvmField val horizontalAlignment: Int) : widget.ContainerNode() {
    override fun modifier() = modifier
}

class SpacerNode(@JvmField val modifier: GlanceModifier) : widget.ElementNode() {
    override fun modifier() = modifier
}

class WidthModifier(@JvmField val spec: dimens.SizeSpec) : GlanceModifier.Element

class HeightModifier(@JvmField val spec: dimens.SizeSpec) : GlanceModifier.Element

/** Alignment and scale codes: a code matches its value; describe names it. */
object HorizontalPlacement {
    @JvmStatic fun matches(value: Int, other: Int) = value == other
    @JvmStatic fun describe(value: Int) = when (value) { 0 -> "Start"; 1 -> "CenterHorizontally"; 2 -> "End"; else -> "Horizontal($value)" }
}

object VerticalPlacement {
    @JvmStatic fun matches(value: Int, other: Int) = value == other
    @JvmStatic fun describe(value: Int) = when (value) { 0 -> "Top"; 1 -> "CenterVertically"; 2 -> "Bottom"; else -> "Vertical($value)" }
}

object ContentScaling {
    @JvmStatic fun matches(value: Int, other: Int) = value == other
    @JvmStatic fun describe(value: Int) = when (value) { 0 -> "Crop"; 1 -> "Fit"; 2 -> "FillBounds"; else -> "ContentScale($value)" }
}
