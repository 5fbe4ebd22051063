package o7;

public abstract class c_2 extends a_2 {

   public transient m7.d_2<Object> q;
   public final m7.f_2 p;

   public c_2(m7.d_2<Object> continuation) {
      super(continuation);
      m7.f_2 context;
      if (continuation != null) {
         context = continuation.d();
      } else {
         context = null;
      }

      // Without a continuation the context is null unless it comes through the second constructor.
      this.p = context;
   }

   public c_2(m7.d_2<Object> continuation, m7.f_2 context) {
      super(continuation);
      this.p = context;
   }

   @Override
   public m7.f_2 d() {
      m7.f_2 context = this.p;
      m4.b_2.e(context);
      return context;
   }

   @Override
   public void v() {
      m7.d_2<Object> intercepted = this.q;
      // Skips the hand-back when q is null or this object itself; q is reset afterwards in every
      // case.
      if (intercepted != null && intercepted != this) {
         m7.f_2 context = this.d();
         int n = m7.e_2.n;
         m7.f_2.b_2 element = context.get(m7.e_2.a_2.o);
         m4.b_2.e(element);
         ((m7.e_2) element).u(intercepted);
      }

      this.q = b_2.o;
   }
}
