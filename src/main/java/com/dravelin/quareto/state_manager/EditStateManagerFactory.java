/*
 * Builds one EditStateManager per edit session from shared dependencies that are injected once.
 * Each manager gets an app-level repository bound to the session id over the shared DAO, plus its
 * own fresh feature-level repository.
 */
package com.dravelin.quareto.state_manager;

import android.content.Context;
import android.content.res.Resources;

import com.dravelin.quareto.edit.features.FeatureNode;
import com.dravelin.quareto.session.db.SessionsDao;
import com.dravelin.quareto.state.ToolbarState;
import com.dravelin.quareto.state.UiState;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EditStateManagerFactory {
    public final SessionsDao sessionsDao;
    public final EditStateMediator mediator;
    public final Resources resources;

    @Inject
    public EditStateManagerFactory(SessionsDao sessionsDao,
                                   EditStateMediator mediator,
                                   Context context
    ) {
        this.sessionsDao = sessionsDao;
        this.mediator = mediator;
        // Resources are read once here and passed to every manager for its undo and redo strings.
        this.resources = context.getResources();
    }
    public EditStateManager createManager(String sessionId,
                                          FeatureNode initialNode) {
        // The toolbar starts at initialNode.
        UiState initialUiState = UiState.builder()
                .setToolbarState(ToolbarState.create(initialNode))
                .build();
        IndexValueAppLevelRepository appLevelRepository = new IndexValueAppLevelRepository(sessionId, sessionsDao);
        IndexValueFeatureLevelRepository featureLevelRepository = new IndexValueFeatureLevelRepository();
        // The manager's constructor sets its initial state before returning, and it throws
        // IllegalArgumentException if the app-level repository has no step at its current index.
        return new EditStateManager(appLevelRepository, featureLevelRepository,
                mediator, initialUiState, resources);
    }
}
