/*
 * Adapts an action argument to the VarCache stream provider interface so its default stream can be
 * opened on demand.
 */
package unnamed;

import com.leanplum.internal.ActionArg;
import com.leanplum.internal.VarCache;

import java.io.InputStream;

public final class ActionArgStreamProvider implements VarCache.StreamProvider {
  public final ActionArg actionArg;

  public ActionArgStreamProvider(ActionArg actionArg) {
    this.actionArg = actionArg;
  }

  /**
   * A new stream is requested from the argument on each call to openStream.
   */
  @Override
  public final InputStream openStream() {
    return actionArg.defaultStream();
  }
}
