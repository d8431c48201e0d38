// the lifecycle of the screen that hosts the chat tabs, handed to each tab's content.
package app.chattabs

import androidx.lifecycle.Lifecycle

class LifecycleTracker(val lifecycle: Lifecycle)
