/*
 * Splits a pair term and joins its halves under a LazyOr constructor. The first half goes through
 * java_$Construct$Var_0_0 and is wrapped in Eq with strj.constLit0. Any null result ends the
 * strategy as failure.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class lifted6134 extends Strategy 
{ 
   public static final lifted6134 instance = new lifted6134();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory factory = context.getFactory();
      IStrategoTerm t_1_0 = null;
      IStrategoTerm t_2_0 = null;
      // The whole input is saved in t_2_0 because term is overwritten by the Fst result, and Snd
      // needs the pair again.
      t_2_0 = term;
      term = $Fst_0_0.instance.invoke(context, term);
      if (term == null) return null;
      term = java_$Construct$Var_0_0.instance.invoke(context, term);
      if (term == null) return null;
      t_1_0 = term;
      term = t_2_0;
      term = $Snd_0_0.instance.invoke(context, term);
      if (term == null) return null;
      // For input (a, b) this builds LazyOr(Eq(a', strj.constLit0), b), where a' is the result of
      // java_$Construct$Var_0_0 on a.
      term = factory.makeAppl(Main._consLazyOr_2 , factory.makeAppl(Main._consEq_2 , t_1_0, strj.constLit0), term);
      return term;
   }
}
