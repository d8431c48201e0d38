// where RandomSource's process-wide Random comes from: getRandom gives the java.util.Random to use on the calling thread.
package random;

import java.util.Random;

public abstract class RandomProvider {
    public abstract Random getRandom();
}
