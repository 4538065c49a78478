/*
 * Defines the deprecated ad-click analytics event with seven nullable text fields. It converts to
 * an ad_clicked record and has hand-written value equality, hashing and printing.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ad_clicked

/**
 * The empty deprecation message gives callers a warning with no replacement hint.
 */
@Deprecated("")
class AdClickedEvent(
    val adNetwork: CharSequence? = null,
    val adPlacement: CharSequence? = null,
    val adSource: CharSequence? = null,
    val adType: CharSequence? = null,
    val adaptersNetwork: CharSequence? = null,
    val flowId: CharSequence? = null,
    val valueCurrencyCode: CharSequence? = null,
    ) : DeltaEvent {

    /**
     * Builds a fresh ad_clicked record with one setter call per property.
     */
    override fun toBaseEvent(): LTBaseEvent {
        return ad_clicked().apply {
            setAdNetwork(adNetwork)
            setAdPlacement(adPlacement)
            setAdSource(adSource)
            setAdType(adType)
            setAdaptersNetwork(adaptersNetwork)
            setFlowId(flowId)
            setValueCurrencyCode(valueCurrencyCode)
        }
    }
    
    /**
     * CharSequence equality depends on the concrete type, so a String and a StringBuilder with the
     * same text compare unequal here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
            if (other !is AdClickedEvent) return false
    
    if (adNetwork != other.adNetwork) return false
    if (adPlacement != other.adPlacement) return false
    if (adSource != other.adSource) return false
    if (adType != other.adType) return false
    if (adaptersNetwork != other.adaptersNetwork) return false
    if (flowId != other.flowId) return false
    if (valueCurrencyCode != other.valueCurrencyCode) return false

        return true
    }

    /**
     * Null fields hash to 0, so an event with every field null hashes to 0. Fields are folded in
     * declaration order, each earlier value multiplied by 31 per later step.
     */
    override fun hashCode(): Int {
        var result = 0
    result = 31 * result + adNetwork.hashCode()
    result = 31 * result + adPlacement.hashCode()
    result = 31 * result + adSource.hashCode()
    result = 31 * result + adType.hashCode()
    result = 31 * result + adaptersNetwork.hashCode()
    result = 31 * result + flowId.hashCode()
    result = 31 * result + valueCurrencyCode.hashCode()

        return result
    }

    override fun toString(): String {
        return "AdClickedEvent(" +
    "adNetwork=$adNetwork, " +
    "adPlacement=$adPlacement, " +
    "adSource=$adSource, " +
    "adType=$adType, " +
    "adaptersNetwork=$adaptersNetwork, " +
    "flowId=$flowId, " +
    "valueCurrencyCode=$valueCurrencyCode)"
    }
    }
