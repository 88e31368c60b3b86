package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * pass-v-verbose: the verbosity options to hand on to a called tool: ["--verbose", "n"] when the
 * config table holds the integer n under "--verbose", else [].
 */
public class pass_v_verbose_0_0 extends Strategy
{
  public static pass_v_verbose_0_0 instance = new pass_v_verbose_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("pass_v_verbose_0_0");
    IStrategoTerm flag = factory.makeString("--verbose");
    IStrategoTerm level = context.getConfig().get(flag);
    context.popOnSuccess();
    if (level != null && level.getTermType() == IStrategoTerm.INT)
    {
      return factory.makeList(flag, factory.makeString(Integer.toString(((IStrategoInt) level).intValue())));
    }
    return factory.makeList();
  }
}
