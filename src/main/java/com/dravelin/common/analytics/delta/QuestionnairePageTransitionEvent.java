/*
 * Records a move between questionnaire pages, with question index, duration and an optional answer
 * and transition type. getBaseEvent copies these into a new questionnaire_page_transition record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.questionnaire_page_transition;

import javax.annotation.Nullable;

public class QuestionnairePageTransitionEvent implements DeltaEvent {
	/**
	 * pageIndex is a nullable Integer, while questionIndex below is a primitive int that defaults
	 * to 0.
	 */
	@Nullable
	public Integer pageIndex;

	public CharSequence questionnaireId;

	public double durationSeconds;

	public int questionIndex;

	@Nullable
	public CharSequence answer;

	@Nullable
	public CharSequence transitionType;

	@Override
	public LTBaseEvent getBaseEvent() {
		questionnaire_page_transition info = new questionnaire_page_transition();
		info.setPageIndex(pageIndex);
		info.setQuestionnaireId(questionnaireId);
		info.setDurationSeconds(durationSeconds);
		info.setQuestionIndex(questionIndex);
		info.setAnswer(answer);
		info.setTransitionType(transitionType);
		return info;
	}
}
