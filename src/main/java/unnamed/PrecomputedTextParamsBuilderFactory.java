/*
 * Starts a precomputed text parameters builder that takes its text settings from the given paint.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class PrecomputedTextParamsBuilderFactory {
    public static PrecomputedText.Params.Builder newPrecomputedTextParamsBuilder(
            TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
}
