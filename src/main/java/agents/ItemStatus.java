// a computer's state in the quick-connect widget list: the connected one, others online, the rest offline.
package agents;

public enum ItemStatus {
    CONNECTED,
    ONLINE,
    OFFLINE
}
