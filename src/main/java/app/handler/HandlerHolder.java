// Holds a Handler (handler) whose thread a TaskExecutor of kind 2 posts its commands to.
package app.handler;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
