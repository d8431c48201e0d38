// How one block of a markdown file preview is drawn (the LazyColumn rows of the markdown preview, A1.c_2 kind 2, and the files preview's column, BiometricScreens' ActionButton): headings bold, rules as dividers, code monospace, list items with their marker, quotes in italics, paragraphs as plain text.
@file:JvmName("MarkdownBlocks")

package app.files

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun MarkdownBlock(block: Any?) {
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
    when (block) {
        is Heading -> Text(block.text, modifier, fontWeight = FontWeight.Bold)
        is HorizontalRule -> HorizontalDivider(modifier)
        is CodeBlock -> Text(block.code, modifier, fontFamily = FontFamily.Monospace)
        is BulletItem -> Text("• ${block.text}", modifier)
        is NumberedItem -> Text("${block.number}. ${block.text}", modifier)
        is Quote -> Text(block.text, modifier, fontStyle = FontStyle.Italic)
        is Paragraph -> Text(block.text, modifier)
        else -> Text(block.toString(), modifier)
    }
}
