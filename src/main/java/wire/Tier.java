// Quality tier a link is (re)connected at; an ended link that names a Tier asks for a reconnect.
package wire;

public enum Tier implements app.transport.LinkEnd {
    LOW,
    MEDIUM,
    HIGH
}
