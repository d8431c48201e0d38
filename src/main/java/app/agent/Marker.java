/*
 * Declares an empty interface with no members, which types can implement to carry the marker.
 */
package app.agent;

public interface Marker {
}
