// What the chats area shows (the hub, a chat, choosing a folder...); a Marker.
package app.agent;

public interface ChatScreen extends Marker {
}
