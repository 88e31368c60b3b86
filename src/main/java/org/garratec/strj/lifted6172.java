/*
 * Logs the input term at level strj.constError1 with a message list that holds the formatted run
 * time. It then calls exit_0_0 with strj.const1753. A null from any step before exit returns null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.exit_0_0;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.real_to_string_0_1;
import org.garratec.stratego_lib.run_time_0_0;

final class lifted6172 extends Strategy 
{ 
   public static final lifted6172 instance = new lifted6172();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory factory = context.getFactory();
      IStrategoTerm t_1_0 = null;
      IStrategoTerm t_2_0 = null;
      IStrategoTerm t_3_0 = null;
      IStrategoTerm t_4_0 = null;
      IStrategoTerm t_5_0 = null;
      t_1_0 = term;
      t_3_0 = strj.constError1;
      term = t_1_0;
      t_4_0 = t_1_0;
      // The input is saved in t_1_0 and t_4_0 because term is overwritten here by the result of
      // run_time_0_0.
      term = run_time_0_0.instance.invoke(context, term);
      if (term == null) return null;
      t_5_0 = term;
      // The run-time value is turned into a string by real_to_string_0_1, with strj.const1889 as
      // its term argument.
      term = real_to_string_0_1.instance.invoke(context, t_5_0, strj.const1889);
      if (term == null) return null;
      // The message list has strj.const1891 first, then the time string, then the elements of
      // strj.constCons424 as the tail.
      term = factory.makeListCons(strj.const1891, factory.makeListCons(term, (IStrategoList)strj.constCons424));
      t_2_0 = term;
      // log_0_2 gets the original input as its current term, plus the level and the message as
      // term arguments.
      term = log_0_2.instance.invoke(context, t_4_0, t_3_0, t_2_0);
      if(term == null) return null;
      term = exit_0_0.instance.invoke(context, strj.const1753);
      if(term == null) return null;
      return term;
   }
}
