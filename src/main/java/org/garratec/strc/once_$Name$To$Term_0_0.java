/*
 * Uses and retires the first matching dynamic rule stored under the input term. It looks up a list
 * for that key, splits it at the first entry the lifted5192 closure accepts, joins the remainder,
 * and puts it back under the key. It then returns the term the closure wrote into result2. The
 * closure fields s_2131, t_2131 and u_2131 alias parameter, var1 and result2.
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

public class once_$Name$To$Term_0_0 extends Strategy
{ 
  public static once_$Name$To$Term_0_0 instance = new once_$Name$To$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame pushed here is popped exactly once on every path. popOnSuccess is used for the
    // value return and popOnFailure for each null.
    context.push("once_NameToTerm_0_0");
    IStrategoTerm result = null;
    TermReference parameter = new TermReference();
    TermReference var1 = new TermReference();
    TermReference result2 = new TermReference();
    IStrategoTerm result3 = null;
    IStrategoTerm var2 = null;
    IStrategoTerm varold2 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm result5 = null;
    // Binds var1, then parameter, to the whole input. Where a binding already exists, an input
    // that is neither the same object nor a match causes failure.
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
    result5 = strc.const812;
    // The key passed is var1, which holds the input term itself, alongside the input and a fixed
    // constant.
    result = dr_lookup_rule_pointer_0_2.instance.invoke(context, result4, result5, var1.value);
    // Anything but a three-element tuple is treated as no rule found and leads to the failure
    // exit.
    if( result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3 )
    {
      result3 = result.getSubterm(0);
      var2 = result.getSubterm(1);
      result = result.getSubterm(2);
      IStrategoTerm result6 = result3;
      lifted5192 closure = new lifted5192();
      closure.s_2131 = parameter;
      closure.t_2131 = var1;
      closure.u_2131 = result2;
      // For example, the list [x, y, z] with y accepted splits into ([x], [z]), and conc rejoins
      // this as [x, z].
      result6 = split_fetch_1_0.instance.invoke(context, result6, closure);
      if( result6 != null )
      {
        result6 = conc_0_0.instance.invoke(context, result6);
        if( result6 != null )
        {
          // Stores the list without the accepted entry back under the same key, so that entry is
          // not found again.
          result6 = hashtable_put_0_2.instance.invoke(context, result , var2, result6);
          if( result6 != null )
          {
            result6 = varold2;
            // The method's result is the closure's result2. If the closure left it empty, the
            // strategy fails with the table already updated.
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
