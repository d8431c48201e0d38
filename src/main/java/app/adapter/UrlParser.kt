// the class whose static field sharedInstance keeps the one MainThreadHandler (BiometricScreens.getInstance2).
package app.adapter

class UrlParser {
    companion object {
        @JvmField
        @Volatile
        var sharedInstance: MainThreadHandler? = null
    }
}
