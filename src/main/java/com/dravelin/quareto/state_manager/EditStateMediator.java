package com.dravelin.quareto.state_manager;

import com.dravelin.quareto.state.EditState;
import com.dravelin.quareto.state.ToolbarState;

import javax.inject.Inject;

/**
 * Class for mediation between EditState components where updating on one element should alter the {@link ToolbarState}.
 */
public class EditStateMediator {
    @Inject
    public EditStateMediator() { }

    /**
     * Method for updating the ToolbarState to match the SessionState of the given state
     * @param state EditState object whose ToolbarState is synced
     * @return New EditState mediated by the syncToolbarState method
     */
    public EditState syncToolbarState(final EditState state) {
        // Only the toolbar state is replaced. The session state and the other UI fields carry over
        // into the returned copy.
        ToolbarState outputTbState = state.getUiState().getToolbarState().syncWith(state.getSessionState());
        return state.toBuilder().setUiState(state.getUiState().toBuilder().setToolbarState(outputTbState).build()).build();
    }
}
