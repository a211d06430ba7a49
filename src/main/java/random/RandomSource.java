package random;

import java.util.Random;

/**
 * Hands out the Random to use.
 */
public abstract class RandomSource {

    /**
     * Callers take their Random from here instead of creating one themselves.
     */
    public abstract Random getRandom();
}
