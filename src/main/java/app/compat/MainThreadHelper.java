/*
 * A singleton built from a new SimpleLoggerFactory and the main Looper; the constructor keeps only
 * the factory and discards the looper.
 */
package app.compat;

import android.os.Looper;

import app.support.SimpleLoggerFactory;

public final class MainThreadHelper {
    public final SimpleLoggerFactory helper;
    public static final MainThreadHelper INSTANCE = new MainThreadHelper(new SimpleLoggerFactory(), Looper.getMainLooper());

    public MainThreadHelper(SimpleLoggerFactory simpleLoggerFactory, Looper looper) {
        this.helper = simpleLoggerFactory;
    }
}
