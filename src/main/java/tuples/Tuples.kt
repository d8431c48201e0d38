// six values set one by one (package tuples), as toolkit/UiToolkit.kt fills them: a host's six actions, the keyboard's.
package tuples

class Sextuple {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
}
