/*
 * Describes a feed screen being shown and maps its fourteen fields onto a feed_screen_presented
 * record in getBaseEvent. All fields but entryPoint are marked Nullable, so a caller may fill only
 * the ones it knows. The setters are called in declaration order, one per field.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.feed_screen_presented;

import javax.annotation.Nullable;

public class FeedScreenPresentedEvent implements DeltaEvent {
  @Nullable public CharSequence feedId;
  @Nullable public Long itemCount;
  @Nullable public CharSequence feedName;
  @Nullable public Long pageNumber;
  @Nullable public CharSequence sourceScreen;
  @Nullable public CharSequence sessionId;
  @Nullable public Boolean isNewUser;
  public CharSequence entryPoint;
  @Nullable public CharSequence userId;
  @Nullable public CharSequence projectId;
  @Nullable public CharSequence templateName;
  @Nullable public CharSequence category;
  @Nullable public CharSequence subCategory;
  /**
   * durationSeconds is a Long here, so fractions of a second cannot be held; 2.7 seconds would
   * have to be stored as 2 or 3 before assignment.
   */
  @Nullable public Long durationSeconds;

  @Override
  public LTBaseEvent getBaseEvent() {
    var result = new feed_screen_presented();
    result.setFeedId(feedId);
    result.setItemCount(itemCount);
    result.setFeedName(feedName);
    result.setPageNumber(pageNumber);
    result.setSourceScreen(sourceScreen);
    result.setSessionId(sessionId);
    result.setIsNewUser(isNewUser);
    result.setEntryPoint(entryPoint);
    result.setUserId(userId);
    result.setProjectId(projectId);
    result.setTemplateName(templateName);
    result.setCategory(category);
    result.setSubCategory(subCategory);
    result.setDurationSeconds(durationSeconds);
    return result;
  }
}
