package o7;

public abstract class g_2 extends a_2 {
   public g_2(m7.d_2<Object> continuation) {
      super(continuation);
      // Restricted-suspension coroutines may only run with the empty context, which d() always
      // returns.
      if (continuation != null && continuation.d() != m7.g_2.o) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
      }
   }

   @Override
   public m7.f_2 d() {
      return m7.g_2.o;
   }
}
