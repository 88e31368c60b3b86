/*
 * Looks up rules under strc.const1721 keyed on the input term itself and returns whatever
 * fetch_elem_1_0 yields for the lookup result with a closure over the input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

/**
 * Rule ModDefinition, keyed on the input term.
 */
public class $Mod$Definition_0_0 extends Strategy
{
  public static $Mod$Definition_0_0 instance = new $Mod$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("ModDefinition_0_0");
    {
      // The input is used as the key unchanged, with no rebuilding or constant substitution.
      IStrategoTerm key = term;
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1721, key);
      if(rules != null)
      {
        lifted5846 closure = new lifted5846();
        // Both closure fields are set from the same input term.
        closure.firstRef = new TermReference(term);
        closure.secondRef = new TermReference(term);
        rules = fetch_elem_1_0.instance.invoke(context, rules, closure);
        if(rules != null)
        {
          context.popOnSuccess();
          return rules;
        }
      }
    }
    // Reached when the lookup or the fetch fails.
    context.popOnFailure();
    return null;
  }
}
