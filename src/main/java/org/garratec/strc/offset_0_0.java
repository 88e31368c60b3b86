/*
 * Turns an As term whose first subterm is Off(n) into Var(n), discarding the second subterm of As.
 * Any other shape fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class offset_0_0 extends Strategy 
{ 
   public static offset_0_0 instance = new offset_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    ITermFactory factory = context.getFactory();
    IStrategoTerm n2= null;
    if(current.getTermType() == IStrategoTerm.APPL && Main._consAs_2 == ((IStrategoAppl) current).getConstructor()){
    IStrategoTerm tmpt_current_4 = current.getSubterm(0);
    if(tmpt_current_4.getTermType() == IStrategoTerm.APPL && Main._consOff_1 == ((IStrategoAppl) tmpt_current_4).getConstructor()){
    n2= tmpt_current_4.getSubterm(0);
    current = factory.makeAppl(Main._consVar_1, n2);
    // The match path returns without pushing a trace frame, so it has no pop to balance.
    return current;
}
}
    // Only the failure path touches the trace, with a push directly followed by popOnFailure.
    context.push("offset_0_0");
    context.popOnFailure();
    return null;
  }
}
