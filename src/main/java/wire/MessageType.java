// One command type of the wire protocol: its case name, its class and the functions that encode it to and decode it from JSON.
package wire;

import kotlin.jvm.functions.Function1;

public final class MessageType {
    public final String name;
    public final Class type;
    public final Function1 encoder;
    public final Function1 decoder;

    public MessageType(String name, Class type, Function1 encoder, Function1 decoder) {
        this.name = name;
        this.type = type;
        this.encoder = encoder;
        this.decoder = decoder;
    }
}
