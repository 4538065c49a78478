package com.dravelin.quareto.state_manager;

import java.util.Optional;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * The steps taken inside one feature, kept in memory from entering the feature until it is
 * accepted or rejected. Index 0 holds the state the feature was entered with.
 */
public class IndexValueFeatureLevelRepository implements IndexValueRepository {
  public final SortedMap<Integer, SessionStep> steps = new TreeMap<>();
  public int currentIndex = 0;

  @Override
  public synchronized void setCurrentIndex(int index) {
    currentIndex = index;
  }

  @Override
  public synchronized Optional<SessionStep> getStepAt(int index) {
    return Optional.ofNullable(steps.get(index));
  }

  /** The highest stored index; 0 while nothing is stored. */
  @Override
  public synchronized int getLastIndex() {
    return steps.isEmpty() ? 0 : steps.lastKey();
  }

  @Override
  public synchronized int getCurrentIndex() {
    return currentIndex;
  }

  @Override
  public synchronized void insertStep(int index, SessionStep step) {
    steps.put(index, step);
  }

  @Override
  public synchronized void truncateAfter(int index) {
    steps.tailMap(index + 1).clear();
  }

  /**
   * Forgets the feature's steps when the feature is left. Whether its result was kept as an
   * app-level step makes no difference here: the feature's history is gone either way.
   */
  public synchronized void clear(boolean resultKept) {
    steps.clear();
    currentIndex = 0;
  }
}
