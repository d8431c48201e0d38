package wire;

/**
 * Abstract unchecked exception that only passes its message to RuntimeException.
 */
public abstract class WireException3 extends RuntimeException {
   public WireException3(String msg) {
      super(msg);
   }
}
