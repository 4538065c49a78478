package com.dravelin.common.experiments;

import android.content.Context;

import com.dravelin.quareto.experiments.ExperimentsEventListener;
import com.dravelin.quareto.experiments.QuaretoExperiments;

/**
 * Runs the app's experiments: holds their definitions and the listener told about their events.
 * The app defines no experiment yet, and nothing asks the manager about one.
 */
public class ExperimentsManager {
  public final Context context;
  public final QuaretoExperiments experiments;
  public final ExperimentsEventListener eventListener;

  public ExperimentsManager(Context context, QuaretoExperiments experiments,
                            ExperimentsEventListener eventListener) {
    this.context = context;
    this.experiments = experiments;
    this.eventListener = eventListener;
  }
}
