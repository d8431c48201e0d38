// the host features a session's ServerHello offers (Ready.capabilities): matches tells whether a hello offers the feature. (app.agent.DataLoadSuspendLambda names it app.host.HostCapability: the same enum.)
package app.capability;

import kotlin.enums.EnumEntriesKt;
import wire.ServerHello;

public enum HostCapability {
    /** Window and desktop controls of a Mac host. */
    MacControls,
    /** Screen controls (capture sources, displays). */
    ScreenControls;

    /** All constants in declaration order (what Kotlin's entries gives). */
    public static final kotlin.collections.AbstractList entries = (kotlin.collections.AbstractList) EnumEntriesKt.enumEntries(values());

    /**
     * guess: MacControls needs a host whose platform names macOS; ScreenControls is offered by
     * every host that sends a hello.
     */
    public final boolean matches(ServerHello hello) {
        switch (this) {
            case MacControls: {
                String platform = hello.hostPlatform;
                return platform != null && (platform.equalsIgnoreCase("macos") || platform.equalsIgnoreCase("darwin"));
            }
            default:
                return true;
        }
    }
}
