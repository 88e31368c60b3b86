/*
 * Binds the input term to both v_target and v_source, looks up dynamic rules under tools.const2549
 * with the input itself as the key, and passes the list, or tools.constNil11 when the lookup
 * returns null, to reverse_filter_2_0. The filter call uses a lifted7223 closure over both
 * bindings and the caller's filter. A null from the filter is the only failure after binding.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Source$Path$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Source$Path$Name_1_0 instance = new reverse_bagof_$Source$Path$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    context.push("reverse_bagof_SourcePathName_1_0");
    TermReference v_source = new TermReference();
    TermReference v_target = new TermReference();
    // Both references receive the same input, so source and target start out equal for the
    // closure.
    if(v_target.value == null)
    {
      v_target.value = term;
    }
    else if(!(v_target.value == term || v_target.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    if(v_source.value == null)
    {
      v_source.value = term;
    }
    else if(!(v_source.value == term || v_source.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = null;
    current = term;
    // v_target.value is used directly as the key; the binding step above always leaves it set for
    // a non-null input.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, tools.const2549, v_target.value);
    // no rules found: continue with an empty list
    if(term == null)
      term = tools.constNil11;
    lifted7223 filter_r = new lifted7223();
    filter_r.q_3268 = v_source;
    filter_r.r_3268 = v_target;
    // A null result pops the frame with popOnFailure and fails the strategy.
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
