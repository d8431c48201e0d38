// what takes the outgoing request blocks of one connection (ActionDispatcher kind 13 hands each one to append).
package app.blocks;

public interface BlockBuffer {
    void append(Object chunk);
}
