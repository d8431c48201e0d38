// the name the Kotlin preview screen matches an empty file's content by (the EmptyContent singleton).
package app.files

val NoContent: EmptyContent get() = EmptyContent.INSTANCE
