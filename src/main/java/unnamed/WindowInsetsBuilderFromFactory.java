/*
 * Starts a window insets builder from the values of an existing insets object.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilderFromFactory {
    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
