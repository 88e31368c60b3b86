/*
 * Pairs the values of t and o, runs zip over that pair with lifted4506 to set a dynamic rule for
 * each VarDec, and then rewrites the value of u top-down with $Rename$S$Var_0_0. The rewritten
 * term is bound to v or checked against v, and it is also the result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.alltd_1_0;
import org.garratec.stratego_lib.zip_1_0;

final class lifted4505 extends Strategy
{
   TermReference t_1998;
   TermReference o_1998;
   TermReference u_1998;
   TermReference v_1998;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory termFactory = context.getFactory();
      // If t or o is unbound, the strategy fails before any tuple is built.
      if(t_1998.value != null
         && o_1998.value != null)
      {term = termFactory.makeTuple(t_1998.value, o_1998.value);
      // zip walks the two lists in parallel and applies lifted4506 to each pair. Only its success
      // matters here, because term is replaced by the alltd result on the next step.
      term = zip_1_0.instance.invoke(context, term, lifted4506.instance);
      if(term != null
         && u_1998.value != null)
      {term = alltd_1_0.instance.invoke(context, u_1998.value, $Rename$S$Var_0_0.instance);
      if(term != null)
      {
         // v acts as a pattern variable: the first successful run binds it, and later runs succeed
         // only if the new result is the same object as the bound value or matches it.
         if (v_1998.value == null)
         {
            v_1998.value = term;
         }
         else if (v_1998.value != term && !v_1998.value.match(term))
         {
            return null;
         }
      }
      else
      {
         return null;
      }
      }
      else
      {
         return null;
      }
      }
      else
      {
         return null;
      }
      return term;
   }
}
