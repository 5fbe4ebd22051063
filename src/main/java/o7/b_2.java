package o7;

import app.context.CoroutineContext;
import app.context.ResumeHandle;

/**
 * Put in place of a released intercepted continuation; it may not be resumed again.
 */
public final class b_2 implements ResumeHandle<Object> {

   public static final b_2 INSTANCE = new b_2();

   @Override
   public CoroutineContext getContext() {
      throw new IllegalStateException("This continuation is already complete");
   }

   @Override
   public void resumeWith(Object result) {
      throw new IllegalStateException("This continuation is already complete");
   }

   @Override
   public String toString() {
      return "This continuation is already complete";
   }
}
