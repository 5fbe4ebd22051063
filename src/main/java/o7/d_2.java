package o7;

/**
 * Each implementation returns another d_2 from getCallerFrame(), so instances form a chain.
 */
public interface d_2 {

   d_2 getCallerFrame();
}
