package o7;

import app.context.CoroutineContext;
import app.context.Interceptor;
import app.context.ResumeHandle;
import kotlin.jvm.internal.Intrinsics;

public abstract class c_2 extends a_2 {

   public transient ResumeHandle<Object> q;
   public final CoroutineContext p;

   public c_2(ResumeHandle<Object> continuation) {
      super(continuation);
      CoroutineContext context;
      if (continuation != null) {
         context = continuation.getContext();
      } else {
         context = null;
      }

      // Without a continuation the context is null unless it comes through the second constructor.
      this.p = context;
   }

   public c_2(ResumeHandle<Object> continuation, CoroutineContext context) {
      super(continuation);
      this.p = context;
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this.p;
      Intrinsics.checkNotNull(context);
      return context;
   }

   @Override
   public void v() {
      ResumeHandle<Object> intercepted = this.q;
      // Skips the hand-back when q is null or this object itself; q is reset afterwards in every
      // case.
      if (intercepted != null && intercepted != this) {
         CoroutineContext context = this.getContext();
         int n = Interceptor.DEFAULT_ORDER;
         CoroutineContext.Element element = context.get(Interceptor.Key.INSTANCE);
         Intrinsics.checkNotNull(element);
         ((Interceptor) element).releaseContinuation(intercepted);
      }

      this.q = b_2.o;
   }
}
