// the widget element tree toolkit/UiToolkit.kt's toLayoutNode converts (packages widget, widgetlayout, widgettext,
// widgetbridge, dimens, layoutproto), declared from its uses: Glance keeps its own elements internal, and nothing in the
// app calls toLayoutNode yet.
package widget

import androidx.glance.GlanceModifier

abstract class ElementNode {
    abstract fun modifier(): GlanceModifier
}

abstract class ContainerNode : ElementNode() {
    @JvmField
    val children = ArrayList<ElementNode>()
}

class ImageNode(@JvmField val modifier: GlanceModifier, @JvmField val scale: Int, @JvmField val tint: Any?, @JvmField val description: String?) : ElementNode() {
    override fun modifier() = modifier
}
