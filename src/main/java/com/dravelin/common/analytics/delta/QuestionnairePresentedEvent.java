/*
 * Carries the details of a displayed questionnaire in public fields. getBaseEvent passes them into
 * a new questionnaire_presented record and returns it as the LTBaseEvent.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.questionnaire_presented;

import javax.annotation.Nullable;

public class QuestionnairePresentedEvent implements DeltaEvent {
    public CharSequence questionnaireId;
    public int questionCount;
    @Nullable
    public CharSequence sourceScreen;
    /**
     * Like questionCount, this is a primitive int, so if it is never assigned it is sent as 0.
     */
    public int questionIndex;

    @Override
    public LTBaseEvent getBaseEvent() {
        questionnaire_presented event = new questionnaire_presented();
        event.setQuestionnaireId(questionnaireId);
        event.setQuestionCount(questionCount);
        event.setSourceScreen(sourceScreen);
        event.setQuestionIndex(questionIndex);
        return event;
    }
}
