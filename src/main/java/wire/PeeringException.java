/*
 * Abstract unchecked base exception whose subclasses pass a message string up to RuntimeException.
 */
package wire;

public abstract class PeeringException extends RuntimeException {
   public PeeringException(String message) {
      super(message);
   }
}
