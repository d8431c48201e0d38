// what SwitchingCollector's default kind hands to ScopedSuspendTask (mode 27); nothing builds that kind, so nothing more about it is known.
package w0;

public final class z_2 {
}
