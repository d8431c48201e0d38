/*
 * Empty parameter spec with no fields or methods; it only implements AlgorithmParameterSpec.
 */
package app.crypto.eddsa;

import java.security.spec.AlgorithmParameterSpec;

public final class EdDsaParameterSpec implements AlgorithmParameterSpec {
}
