/*
 * Abstract factory whose subclasses build an Endpoint from a context, a looper, an action queue,
 * an untyped options object, and connection and failure callbacks.
 */
package app.client;

import app.adapter.ActionQueue;

import app.compat.ConnectionCallbacks;
import app.compat.ConnectionFailedListener;
import app.compat.Endpoint;

import app.ui2.UiUtilsKt;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder {
    public abstract Endpoint createClient(Context context, Looper looper, ActionQueue actionQueue, Object obj, ConnectionCallbacks callbacks, ConnectionFailedListener failureListener);
}
