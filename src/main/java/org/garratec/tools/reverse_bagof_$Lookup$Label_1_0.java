/*
 * Binds the input to both v_input and v_original, then looks up dynamic rules under
 * tools.const2406 keyed by the input. The list, or tools.constNil11 if the lookup returns null,
 * goes to reverse_filter_2_0 with a LookupLabelRefFG filter and the caller's filter. The filter
 * object gets the original binding as firstArg and the input binding as secondArg; on entry both
 * refer to the same term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Lookup$Label_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Lookup$Label_1_0 instance = new reverse_bagof_$Lookup$Label_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    context.push("reverse_bagof_LookupLabel_1_0");
    TermReference v_original = new TermReference();
    TermReference v_input = new TermReference();
    // Each reference is bound to the input, or, if it is already bound, must be the same object or
    // match the input.
    if(v_input.value == null)
    {
      v_input.value = term;
    }
    else if(!(v_input.value == term || v_input.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    if(v_original.value == null)
    {
      v_original.value = term;
    }
    else if(!(v_original.value == term || v_original.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = null;
    current = term;
    // The input is both the current term and the key.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, tools.const2406, v_input.value);
    // no rules found: continue with an empty list
    if(term == null)
      term = tools.constNil11;
    LookupLabelRefFG filter_r = new LookupLabelRefFG();
    filter_r.firstArg = v_original;
    filter_r.secondArg = v_input;
    // A null here fails the strategy after popOnFailure.
    term = reverse_filter_2_0.instance.invoke(context, term, filter_r, filter);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
