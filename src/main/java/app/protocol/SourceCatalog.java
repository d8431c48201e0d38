// what a host offers to show, as the remote screen's state code reads it: displays (primary), windows (secondary) and applications (other); wire.CaptureCatalog is it and fills these.
package app.protocol;

import java.util.List;

public abstract class SourceCatalog {
    public List primary;
    public List secondary;
    public List other;
}
