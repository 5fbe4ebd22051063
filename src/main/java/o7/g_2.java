package o7;

import app.context.CoroutineContext;
import app.context.EmptyContext;
import app.context.ResumeHandle;

public abstract class g_2 extends a_2 {
   public g_2(ResumeHandle<Object> continuation) {
      super(continuation);
      // Restricted-suspension coroutines may only run with the empty context, which getContext() always
      // returns.
      if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
      }
   }

   @Override
   public CoroutineContext getContext() {
      return EmptyContext.INSTANCE;
   }
}
