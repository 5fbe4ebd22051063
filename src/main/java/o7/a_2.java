package o7;

import app.context.ResumeHandle;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Base continuation: resuming runs invokeSuspend here and then in each completion that is also an
 * a_2, and hands the last outcome to the first completion that is not.
 */
public abstract class a_2 implements ResumeHandle<Object>, d_2 {

   public final ResumeHandle<Object> completion;

   public a_2(ResumeHandle<Object> completion) {
      this.completion = completion;
   }

   public abstract Object invokeSuspend(Object result);

   public void releaseIntercepted() {
   }

   @Override
   public d_2 getCallerFrame() {
      return this.completion instanceof d_2 ? (d_2) this.completion : null;
   }

   @Override
   public final void resumeWith(Object result) {
      a_2 current = this;
      Object outcome = result;
      while (true) {
         ResumeHandle<Object> completion = current.completion;
         try {
            outcome = current.invokeSuspend(outcome);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return;
            }
         } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
         }

         current.releaseIntercepted();
         if (!(completion instanceof a_2)) {
            completion.resumeWith(outcome);
            return;
         }
         current = (a_2) completion;
      }
   }
}
