/*
 * Looks up a list of dynamic rules keyed by the input term, drops the first entry the lifted5892
 * closure accepts, and stores the rest back. It then returns the value the closure placed in
 * result2. The closure receives parameter, var1 and result2 by reference, so bindings made inside
 * it are visible here afterwards.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Mod$Overlay_0_0 extends Strategy
{ 
  public static once_$Mod$Overlay_0_0 instance = new once_$Mod$Overlay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every path out pops this frame once. It uses popOnSuccess only where a value is returned and
    // popOnFailure on each null return.
    context.push("once_ModOverlay_0_0");
    IStrategoTerm result = null;
    TermReference parameter = new TermReference();
    TermReference var1 = new TermReference();
    TermReference result2 = new TermReference();
    IStrategoTerm result3 = null;
    IStrategoTerm var2 = null;
    IStrategoTerm varold2 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm result5 = null;
    // Both var1 and parameter bind to the entire input. A prior binding that the input neither is
    // nor matches causes immediate failure.
    if( var1.value == null )
      var1.value = term;
    else if( var1.value != term && !var1.value.match(term) )
    {
      context.popOnFailure();
      return null;
    }
    if( parameter.value == null )
      parameter.value = term;
    else if( parameter.value != term && !parameter.value.match(term) )
    {
      context.popOnFailure();
      return null;
    }
    varold2 = term;
    result4 = term;
    result5 = strc.const1728;
    // The lookup receives the input term, a fixed constant and var1 as the key, and var1 is the
    // input itself.
    result = dr_lookup_rule_pointer_0_2.instance.invoke(context, result4, result5, var1.value);
    // A result that is null, not a tuple, or a tuple of any size other than three is a miss and
    // falls through to the failure exit.
    if( result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3 )
    {
      result3 = result.getSubterm(0);
      var2 = result.getSubterm(1);
      result = result.getSubterm(2);
      IStrategoTerm result6 = result3;
      lifted5892 closure = new lifted5892();
      closure.parameter = parameter;
      closure.var1 = var1;
      closure.result = result2;
      // For example, with the list [a, b, c] and the closure accepting b, split_fetch returns
      // ([a], [c]). conc turns this into [a, c].
      result6 = split_fetch_1_0.instance.invoke(context, result6, closure);
      if( result6 != null )
      {
        result6 = conc_0_0.instance.invoke(context, result6);
        if( result6 != null )
        {
          // The shortened list goes back under the same key, so the removed entry is absent from
          // later lookups.
          result6 = hashtable_put_0_2.instance.invoke(context, result , var2, result6);
          if( result6 != null )
          {
            result6 = varold2;
            // Success requires the closure to have bound result2. Without that binding the
            // strategy fails after the table has already changed.
            if( result2.value != null )
            {
              result6 = result2.value;
              context.popOnSuccess();
              return result6;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
