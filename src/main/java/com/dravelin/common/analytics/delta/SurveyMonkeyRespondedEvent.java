/*
 * Records a survey response. getBaseEvent passes the survey name, source screen, free text, survey
 * id and answer into a new survey_monkey_responded record.
 */
package com.dravelin.common.analytics.delta;

import com.dravelin.global.analytics.survey_monkey_responded;

import java.util.UUID;

import javax.annotation.Nullable;

public class SurveyMonkeyRespondedEvent implements DeltaEvent {
    @Nullable
    public CharSequence surveyName;
    public CharSequence sourceScreen;
    /**
     * This field and surveyName may be null, while answer, surveyId and sourceScreen are not
     * marked nullable.
     */
    @Nullable
    public CharSequence responseText;
    public UUID surveyId;
    public CharSequence answer;

    @Override
    public LTBaseEvent getBaseEvent() {
        survey_monkey_responded event = new survey_monkey_responded();
        event.setSurveyName(surveyName);
        event.setSourceScreen(sourceScreen);
        event.setResponseText(responseText);
        event.setSurveyId(surveyId);
        event.setAnswer(answer);
        return event;
    }
}
