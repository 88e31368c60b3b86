/*
 * Splits a pair (x, frame) and runs aux_$Frame$Of_0_3 on x, passing frame, frame's annotations and
 * frame again as the three arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class lifted5278 extends Strategy 
{ 
  public static final lifted5278 instance = new lifted5278();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm frame = term.getSubterm(1);
    return aux_$Frame$Of_0_3.instance.invoke(context, term.getSubterm(0), frame, frame.getAnnotations(), frame);
  }

}
