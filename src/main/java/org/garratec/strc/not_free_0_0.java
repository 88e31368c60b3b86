/*
 * Checks a term with $Not$Free_0_0 using a pair as input. An Op term gives its name and the length
 * of its argument list. Any other term is paired with strc.const817, and so is an Op whose check
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.length_0_0;

public class not_free_0_0 extends Strategy 
{ 
   public static not_free_0_0 instance = new not_free_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    ITermFactory factory = context.getFactory();
    context.push("not_free_0_0");
    IStrategoTerm name= null;
    IStrategoTerm args= null;
    IStrategoTerm original= current;
    if(current.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl) current).getConstructor()){
    name= current.getSubterm(0);
    args= current.getSubterm(1);
    // For Op(f, [a, b]) this yields 2, so the check receives (f, 2).
    current= length_0_0.instance.invoke(context, args);
    if(current!=null){
    current= factory.makeTuple(name, current);
    current= $Not$Free_0_0.instance.invoke(context, current);
    if(current!=null){
    context.popOnSuccess();
    return current;
}
}
}
    // The fallback pairs the whole original term, not just its name. A failed Op check is
    // therefore retried as (Op(...), const817), and only a second failure returns null.
    current= original;
    current= factory.makeTuple(current, strc.const817);
    current= $Not$Free_0_0.instance.invoke(context, current);
    if(current==null){
    context.popOnFailure();
    return null;
}
    context.popOnSuccess();
    return current;
  }
}
