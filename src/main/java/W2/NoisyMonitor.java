// the "audio becoming noisy" receiver registration of the audio player (an app class under the shrunk package W2): the context it registers with, its receiver (a PowerSaveReceiver that runs task) and whether it is registered.
package W2;

import android.content.Context;

import app.billing3.PowerSaveReceiver;

public final class NoisyMonitor {
    public final Context context;
    /** Run when audio output becomes noisy (headphones unplugged). */
    public final Object task;
    public final Object receiver;
    public boolean registered;

    public NoisyMonitor(Context context, Object task) {
        this.context = context;
        this.task = task;
        // Kinds 0 to 2 serve other owners; any other kind runs this monitor's task.
        this.receiver = new PowerSaveReceiver(3, this);
    }
}
