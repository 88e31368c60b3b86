/*
 * Ensures a file via xtc_ensure_file, then passes its name through parse_rtg_file, rtg_reduce and
 * rtg_group_productions in that order, each step taking the previous step's result. The strategy
 * fails if any step fails or if the ensured term is not FILE(name).
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_rtg.parse_rtg_file_0_0;
import org.garratec.stratego_rtg.rtg_group_productions_0_0;
import org.garratec.stratego_rtg.rtg_reduce_0_0;
import org.garratec.stratego_xtc.xtc_ensure_file_0_0;

public class xtc_rtg_front_end_0_0 extends Strategy 
{ 
  public static xtc_rtg_front_end_0_0 instance = new xtc_rtg_front_end_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm thr_current;
    
    context.push("xtc_rtg_front_end_0_0");
  
    // xtc_ensure_file may return null, so the null check must come before the term type and
    // constructor tests.
    thr_current = xtc_ensure_file_0_0.instance.invoke(context, current);
    if (thr_current != null && thr_current.getTermType() == IStrategoTerm.APPL
      && Main._consFILE_1 == ((IStrategoAppl) thr_current).getConstructor())
    {
      // Only the name subterm of FILE goes to the parser, not the FILE term itself.
      IStrategoTerm fileName = thr_current.getSubterm(0);
      thr_current = parse_rtg_file_0_0.instance.invoke(context, fileName);
      if(thr_current != null)
      {
        thr_current = rtg_reduce_0_0.instance.invoke(context, thr_current);
        if(thr_current != null)
        {
          thr_current = rtg_group_productions_0_0.instance.invoke(context, thr_current);
          if(thr_current != null)
          {
            context.popOnSuccess();
            return thr_current;
          }
        }
      }
    }
  
    context.popOnFailure();
    return null;
  }
}
