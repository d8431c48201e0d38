// formatCount, the token/usage count as the screens print it (grouped digits in the default locale).
package app.format

fun formatCount(value: Long): String = java.text.NumberFormat.getIntegerInstance().format(value)
