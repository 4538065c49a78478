/*
 * Creates a render node labeled with the given name.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeFactory {
    public static RenderNode newRenderNode(String name) {
        return new RenderNode(name);
    }
}
