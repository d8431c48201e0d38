// a two-argument callback of the connect screen (NearbyViewModel.scope).
package app.hosts;

import kotlin.jvm.functions.Function2;

public interface HostEventHandler extends Function2 {
}
