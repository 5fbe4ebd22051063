// Stand-in for Firebase Auth's internal provider type.
package authapi;

public interface InternalAuthProvider {
}
