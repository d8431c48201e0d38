// a widget text element (package widgettext; see Widgets.kt).
package widgettext

import androidx.glance.GlanceModifier

class TextNode(@JvmField val modifier: GlanceModifier, @JvmField val text: String) : widget.ElementNode() {
    override fun modifier() = modifier
}
