/*
 * A final class with no members, holding no state or behaviour.
 */
package com.dravelin.tech_transfer.neural_network;

public final class SegmentationProcessor {
}
