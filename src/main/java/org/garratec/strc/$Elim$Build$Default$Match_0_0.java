/*
 * Runs topdown_1_0 over the whole input with lifted4625 as its argument strategy and passes the
 * result straight back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

public class $Elim$Build$Default$Match_0_0 extends Strategy 
{ 
  public static $Elim$Build$Default$Match_0_0 instance = new $Elim$Build$Default$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("ElimBuildDefaultMatch_0_0");
      IStrategoTerm tempResult0;
      IStrategoTerm result0 = null;
      
      // The whole term, not just its root, is handed to the traversal. A null result fails this
      // strategy after popping its context entry.
      tempResult0 = topdown_1_0.instance.invoke(context, term, lifted4625.instance);
      if (tempResult0 == null)
      {
        context.popOnFailure(); 
        return null;
        
      }
      else
      {
        result0 = tempResult0;
      }
      
    IStrategoTerm t1 = null;
      // The traversal's result is returned as it is.
      t1 = result0;
    IStrategoTerm t2= t1;
    context.popOnSuccess();
    return t2;

  }
}
