/*
 * Hands out a Random kept in a ThreadLocalHolder, so each thread reuses its own instance. The held
 * value is checked for null and cast to Random.
 */
package random;

import app.threads.ThreadLocalHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class PerThreadRandomProvider extends RandomProvider {
    public final ThreadLocalHolder randoms = new ThreadLocalHolder(2);

    @Override
    public Random getRandom() {
        Object random = this.randoms.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}
