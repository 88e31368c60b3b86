/*
 * Unpacks a pair and applies aux_$Module$Name_0_1 to its first component, passing the second
 * component as the one term argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class ModuleNameV extends Strategy
{
  public static final ModuleNameV instance = new ModuleNameV();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm first;
    first = null;
    // The arity check guards both getSubterm calls; for example, a one-element tuple returns null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      term = aux_$Module$Name_0_1.instance.invoke(context, first, second);
      // Only a non-null result is returned, and a failed call falls through to null.
      if (term != null) return term;
    }
    return null;
  }
}
