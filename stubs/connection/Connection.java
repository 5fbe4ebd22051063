// Stand-in for Firebase's connection to the database server.
package connection;

public interface Connection {
}
