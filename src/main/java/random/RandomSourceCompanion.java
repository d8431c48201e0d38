// the companion object RandomSource keeps next to its provider; nothing calls a member of it.
package random;

public final class RandomSourceCompanion {
}
