/*
 * Creates a new file, pretty-prints the original input into it via pp_sdf2_file with the file as
 * its argument, and returns FILE(file); if either step fails, the strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.xtc_new_file_0_0;

public class xtc_pp_sdf2_0_0 extends Strategy 
{ 
  public static xtc_pp_sdf2_0_0 instance = new xtc_pp_sdf2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm thr_current;
    ITermFactory factory = context.getFactory();
    
    context.push("xtc_pp_sdf2_0_0");
  
    IStrategoTerm file;
    IStrategoTerm input = current;
    thr_current = xtc_new_file_0_0.instance.invoke(context, current);
    if(thr_current != null)
    {
      file = thr_current;
      // The input term, not the file, is the current term here; the printer's own result is
      // dropped in favour of FILE(file).
      thr_current = pp_sdf2_file_0_1.instance.invoke(context, input, thr_current);
      if(thr_current != null)
      {
        thr_current = factory.makeAppl(Main._consFILE_1, file);
        context.popOnSuccess();
        return thr_current;
      }
    }
  
    context.popOnFailure();
    return null;
  }
}
