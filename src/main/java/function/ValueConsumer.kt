// androidx.core's Consumer under the name the adapter's observer role hands values to.
package function

typealias ValueConsumer = androidx.core.util.Consumer<Any?>
