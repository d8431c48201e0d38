// Shrunk name of the agents widget's chat counts as PeeringComposables screen 15 reads them (a: chats that need you, b: chats working); agents.AgentsSnapshot implements it.
package e7;

public interface d_2 {
    /** How many chats need you (AgentsSnapshot.countNeedsYou). guess: a is the highlighted count. */
    int a();

    /** How many chats are working (AgentsSnapshot.countWorking). */
    int b();
}
