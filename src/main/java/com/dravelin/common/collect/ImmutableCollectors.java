/*
 * Gathers a stream into a Guava ImmutableList, keeping the stream's encounter order.
 */
package com.dravelin.common.collect;

import com.google.common.collect.ImmutableList;

import java.util.stream.Collector;

/**
 * Stream collectors into Guava immutable collections.
 */
public final class ImmutableCollectors {

    private ImmutableCollectors() {
    }

    public static <T> Collector<T, ?, ImmutableList<T>> toImmutableList() {
        // The combiner is called when a parallel stream merges partial results, and puts the right
        // builder's elements after the left's.
        return Collector.of(ImmutableList::<T>builder, ImmutableList.Builder::add,
                (left, right) -> left.addAll(right.build()), ImmutableList.Builder::build);
    }
}
