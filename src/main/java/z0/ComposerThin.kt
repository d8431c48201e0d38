// Shrunk names of androidx.compose.runtime.Composer and its members for Kotlin callers: q_2 is Composer itself, the extensions hand on to the real members.
@file:JvmName("ComposerThinKt")
package z0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope

typealias q_2 = Composer

/** startRestartGroup(key). */
fun Composer.X(key: Int): Composer = startRestartGroup(key)

/** startReplaceGroup(key). */
fun Composer.V(key: Int) = startReplaceGroup(key)

/** endReplaceGroup(); the flag is the inlined end(isNode), false for a group. */
fun Composer.q(isNode: Boolean) = endReplaceGroup()

/** endRestartGroup(). */
fun Composer.u(): ScopeUpdateScope? = endRestartGroup()

/** skipToGroupEnd(). */
fun Composer.O() = skipToGroupEnd()

/** skipping. */
fun Composer.B(): Boolean = skipping

/** changedInstance(value). */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** changed(value). */
fun Composer.g(value: Any?): Boolean = changed(value)

/** changed(boolean). */
fun Composer.h(value: Boolean): Boolean = changed(value)

/** changed(int). */
fun Composer.e(value: Int): Boolean = changed(value)

/** consume(local). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

/** The restart block of a scope: setting it hands the block to updateScope; nothing reads it back. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(value) {
        updateScope(value as (Composer, Int) -> Unit)
    }
