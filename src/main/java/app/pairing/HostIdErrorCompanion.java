// the companion object of HostIdError; callers only touch it, it has no members.
package app.pairing;

public final class HostIdErrorCompanion {
}
