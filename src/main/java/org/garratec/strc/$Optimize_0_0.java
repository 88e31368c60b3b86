package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Optimize_0_0 extends Strategy 
{ 
  public static $Optimize_0_0 instance = new $Optimize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("Optimize_0_0");
    IStrategoTerm var_x_6107=null;
    
    // Kept so that Optimize_0_1 runs on the unprocessed input, with the result of AssumeSharedTerms
    // as its configuration.
    var_x_6107 = term;
    
    term = $Assume$Shared$Terms_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = $Optimize_0_1.instance.invoke(context, var_x_6107, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
