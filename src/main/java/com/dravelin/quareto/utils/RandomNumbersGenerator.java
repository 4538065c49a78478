package com.dravelin.quareto.utils;

import java.util.Random;

/** Seedable random numbers; the same seed gives the same sequence. */
public class RandomNumbersGenerator {
    private final Random random = new Random();

    public void setSeed(long seed) {
        random.setSeed(seed);
    }

    /** A float in [min, max). */
    public float nextFloat(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }

    /** An int in [0, bound). */
    public int nextInt(int bound) {
        return random.nextInt(bound);
    }
}
