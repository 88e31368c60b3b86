/*
 * Records the given pathname through dr_set_rule_0_3, using tools.const2549 and the caller's key,
 * with the tuple (tools.const2550, pathname) as the stored value, and returns the pathname
 * unchanged.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

public class register_source_pathname_0_1 extends Strategy 
{ 
   public static register_source_pathname_0_1 instance = new register_source_pathname_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key) {
      ITermFactory factory = context.getFactory();
      context.push("register_source_pathname_0_1");
      IStrategoTerm pathname = term;
      // Store (const2550, pathname) as dynamic rule value under the given key
      IStrategoTerm result = dr_set_rule_0_3.instance.invoke(context, pathname, tools.const2549, key,
            factory.makeTuple(tools.const2550, pathname));
      // Only a null from the rule-setting call counts as failure; a non-null result is discarded.
      if (result == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return pathname;
   }
}
