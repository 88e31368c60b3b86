/*
 * Removes the first matching entry from a looked-up list of dynamic rules and returns whatever
 * that entry's closure produced. The input term is both the lookup subject and its key. The list
 * is split at the first entry the lifted5843 closure accepts, rejoined without that entry, and
 * written back under the same key. The closure shares parameter, var1 and result2 with invoke, and
 * success depends on it having filled result2.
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

public class once_$Mod$Definition_0_0 extends Strategy
{ 
  public static once_$Mod$Definition_0_0 instance = new once_$Mod$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit below must pop this frame. The single value return uses popOnSuccess and every
    // null return uses popOnFailure, so the context stack stays balanced.
    context.push("once_ModDefinition_0_0");
    IStrategoTerm result = null;
    TermReference parameter = new TermReference();
    TermReference var1 = new TermReference();
    TermReference result2 = new TermReference();
    IStrategoTerm result3 = null;
    IStrategoTerm var2 = null;
    IStrategoTerm varold2 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm result5 = null;
    // Binds var1 and then parameter to the whole input. If either is already bound, an input that
    // is neither identical to it nor matches it makes the strategy fail.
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
    result5 = strc.const1721;
    // The lookup receives the input term, a fixed constant and var1, which by now holds that same
    // input as the key.
    result = dr_lookup_rule_pointer_0_2.instance.invoke(context, result4, result5, var1.value);
    // Only a three-element tuple counts as a hit. The first element is the list to search, the
    // second is the key, and the third is where the shortened list is stored.
    if( result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3 )
    {
      result3 = result.getSubterm(0);
      var2 = result.getSubterm(1);
      result = result.getSubterm(2);
      IStrategoTerm result6 = result3;
      lifted5843 closure = new lifted5843();
      closure.firstRef = parameter;
      closure.secondRef = var1;
      closure.thirdRef = result2;
      // split_fetch yields the elements before and after the first one the closure accepts. For
      // example, [r1, r2, r3] with r2 accepted gives ([r1], [r3]), which conc joins into [r1, r3].
      result6 = split_fetch_1_0.instance.invoke(context, result6, closure);
      if( result6 != null )
      {
        result6 = conc_0_0.instance.invoke(context, result6);
        if( result6 != null )
        {
          result6 = hashtable_put_0_2.instance.invoke(context, result , var2, result6);
          if( result6 != null )
          {
            result6 = varold2;
            // The value returned is the one the closure stored in result2, not the input. If
            // result2 is still empty the strategy fails, even though the table was already
            // rewritten.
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
