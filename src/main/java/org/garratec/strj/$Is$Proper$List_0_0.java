package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.strc.$Op_2_0;

/**
 * Rule IsProperList: Op("Nil", []) or Op("Cons", [x, xs]) whose tail xs is again a proper list;
 * answers the term (tail rebuilt by lifted6147), fails on any other term.
 */
public class $Is$Proper$List_0_0 extends Strategy 
{ 
  public static $Is$Proper$List_0_0 instance = new $Is$Proper$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("IsProperList_0_0");
    IStrategoTerm t_1_0 = term;
    term = $Op_2_0.instance.invoke(context, t_1_0, lifted6144.instance, lifted6145.instance);
    if(term == null)
    {
      term = $Op_2_0.instance.invoke(context, t_1_0, lifted6146.instance, lifted6147.instance);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
