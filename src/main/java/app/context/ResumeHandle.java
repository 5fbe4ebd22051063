/*
 * Handle whose context can be read and which is resumed with a result.
 */
package app.context;

public interface ResumeHandle<T> {

	public abstract CoroutineContext getContext();

	public abstract void resumeWith(Object result);
}
