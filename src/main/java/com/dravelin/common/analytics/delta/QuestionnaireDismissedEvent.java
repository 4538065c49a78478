/*
 * Records a dismissed questionnaire's id, elapsed seconds, page index and optional reason into a
 * new questionnaire_dismissed record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.questionnaire_dismissed;

import javax.annotation.Nullable;

public class QuestionnaireDismissedEvent implements DeltaEvent {
	public CharSequence questionnaireId;

	/**
	 * Duration is held in seconds as a double, unlike the long millisecond durations of other
	 * events here.
	 */
	public double durationSeconds;

	public int pageIndex;

	@Nullable
	public CharSequence dismissReason;

	@Override
	public LTBaseEvent getBaseEvent() {
		questionnaire_dismissed info = new questionnaire_dismissed();
		info.setQuestionnaireId(questionnaireId);
		info.setDurationSeconds(durationSeconds);
		info.setPageIndex(pageIndex);
		info.setDismissReason(dismissReason);
		return info;
	}
}
