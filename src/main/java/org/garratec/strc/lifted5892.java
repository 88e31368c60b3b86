package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Split-fetch step of once_$Mod$Overlay_0_0; the result is bound to result.
 */
final class lifted5892 extends Strategy
{
  TermReference parameter;
  TermReference var1;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Mod$Overlay_0_2.instance.invoke(context, term, parameter.value, var1.value);
    if (term != null) {
      // bind the result, or require it to match the earlier binding
      if (result.value == null) result.value = term;
      else if (result.value != term && !result.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
