/*
 * Defines a contract for objects holding a replaceable, possibly absent ad identifier.
 */
package com.dravelin.quareto.ads

import java.util.Optional

interface AdState {
    /**
     * An empty Optional means no id is set, not a null reference.
     */
    var adId: Optional<String>
}
