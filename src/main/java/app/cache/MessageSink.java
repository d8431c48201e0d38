// Hands each client message to a PageStateStore's send function (the store's client, requests, nextFlags and sender).
package app.cache;

public final class MessageSink {
    public final P4.c_2 send;

    public MessageSink(P4.c_2 send) {
        this.send = send;
    }

    public final void send(Object message) {
        send.h(message);
    }
}
