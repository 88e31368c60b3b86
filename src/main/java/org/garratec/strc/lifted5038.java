/*
 * Tries $Bind0_0_0 on the input first. If that fails and the input is a GenDynRules_1 application,
 * tvars_0_0 runs on its subterm, and a non-null result is returned. Otherwise the whole input goes
 * through $Bind6_0_0, $Bind8_0_0 and dynrule_targs_1_0 with lifted5039, and the first non-null
 * result wins. Null means all of them failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5038 extends Strategy 
{ 
  public static final lifted5038 instance = new lifted5038();

  lifted5038() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result, left;
    result = left = term;
    result = $Bind0_0_0.instance.invoke(context, left);
    if(result == null)
    {
      result = left;

      IStrategoTerm saved = result;
      IStrategoTerm rules = null;

      if(result.getTermType() == IStrategoTerm.APPL && Main._consGenDynRules_1 == ((IStrategoAppl)result).getConstructor())
      {
        rules = result.getSubterm(0);
        // tvars_0_0 sees only the rules subterm, while the fallbacks below receive the whole saved
        // input.
        result = tvars_0_0.instance.invoke(context, rules);
        if(result == null)
        {
          // This chain matches the one in the else branch, so a GenDynRules_1 term whose tvars_0_0
          // call fails is handled like any other term.
          result = saved;
          saved = result;
          result = $Bind6_0_0.instance.invoke(context, saved);
          if(result == null)
          {
            result = saved;
            saved = result;
            result = $Bind8_0_0.instance.invoke(context, saved);
            if(result == null)
            {
              result = saved;
              result = dynrule_targs_1_0.instance.invoke(context, result, lifted5039.instance);
              if(result == null)
              {
                return null;
              }
            }
          }
        }
      }
      else
      {
        result = saved;
        saved = result;
        result = $Bind6_0_0.instance.invoke(context, saved);
        if(result == null)
        {
          result = saved;
          saved = result;
          result = $Bind8_0_0.instance.invoke(context, saved);
          if(result == null)
          {
            result = saved;
            result = dynrule_targs_1_0.instance.invoke(context, result, lifted5039.instance);
            if(result == null)
            {
              return null;
            }
          }
        }
      }
    }
    return result;
  }
}
