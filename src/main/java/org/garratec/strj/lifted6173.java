/*
 * Reads the config entry for strj.const2024 through get_config_0_0. It then calls
 * mark_always_needed_0_3 on the input, with that value and strj.const1755 twice as term arguments.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.strc.mark_always_needed_0_3;

final class lifted6173 extends Strategy 
{ 
   public static final lifted6173 instance = new lifted6173();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm t_1_0 = null;
      IStrategoTerm t_2_0 = null;
      IStrategoTerm t_3_0 = null;
      IStrategoTerm t_4_0 = null;
      IStrategoTerm t_5_0 = null;
      // The input is saved because the config lookup replaces term.
      t_1_0 = term;
      term = get_config_0_0.instance.invoke(context, strj.const2024);
      // If the lookup returns null, the strategy fails before any marking is done.
      if (term == null) return null;
      t_2_0 = term;
      t_4_0 = t_1_0;
      t_5_0 = strj.const1755;
      term = t_4_0;
      term = mark_always_needed_0_3.instance.invoke(context, term, t_2_0, t_5_0, strj.const1755);
      if (term == null) return null;
      return term;
   }
}
