/*
 * Turns a CallT application whose first subterm is an SVar into a list cell, with strc.constNil9
 * as its tail. The cell holds the SVar's name paired with a tuple of two lengths, taken with
 * length_0_0 from the call's second and third subterms. Any other shape, or a length_0_0 failure,
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.length_0_0;

final class lifted5029 extends Strategy 
{ 
  public static final lifted5029 instance = new lifted5029();

  lifted5029() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm name = null;
    IStrategoTerm strategyArgs = null;
    IStrategoTerm termArgs = null;
    IStrategoTerm strategyArgCount = null;

    // CallT(SVar(name), sargs, targs) -> [(name, (|sargs|, |targs|))]
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm callee = term.getSubterm(0);
      if(callee.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)callee).getConstructor())
      {
        name = callee.getSubterm(0);
        strategyArgs = term.getSubterm(1);
        termArgs = term.getSubterm(2);
        // length_0_0 returns null when it cannot measure its input, so both argument subterms must
        // pass before anything is built.
        result = length_0_0.instance.invoke(context, strategyArgs);
        if(result != null)
        {
          strategyArgCount = result;
          result = length_0_0.instance.invoke(context, termArgs);
          if(result != null)
          {
            IStrategoTerm entry = null;
            IStrategoTerm tmpEntry;
            IStrategoTerm built = null;

            // Built inside out: for CallT(SVar(n), [s1, s2], [t1]) the counts tuple is (2, 1),
            // then (n, (2, 1)) is formed and consed onto strc.constNil9.
            built = termFactory.makeTuple(strategyArgCount, result);
            tmpEntry = built;
            built = termFactory.makeTuple(name, tmpEntry);
            tmpEntry = built;
            built = termFactory.makeListCons(tmpEntry, (IStrategoList)strc.constNil9);
            entry = built;
            result = entry;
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
    }
    else
    {
      return null;
    }
    return result;
  }
}
