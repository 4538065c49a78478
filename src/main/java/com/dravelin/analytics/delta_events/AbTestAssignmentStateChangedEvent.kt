/*
 * Defines the A/B test assignment-change analytics event as nullable fields and converts it into
 * an ab_test_assignment_state_changed record. equals, hashCode and toString are written out by
 * hand over all eleven properties, giving value semantics like a data class.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ab_test_assignment_state_changed

/**
 * Every property defaults to null, so callers set only what they know. Adding a property means
 * updating toBaseEvent, equals, hashCode and toString together to keep them consistent.
 */
class AbTestAssignmentStateChangedEvent(
    val assignmentSource: CharSequence? = null,
    val experimentGroupName: CharSequence? = null,
    val experimentGroupType: CharSequence? = null,
    val experiment: CharSequence? = null,
    val experimentState: CharSequence? = null,
    val variableKey: CharSequence? = null,
    val variableValue: CharSequence? = null,
    val variant: CharSequence? = null,
    val variantName: CharSequence? = null,
    val definitionRevision: Long? = null,
    val experimentGroupRevision: Long? = null,
    ) : DeltaEvent {

    /**
     * The this@ labels make each argument read this event's property rather than any same-named
     * member of the apply receiver. Nulls are passed to the setters unchanged.
     */
    override fun toBaseEvent(): LTBaseEvent {
        return ab_test_assignment_state_changed().apply {
            setAssignmentSource(this@AbTestAssignmentStateChangedEvent.assignmentSource)
            setExperimentGroupName(this@AbTestAssignmentStateChangedEvent.experimentGroupName)
            setExperimentGroupType(this@AbTestAssignmentStateChangedEvent.experimentGroupType)
            setExperiment(this@AbTestAssignmentStateChangedEvent.experiment)
            setExperimentState(this@AbTestAssignmentStateChangedEvent.experimentState)
            setVariableKey(this@AbTestAssignmentStateChangedEvent.variableKey)
            setVariableValue(this@AbTestAssignmentStateChangedEvent.variableValue)
            setVariant(this@AbTestAssignmentStateChangedEvent.variant)
            setVariantName(this@AbTestAssignmentStateChangedEvent.variantName)
            setDefinitionRevision(this@AbTestAssignmentStateChangedEvent.definitionRevision)
            setExperimentGroupRevision(this@AbTestAssignmentStateChangedEvent.experimentGroupRevision)
        }
    }
    
    /**
     * Fields compare with the CharSequence's own equals, so text equality depends on the concrete
     * type. For example, a String and a StringBuilder holding the same characters are not equal,
     * which makes the two events unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
            if (other !is AbTestAssignmentStateChangedEvent) return false
    
    if (assignmentSource != other.assignmentSource) return false
    if (experimentGroupName != other.experimentGroupName) return false
    if (experimentGroupType != other.experimentGroupType) return false
    if (experiment != other.experiment) return false
    if (experimentState != other.experimentState) return false
    if (variableKey != other.variableKey) return false
    if (variableValue != other.variableValue) return false
    if (variant != other.variant) return false
    if (variantName != other.variantName) return false
    if (definitionRevision != other.definitionRevision) return false
    if (experimentGroupRevision != other.experimentGroupRevision) return false

        return true
    }

    /**
     * Kotlin's nullable hashCode gives 0 for null, so an all-null event hashes to 0. Each step
     * multiplies by 31, so position matters: with only experimentGroupRevision = 5 the result is
     * 5, while with only definitionRevision = 5 it is 31 * 5 = 155.
     */
    override fun hashCode(): Int {
        var result = 0
    result = 31 * result + assignmentSource.hashCode()
    result = 31 * result + experimentGroupName.hashCode()
    result = 31 * result + experimentGroupType.hashCode()
    result = 31 * result + experiment.hashCode()
    result = 31 * result + experimentState.hashCode()
    result = 31 * result + variableKey.hashCode()
    result = 31 * result + variableValue.hashCode()
    result = 31 * result + variant.hashCode()
    result = 31 * result + variantName.hashCode()
    result = 31 * result + definitionRevision.hashCode()
    result = 31 * result + experimentGroupRevision.hashCode()

        return result
    }

    /**
     * Null properties print as the text null.
     */
    override fun toString(): String {
        return "AbTestAssignmentStateChangedEvent(" +
    "assignmentSource=$assignmentSource, " +
    "experimentGroupName=$experimentGroupName, " +
    "experimentGroupType=$experimentGroupType, " +
    "experiment=$experiment, " +
    "experimentState=$experimentState, " +
    "variableKey=$variableKey, " +
    "variableValue=$variableValue, " +
    "variant=$variant, " +
    "variantName=$variantName, " +
    "definitionRevision=$definitionRevision, " +
    "experimentGroupRevision=$experimentGroupRevision)"
    }
    }
