/*
 * Splits a two-element tuple and runs aux_$Module$Name_0_1 on the first element, with the second
 * as its single term argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class ModuleNameJ extends Strategy
{
  public static final ModuleNameJ instance = new ModuleNameJ();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm first;
    first = null;
    // Non-tuples and tuples of other sizes fail with null before any subterm is read.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // Example: for (m, n), the module-name strategy runs on m with argument n, and its result or
      // null is returned.
      term = aux_$Module$Name_0_1.instance.invoke(context, first, second);
      if (term != null) return term;
    }
    return null;
  }
}
