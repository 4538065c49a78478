/*
 * Casts an Object to a window insets animation control listener; other types throw
 * ClassCastException.
 */
package unnamed;

import android.view.WindowInsetsAnimationControlListener;

public final class WindowInsetsAnimationControlListenerCast {
    public static WindowInsetsAnimationControlListener toWindowInsetsAnimationControlListener(
            Object o) {
        return (WindowInsetsAnimationControlListener) o;
    }
}
