// the object BiometricScreens.getSharedInstance creates once and keeps in the static field instance.
package app.shared

class SharedInstance {
    companion object {
        @JvmField
        @Volatile
        var instance: SharedInstance? = null
    }
}
