/*
 * Step history addressed by index, with a stored current index; EditStateManager truncates after
 * it before inserting.
 */
package com.dravelin.quareto.state_manager;

import java.util.Optional;

public interface IndexValueRepository {
    void setCurrentIndex(int index);

    Optional<SessionStep> getStepAt(int index);

    int getLastIndex();

    int getCurrentIndex();

    void insertStep(int index, SessionStep step);

    void truncateAfter(int index);
}
