// SectionTitles: the heading line i.a_2.p draws for a section of the hosts screens.
@file:JvmName("SectionTitles")

package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SectionTitle(title: String) {
    Text(title, Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.titleSmall)
}
