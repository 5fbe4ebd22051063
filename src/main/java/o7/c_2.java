/*
 * Continuation base that carries a coroutine context and an intercepted continuation. The context
 * comes from the wrapped continuation or from the constructor argument, and getContext requires it
 * to be non-null. releaseIntercepted returns a set continuation to the context's Interceptor, then
 * resets the field.
 */
package o7;

import app.context.CoroutineContext;
import app.context.Interceptor;
import app.context.ResumeHandle;
import kotlin.jvm.internal.Intrinsics;

public abstract class c_2 extends a_2 {

   public transient ResumeHandle<Object> intercepted;
   public final CoroutineContext context;

   public c_2(ResumeHandle<Object> continuation) {
      super(continuation);
      CoroutineContext context;
      // With a null continuation and this constructor, context stays null and any later getContext
      // call throws.
      if (continuation != null) {
         context = continuation.getContext();
      } else {
         context = null;
      }

      this.context = context;
   }

   public c_2(ResumeHandle<Object> continuation, CoroutineContext context) {
      super(continuation);
      this.context = context;
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this.context;
      Intrinsics.checkNotNull(context);
      return context;
   }

   @Override
   public void releaseIntercepted() {
      ResumeHandle<Object> intercepted = this.intercepted;
      // Skips the hand-back when intercepted is null or this object itself; it is reset
      // afterwards in every case.
      if (intercepted != null && intercepted != this) {
         CoroutineContext context = this.getContext();
         // The context must hold an Interceptor under Interceptor.Key, or checkNotNull throws
         // before anything is released.
         CoroutineContext.Element element = context.get(Interceptor.Key.INSTANCE);
         Intrinsics.checkNotNull(element);
         ((Interceptor) element).releaseContinuation(intercepted);
      }

      this.intercepted = b_2.INSTANCE;
   }
}
