/*
 * Applies alternatives to the original term until one yields non-null. The first is $Bind1_0_0.
 * For an SDef_3, map_1_0 then runs lifted5031 over the second subterm. For a Rec_2, the first
 * subterm is wrapped as a list cell ahead of strc.constNil9. Otherwise it tries $Bind5_0_0,
 * $Bind7_0_0 and finally dynrule_sargs_1_0 with lifted5032. Null is returned when all of them
 * fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted5030 extends Strategy 
{ 
  public static final lifted5030 instance = new lifted5030();

  lifted5030() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, left;
    result = left = term;
    result = $Bind1_0_0.instance.invoke(context, left);
    if(result == null)
    {
      // Restores the original term, which the failed $Bind1_0_0 call replaced with null.
      result = left;

      IStrategoTerm saved = result;
      IStrategoConstructor t = result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null;
      if(t == Main._consSDef_3)
      {
        IStrategoTerm varDecs = null;

        varDecs = result.getSubterm(1);
        IStrategoTerm tmpVarDecs;
        tmpVarDecs = varDecs;
        varDecs = map_1_0.instance.invoke(context, tmpVarDecs, lifted5031.instance);
        if(varDecs != null)
        {
          // A successful mapping returns immediately, and no later alternative is tried.
          return varDecs;
        }
        else
        {
          // After this restore t is still SDef_3, which sends control past the Rec_2 test into the
          // else chain.
          result = saved;
        }
      }
      if(t == Main._consRec_2)
      {
        IStrategoTerm recList = null;

        recList = result.getSubterm(0);
        // The Rec_2 result is final: this branch skips the $Bind5_0_0 chain entirely.
        recList = termFactory.makeListCons(recList, (IStrategoList)strc.constNil9);
        result = recList;
      }
      else
      {
        saved = result;
        result = $Bind5_0_0.instance.invoke(context, saved);
        if(result == null)
        {
          result = saved;
          saved = result;
          result = $Bind7_0_0.instance.invoke(context, saved);
          if(result == null)
          {
            result = saved;
            result = dynrule_sargs_1_0.instance.invoke(context, result, lifted5032.instance);
            if(result == null)
            {
              return null;
            }
          }
        }
      }
    }
    return result;
  }
}
