/*
 * Tries alternatives on one term and returns the first success: $Bind0_0_0; then, for a
 * GenDynRules application, tvars_0_0 on its first subterm; then $Bind6_0_0, then $Bind8_0_0, and
 * finally dynrule_targs_1_0 with lifted5005 as its strategy argument. Each alternative starts from
 * the original input, and null is returned only when all five fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5004 extends Strategy 
{ 
  public static final lifted5004 instance = new lifted5004();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm originalTerm0;
    IStrategoTerm rules = null;
    
    originalTerm0 = current;
    current = $Bind0_0_0.instance.invoke(context, current);
    if (current == null)
    {
      current = originalTerm0;
      originalTerm0 = current;
      if (current.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consGenDynRules_1 == ((IStrategoAppl)current).getConstructor())
        {
          rules = current.getSubterm(0);
          current = tvars_0_0.instance.invoke(context, rules);
          // If tvars_0_0 fails on a GenDynRules term, control goes on to the later alternatives
          // instead of stopping.
          if (current != null) return current;
        }
      }
      current = originalTerm0;
      originalTerm0 = current;
      current = $Bind6_0_0.instance.invoke(context, current);
      if (current == null)
      {
        current = originalTerm0;
        originalTerm0 = current;
        current = $Bind8_0_0.instance.invoke(context, current);
        if (current == null)
        {
          // originalTerm0 is passed directly, so this last alternative sees the unchanged input.
          current = dynrule_targs_1_0.instance.invoke(context, originalTerm0, lifted5005.instance);
          if (current == null) return null;
        }
      }
    }
    return current;
    
  }
 
}
