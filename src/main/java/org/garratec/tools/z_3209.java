/*
 * Matches an appl term and returns concat applied to its second subterm, failing for any other
 * constructor or when concat fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_0_0;

public class z_3209 extends Strategy 
{ 
  public static z_3209 instance = new z_3209();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm thr_current;
    
    context.push("z_3209");
  
    if (current.getTermType() == IStrategoTerm.APPL
      && Main._consappl_2 == ((IStrategoAppl) current).getConstructor())
    {
      // Only subterm 1 is used; concat flattens it, so it is expected to hold a list of lists.
      thr_current = current.getSubterm(1);
      thr_current = concat_0_0.instance.invoke(context, thr_current);
      if(thr_current != null)
      {
        context.popOnSuccess();
        return thr_current;
      }
    }
  
    context.popOnFailure();
    return null;
  }
}
