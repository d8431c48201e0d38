// Shrunk name of Compose UI's Alignment.Vertical as the pager takes it (no other user): a type alias.
package L0

typealias h_2 = androidx.compose.ui.Alignment.Vertical
