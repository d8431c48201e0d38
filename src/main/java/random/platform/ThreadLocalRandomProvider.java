// RandomSource's provider on API 34 and up (or an unknown level): the platform's ThreadLocalRandom of the calling thread.
package random.platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomProvider;

public final class ThreadLocalRandomProvider extends RandomProvider {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
