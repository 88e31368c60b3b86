/*
 * Rewrites the current term to a fixed point with repeat_1_0 and a lifted step. It then passes
 * this same strategy to SRTS_all, which applies it below the root. A null from either stage makes
 * the whole call fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.repeat_1_0;

final class apply_repeat_all extends Strategy
{ 
   /**
    * Shared with every step object built in invoke, and the recursion reuses this instance, so
    * every level sees the same reference.
    */
   TermReference ref;
 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    lifted3380 step = new lifted3380();
    step.m_1896=ref;
    current= repeat_1_0.instance.invoke(context, current, step);
    if(current!=null){
    current= SRTS_all.instance.invoke(context, current, this);
    if(current!=null){
    return current;
}
}
    return null;
  }
}
