/*
 * Suspend-lambda base that adds a fixed arity to c_2 for FunctionBase. With no completion it
 * renders itself as a lambda.
 */
package o7;

import app.context.ResumeHandle;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class h_2 extends c_2 implements FunctionBase<Object> {
   /**
    * Set once in the constructor and returned unchanged by getArity, for example 2 for a
    * two-argument lambda.
    */
   public final int arity;

   public h_2(int arity, ResumeHandle<Object> continuation) {
      super(continuation);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      String text;
      // When completion is null, the text comes from renderLambdaToString instead of the inherited
      // toString.
      if (completion == null) {
         text = Reflection.renderLambdaToString(this);
         Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
      } else {
         text = super.toString();
      }

      return text;
   }
}
