// Stand-in for the dependency type a ContextBoundService gets on demand.
package services;

public interface ServiceDependency {
}
