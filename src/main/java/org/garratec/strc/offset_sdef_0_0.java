/*
 * Annotates the name of an SDefT with an offset from the scoped counter under strc.const1266. It
 * then rebuilds the SDefT with its other three subterms unchanged. Any other term, or a failed
 * offset step, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class offset_sdef_0_0 extends Strategy 
{ 
   public static offset_sdef_0_0 instance = new offset_sdef_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    ITermFactory factory = context.getFactory();
    context.push("offset_sdef_0_0");
    IStrategoTerm w2= null;
    IStrategoTerm d3= null;
    IStrategoTerm t4= null;
    IStrategoTerm b5= null;
    if(current.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl) current).getConstructor()){
    w2= current.getSubterm(0);
    d3= current.getSubterm(1);
    t4= current.getSubterm(2);
    b5= current.getSubterm(3);
    // Every SDefT name draws from the one counter under const1266, so definitions handled one
    // after another get offsets that increase by one each time.
    current= offset_local_var_0_1.instance.invoke(context, w2, strc.const1266);
    if(current!=null){
    current= factory.makeAppl(Main._consSDefT_4, current, d3, t4, b5);
    context.popOnSuccess();
    return current;
}
}
    context.popOnFailure();
    return null;
  }
}
