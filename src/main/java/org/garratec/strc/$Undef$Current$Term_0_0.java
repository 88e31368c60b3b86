/*
 * Calls dr_undefine_rule_0_2 with fixed arguments from strc and, if that call succeeds, returns
 * the input unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

/**
 * Undefines the rule CurrentTerm in the innermost scope and returns the input.
 */
public class $Undef$Current$Term_0_0 extends Strategy
{
  public static $Undef$Current$Term_0_0 instance = new $Undef$Current$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("UndefCurrentTerm_0_0");
    // Only whether result is null matters; its value is dropped and the input term is returned
    // instead.
    IStrategoTerm result = dr_undefine_rule_0_2.instance.invoke(context, term, strc.const1382, strc.constCons223);
    if(result != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
