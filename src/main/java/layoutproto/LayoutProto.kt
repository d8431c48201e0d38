// the widget layout description toLayoutNode builds (package layoutproto; see Widgets.kt): a node with its type, sizes,
// alignments, flags and children, made through a builder (c() readies it, b is the node, a() gives it).
package layoutproto

enum class NodeType { BOX, ROW, RADIO_ROW, COLUMN, RADIO_COLUMN, TEXT, SPACER, IMAGE, REMOTE_VIEWS_ROOT, SIZE_BOX }

enum class DimensionKind { EXACT, WRAP, FILL, EXPAND }

enum class HorizontalAlign { START, CENTER_HORIZONTALLY, END }

enum class VerticalAlign { TOP, CENTER_VERTICALLY, BOTTOM }

enum class ContentScaleKind { FIT, CROP, FILL_BOUNDS }

class LayoutNode {
    var type: NodeType? = null
    var width: DimensionKind? = null
    var height: DimensionKind? = null
    var hasAction = false
    var hasExtra = false
    var imageScale: ContentScaleKind? = null
    var described = false
    var tinted = false
    var horizontal: HorizontalAlign? = null
    var vertical: VerticalAlign? = null
    val children = ArrayList<LayoutNode>()

    class Builder {
        @JvmField
        var b: Any? = LayoutNode()

        fun c() {}

        fun a(): Any? = b
    }

    companion object {
        @JvmStatic fun builder() = Builder()
        @JvmStatic fun setType(node: LayoutNode, value: NodeType) { node.type = value }
        @JvmStatic fun setWidth(node: LayoutNode, value: DimensionKind) { node.width = value }
        @JvmStatic fun setHeight(node: LayoutNode, value: DimensionKind) { node.height = value }
        @JvmStatic fun setHasAction(node: LayoutNode, value: Boolean) { node.hasAction = value }
        @JvmStatic fun setHasExtra(node: LayoutNode) { node.hasExtra = true }
        @JvmStatic fun setImageScale(node: LayoutNode, value: ContentScaleKind) { node.imageScale = value }
        @JvmStatic fun setDescribed(node: LayoutNode, value: Boolean) { node.described = value }
        @JvmStatic fun setTinted(node: LayoutNode, value: Boolean) { node.tinted = value }
        @JvmStatic fun setHorizontal(node: LayoutNode, value: HorizontalAlign) { node.horizontal = value }
        @JvmStatic fun setVertical(node: LayoutNode, value: VerticalAlign) { node.vertical = value }
        @JvmStatic fun addChildren(node: LayoutNode, value: List<LayoutNode>) { node.children.addAll(value) }
    }
}
