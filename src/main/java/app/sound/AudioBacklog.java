// the backlog a SoundPlayer made without audio holds (its second constructor); nothing reads it.
package app.sound;

public final class AudioBacklog {
}
