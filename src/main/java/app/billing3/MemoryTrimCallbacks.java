// component callbacks of ComponentHolder kind 24: on low memory or a trim request they empty its DeviceInfoHolder.
package app.billing3;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import app.webview.ComponentHolder;
import device.DeviceInfoHolder;

public class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final ComponentHolder holder;

    public MemoryTrimCallbacks(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ((DeviceInfoHolder) holder.delegate).clear();
    }

    @Override
    public void onLowMemory() {
        ((DeviceInfoHolder) holder.delegate).clear();
    }

    @Override
    public void onTrimMemory(int level) {
        ((DeviceInfoHolder) holder.delegate).clear();
    }
}
