/*
 * Holds a random UUID run identifier that stays fixed until resetRunId replaces it.
 */
package com.dravelin.analytics.core.delta

import java.util.UUID

internal class RunIdProvider {
    private var runId: UUID = UUID.randomUUID()

    fun resetRunId() {
        runId = UUID.randomUUID()
    }

    fun getRunIdString(): String {
        return runId.toString()
    }
}
