/*
 * Rebuilds VarDec(x, t) with the name x annotated by offset_local_var_0_1 under key and the type t
 * unchanged. A term that is not a VarDec, or a failed offset step, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class offset_arg_0_1 extends Strategy 
{ 
   public static offset_arg_0_1 instance = new offset_arg_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key)
   {
    ITermFactory factory = context.getFactory();
    context.push("offset_arg_0_1");
    IStrategoTerm t3= null;
    IStrategoTerm x2= null;
    if(current.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl) current).getConstructor()){
    x2= current.getSubterm(0);
    t3= current.getSubterm(1);
    // The key selects which scoped counter the offset is drawn from, because offset_local_var_0_1
    // hands it to next_scoped_counter_0_1.
    current= offset_local_var_0_1.instance.invoke(context, x2, key);
    if(current!=null){
    current= factory.makeAppl(Main._consVarDec_2, current, t3);
    context.popOnSuccess();
    return current;
}
}
    context.popOnFailure();
    return null;
  }
}
