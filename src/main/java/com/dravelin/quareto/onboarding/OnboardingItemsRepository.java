package com.dravelin.quareto.onboarding;

import android.content.Context;

import com.dravelin.common.utils.android.UriUtils;

/**
 * Provides a list of {@link OnboardingItem} that will be shown in the {@link OnboardingFragment}
 * view pager.
 */
public final class OnboardingItemsRepository {
  public static OnboardingItem[] getItems(Context context) {
    // The array order is the page order in the pager, and the last entry is the page that shows
    // the finish button. A new array is built on every call.
    return new OnboardingItem[] {
        new OnboardingItem(
            UriUtils.getResourceUri(context, 2131820555),
            2131886746,
            2131231426),
        new OnboardingItem(
            UriUtils.getResourceUri(context, 2131820551),
            2131886741,
            2131231422),
        new OnboardingItem(
            UriUtils.getResourceUri(context, 2131820553),
            2131886743,
            2131231424),
        new OnboardingItem(
            UriUtils.getResourceUri(context, 2131820554),
            2131886744,
            2131231425),
        new OnboardingItem(
            UriUtils.getResourceUri(context, 2131820552),
            2131886742,
            2131231423)
    };
  }
}
