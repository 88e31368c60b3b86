package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The option -Xnativepath. On the command-line arguments [flag, value | rest]: when the flag
 * matches, its action gets the value and the rest is answered; anything else fails.
 */
public class native_executables_option_0_0 extends Strategy 
{ 
  public static native_executables_option_0_0 instance = new native_executables_option_0_0();

  private static final Strategy[][] OPTIONS = { { lifted6473.instance, lifted6474.instance } };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("native_executables_option_0_0");
    if (term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() >= 2)
    {
      IStrategoList args = (IStrategoList) term;
      for (Strategy[] option : OPTIONS)
      {
        if (option[0].invoke(context, args.head()) != null
          && option[1].invoke(context, args.tail().head()) != null)
        {
          context.popOnSuccess();
          return args.tail().tail();
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
