/*
 * Abstract unchecked base exception that only forwards its message to RuntimeException.
 */
package wire;

public abstract class WireException2 extends RuntimeException {
   public WireException2(String message) {
      super(message);
   }
}
