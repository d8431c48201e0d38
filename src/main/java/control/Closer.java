// Something SessionCloser closes when the network it runs over changes.
package control;

public interface Closer {
    void close();
}
