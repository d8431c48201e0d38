/*
 * Contract for a connectable endpoint: it is configured through setListener, setName and
 * setRequest, driven by start, connect and disconnect, and queried for its flags, state, id,
 * channels and items.
 */
package app.compat;

import app.adapter.ObjectAdapter;

import app.client.Listener;

import app.support.AllowDecision;

import app.items.Item;

import java.util.Set;

public interface Endpoint {
    void connect(AllowDecision allowDecision, Set set);

    void disconnect();

    boolean getActive();

    Set getChannels();

    boolean getConnected();

    boolean getEnabled();

    Item[] getItems();

    String getId();

    int getState();

    void setListener(Listener value);

    void setName(String value);

    void setRequest(ObjectAdapter value);

    void start();
}
