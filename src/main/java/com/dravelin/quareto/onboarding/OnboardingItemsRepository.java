/*
 * Builds the fixed onboarding page list of five entries, each pairing a raw video resource URI
 * with a text string and a thumbnail drawable. Array order is page order. The onboarding
 * fragment's pager uses the array length as its page count and shows the finish button on the last
 * entry.
 */
package com.dravelin.quareto.onboarding;

import android.content.Context;

import com.dravelin.common.utils.android.UriUtils;
import com.dravelin.quareto.R;

/**
 * Provides a list of {@link OnboardingItem} that will be shown in the {@link OnboardingFragment}
 * view pager.
 */
public final class OnboardingItemsRepository {
  public static OnboardingItem[] getItems(Context context) {
    // Each call builds a new array, resolving the video URIs against the given context.
    return new OnboardingItem[] {
        new OnboardingItem(
            UriUtils.getResourceUri(context, R.raw.onboarding_video_1),
            R.string.onboarding_text_1,
            R.drawable.onboarding_thumbnail_1),
        new OnboardingItem(
            UriUtils.getResourceUri(context, R.raw.onboarding_video_2),
            R.string.onboarding_text_2,
            R.drawable.onboarding_thumbnail_2),
        new OnboardingItem(
            UriUtils.getResourceUri(context, R.raw.onboarding_video_3),
            R.string.onboarding_text_3,
            R.drawable.onboarding_thumbnail_3),
        new OnboardingItem(
            UriUtils.getResourceUri(context, R.raw.onboarding_video_4),
            R.string.onboarding_text_4,
            R.drawable.onboarding_thumbnail_4),
        new OnboardingItem(
            UriUtils.getResourceUri(context, R.raw.onboarding_video_5),
            R.string.onboarding_text_5,
            R.drawable.onboarding_thumbnail_5)
    };
  }
}
