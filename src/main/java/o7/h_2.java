package o7;

import t7.p_2;

public abstract class h_2 extends c_2 implements t7.h_2<Object> {
   public final int r;

   public h_2(int arity, m7.d_2<Object> continuation) {
      super(continuation);
      this.r = arity;
   }

   @Override
   public int i() {
      return this.r;
   }

   @Override
   public String toString() {
      String text;
      // When o is null, the text comes from renderLambdaToString instead of the inherited
      // toString.
      if (o == null) {
         text = p_2.a.a(this);
         m4.b_2.f(text, "renderLambdaToString(this)");
      } else {
         text = super.toString();
      }

      return text;
   }
}
