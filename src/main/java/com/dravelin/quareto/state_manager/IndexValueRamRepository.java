/*
 * Keeps session steps in a TreeMap keyed by index, so the last index is always the largest key.
 * currentIndex is stored on its own and is never checked against the map.
 */
package com.dravelin.quareto.state_manager;

import java.util.Optional;
import java.util.SortedMap;
import java.util.TreeMap;

// We use this repository to store the session steps in ram memory during a session
public class IndexValueRamRepository implements IndexValueRepository {
  public SortedMap<Integer, SessionStep> steps = new TreeMap<>();
  public int currentIndex = 0;

  @Override
  public int getCurrentIndex() {
    return currentIndex;
  }

  @Override
  public void truncateAfter(int newIndex) {
    // Removes entries from the largest key downward. For example, keys 1..5 with newIndex 3
    // removes 5, then 4.
    while (getLastIndex() > newIndex) {
      removeLast();
    }
  }

  @Override
  public Optional<SessionStep> getStepAt(int index) {
    return Optional.ofNullable(steps.get(index));
  }


  @Override
  public void setCurrentIndex(int index) {
    currentIndex = index;
  }


  @Override
  public void insertStep(int index, SessionStep sessionStep) {
    steps.put(index, sessionStep);
  }


  @Override
  public int getLastIndex() {
    // lastKey throws NoSuchElementException on an empty map. getLastIndex, removeLast and
    // truncateAfter therefore all need at least one stored step.
    return steps.lastKey();
  }

  public void clear() {
    currentIndex = 0;
    steps.clear();
  }

  public void removeStep(int index) {
    steps.remove(index);
  }

  public void removeLast() {
    removeStep(getLastIndex());
  }
}
