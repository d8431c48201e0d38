// ComposeHelpers.createProxy: wraps an invocation handler from the WebView provider as the given support-library boundary interface.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.ui.compose

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import java.lang.reflect.InvocationHandler

fun <T> createProxy(type: Class<T>, handler: Any?): T? =
    BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler as InvocationHandler?)
