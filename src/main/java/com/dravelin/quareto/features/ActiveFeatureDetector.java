package com.dravelin.quareto.features;

/**
 * Marks the feature models whose state can make a feature count as applied. It declares no
 * property, so the models' generated classes are unaffected.
 */
public interface ActiveFeatureDetector {
}
