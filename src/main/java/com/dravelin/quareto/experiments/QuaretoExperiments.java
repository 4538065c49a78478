package com.dravelin.quareto.experiments;

import javax.inject.Inject;

/**
 * The experiments this app defines for the ExperimentsManager: none in this version.
 */
public class QuaretoExperiments {
  @Inject
  public QuaretoExperiments() {
  }
}
