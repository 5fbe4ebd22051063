// Stand-in for Firebase's token provider type that a database config holds.
package core;

public interface CacheProvider {
}
