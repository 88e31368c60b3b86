/*
 * Turns a pair (x, n) into a new pair. The first part passes (x, Invoke(Method(d, strj.constNone1,
 * strj.constId132), [k])) through an Arg1-or-Arg2 choice, where k is java_mk_int_const_0_0 applied
 * to n. The second part is add_0_0 applied to (n, strj.const1753). There is no shared instance, so
 * d_2836 must hold a value before invoke.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.add_0_0;

final class lifted6168 extends Strategy 
{ 
   /**
    * The value is read on each call, and when it is null the strategy fails before anything is
    * built.
    */
   TermReference d_2836;              


   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory factory = context.getFactory();
      IStrategoTerm t_1_0 = null;
      IStrategoTerm t_2_0 = null;
      IStrategoTerm t_3_0 = null;
      IStrategoTerm t_4_0 = null;
      IStrategoTerm t_5_0 = null;
      IStrategoTerm t_6_0 = null;
      // Only 2-tuples are accepted; any other term or arity returns null.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
      t_1_0 = term.getSubterm(0);
      t_2_0 = term.getSubterm(1);
      t_3_0 = term;
      term = java_mk_int_const_0_0.instance.invoke(context, t_2_0);
      if (term == null) return null;
      t_4_0 = term;
      term = t_3_0;
      if(this.d_2836.value == null) return null;
      // The method value inside the Invoke node is this.d_2836.value, and the argument list holds
      // only the converted int constant.
      term = factory.makeTuple(t_1_0, factory.makeAppl(Main._consInvoke_2 , factory.makeAppl(Main._consMethod_3 , this.d_2836.value, strj.constNone1, strj.constId132), factory.makeListCons(t_4_0, (IStrategoList)strj.constNil10)));
      t_5_0 = term;
      // This is the same left choice as lifted6167: Arg2 gets the built tuple saved in t_5_0 if
      // Arg1 fails.
      term = java_$Match$Arg1_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = java_$Match$Arg2_0_0.instance.invoke(context, t_5_0);
        if(term == null) return null;
      }
      t_6_0 = term;
      // The second half of the input, not the converted constant, is combined with strj.const1753
      // by add_0_0.
      term = factory.makeTuple(t_2_0, strj.const1753);
      term = add_0_0.instance.invoke(context, term);
      if (term == null) return null;
      term = factory.makeTuple(t_6_0, term);
      return term;
   }
}
