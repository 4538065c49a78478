/*
 * Casts an Object to OutcomeReceiver; other types throw ClassCastException.
 */
package unnamed;

import android.os.OutcomeReceiver;

public final class OutcomeReceiverCast {
    public static OutcomeReceiver toOutcomeReceiver(Object o) {
        return (OutcomeReceiver) o;
    }
}
