// one entry of a capture catalogue as the remote screen's state code reads it: the source it names (ref), its title and subtitle; wire.CaptureSourceDescriptor is it and fills these.
package app.protocol;

public abstract class SourceEntry {
    public SourceRef ref;
    public String title;
    public String subtitle;
}
