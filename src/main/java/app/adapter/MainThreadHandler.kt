// the shared wrapper around a Handler on the main looper that BiometricScreens.getInstance2 creates once.
package app.adapter

import android.os.Handler

class MainThreadHandler(@JvmField val handler: Handler)
