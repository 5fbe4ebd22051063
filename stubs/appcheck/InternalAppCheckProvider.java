// Stand-in for Firebase App Check's internal provider type.
package appcheck;

public interface InternalAppCheckProvider {
}
