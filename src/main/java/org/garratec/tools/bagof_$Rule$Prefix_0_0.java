/*
 * Collects the values of the dynamic rule tools.const2447 under the constant key
 * tools.constCons633. A missing entry is turned into the empty list, and the list is passed
 * through filter_1_0 with a lifted7205 that holds the input reference.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Rule$Prefix_0_0 extends Strategy 
{ 
 public static bagof_$Rule$Prefix_0_0 instance = new bagof_$Rule$Prefix_0_0(); 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 {
  // The frame pushed here is popped on every return path.
  context.push("bagof_RulePrefix_0_0");
  TermReference input = new TermReference();
  if(input.value == null) input.value = term;
  else if(input.value != term && !input.value.match(term))
  {
   context.popOnFailure();
   return null;
  }

  IStrategoTerm ruleName = null;
  IStrategoTerm current = null;
  IStrategoTerm result = null;
  current = term;
  // The key is constant, so the lookup result is independent of the input, which reaches it only
  // as the current term.
  ruleName = tools.const2447;
  result = tools.constCons633;

  // Look up all dynamic rule values; an empty list if there are none
  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, result);
  if (term == null)
  {
   result = tools.constNil11;
  }
  else 
  {
   result = term;
  }

  term = result;
  lifted7205 filter = new lifted7205();
  filter.u_3258 = input;
  term = filter_1_0.instance.invoke(context, term, filter);
  // The filtered list is returned on success; a null means failure.
  if (term != null)
  {
   context.popOnSuccess();
   return term;
  }

  context.popOnFailure();
  return null;
 }
 
}
