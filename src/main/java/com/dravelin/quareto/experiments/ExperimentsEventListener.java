package com.dravelin.quareto.experiments;

import javax.inject.Inject;

/**
 * Told by the ExperimentsManager about experiment events; with no experiment defined, none come.
 */
public class ExperimentsEventListener {
  @Inject
  public ExperimentsEventListener() {
  }
}
