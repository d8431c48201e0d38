// what the host list shows (StateSetter kind 26 stores one in its state); no member of it is read in the tree.
package app.hostlist;

// guess: a marker type; the screens that make and read it are not in the tree.
public interface PeeringDisplayState {
}
