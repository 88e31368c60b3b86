package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

/**
 * Returns the values of one dynamic rule stored under the input term itself, filtered by
 * LookupLabelRefMN.
 */
public class bagof_$Lookup$Label_0_0 extends Strategy 
{ 
 public static bagof_$Lookup$Label_0_0 instance = new bagof_$Lookup$Label_0_0(); 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 {
  context.push("bagof_LookupLabel_0_0");
  TermReference input = new TermReference();
  TermReference key = new TermReference();
  // key and input both hold the incoming term. The lookup uses key, and the filter gets both.
  if(key.value == null) key.value = term;
  else if(key.value != term && !key.value.match(term))
  {
   context.popOnFailure();
   return null;
  }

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
  ruleName = tools.const2406;
  result = key.value;

  // Look up all dynamic rule values stored under the key; an empty list if there are none
  term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, result);
  // When nothing is stored, the result is the empty list rather than failure.
  if (term == null)
  {
   result = tools.constNil11;
  }
  else 
  {
   result = term;
  }

  term = result;
  // The references are passed as they are, so the filter sees the bound key and input.
  LookupLabelRefMN filter = new LookupLabelRefMN();
  filter.firstArg = input;
  filter.secondArg = key;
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
