package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Main$Strategy$Name_0_0 extends Strategy 
{ 
 public static bagof_$Main$Strategy$Name_0_0 instance = new bagof_$Main$Strategy$Name_0_0(); 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 {
  // Every exit pops this frame, on success only when the filter produces a list.
  context.push("bagof_MainStrategyName_0_0");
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
  // The lookup key, tools.constCons633, is a constant, so the entries found do not depend on the
  // input. The input reaches the lookup only as the current term.
  ruleName = tools.const2433;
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
  lifted7178 filter = new lifted7178();
  filter.z_3245 = input;
  // filter_1_0 applies the lifted7178 strategy, which holds the input reference, over the list. A
  // null here makes the whole strategy fail.
  term = filter_1_0.instance.invoke(context, term, filter);
  if (term != null)
  {
   context.popOnSuccess();
   return term;
  }

  context.popOnFailure();
  return null;
 }
 
}
