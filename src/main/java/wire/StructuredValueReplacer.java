// Companion of RedeemResult (its lookup field); no member of it is called.
package wire;

public final class StructuredValueReplacer {
}
