// Thin accessor: the HostNotFound failure as a value (Kotlin callers write HostNotFound where Java has HostNotFound.instance).
@file:JvmName("HostNotFoundValue")
package app.transport.failures

@get:JvmName("hostNotFound")
val HostNotFound: app.transport.HostNotFound get() = app.transport.HostNotFound.instance
