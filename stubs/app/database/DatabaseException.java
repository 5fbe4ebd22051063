// Stand-in for Firebase's unchecked DatabaseException.
package app.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
