// Stands in for androidx.room:room-rxjava2 (not on Maven Central): thrown by Room's generated code
// when a Single query finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
