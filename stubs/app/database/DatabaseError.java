// Stand-in for Firebase's DatabaseError; the stand-in server fails no write, so none is made.
package app.database;

public class DatabaseError {
}
