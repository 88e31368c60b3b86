package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Collect step of collect_offsets_0_0: a term annotated Offset(n) (by offset_local_var_0_1) gives
 * n. Any other term fails.
 */
final class lifted3433 extends Strategy
{
  public static final lifted3433 instance = new lifted3433();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm annos = term.getAnnotations();
    for (int i = 0; i < annos.getSubtermCount(); i++)
    {
      IStrategoTerm anno = annos.getSubterm(i);
      if (anno.getTermType() == IStrategoTerm.APPL && Main._consOffset_1 == ((IStrategoAppl)anno).getConstructor())
        return anno.getSubterm(0);
    }
    return null;
  }
}
