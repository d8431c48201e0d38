// which channel a link runs as (ProtocolSession.channel): typeState.value is its wire.ChannelType, PRIMARY until told.
package app.transport;

import wire.ChannelType;

public final class ChannelState {
    public final TypeState typeState = new TypeState();

    /** Holds the channel type. */
    public static final class TypeState {
        public Object value = ChannelType.PRIMARY;
    }
}
