package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * remove-padding(|n, max): the lines (character lists) each without up to n leading spaces and
 * tabs, paired with the remainder: max less the least padding removed from a non-empty line (0
 * when each had its full padding). Fails when the term is not a list of lists or n, max are not
 * integers.
 */
public class remove_padding_0_2 extends Strategy 
{ 
  public static remove_padding_0_2 instance = new remove_padding_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n, IStrategoTerm max)
  { 
    context.push("remove_padding_0_2");
    if(term.getTermType() != IStrategoTerm.LIST || n.getTermType() != IStrategoTerm.INT || max.getTermType() != IStrategoTerm.INT)
    {
      context.popOnFailure();
      return null;
    }
    int width = ((IStrategoInt)n).intValue();
    int least = ((IStrategoInt)max).intValue();
    IStrategoTerm[] lines = new IStrategoTerm[term.getSubtermCount()];
    for(int i = 0; i < lines.length; i++)
    {
      IStrategoTerm line = term.getSubterm(i);
      if(line.getTermType() != IStrategoTerm.LIST)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoList stripped = remove_padding_single_line_0_1.strip((IStrategoList)line, width);
      if(!((IStrategoList)line).isEmpty())
        least = Math.min(least, line.getSubtermCount() - stripped.getSubtermCount());
      lines[i] = stripped;
    }
    term = context.getFactory().makeTuple(context.getFactory().makeList(lines), context.getFactory().makeInt(((IStrategoInt)max).intValue() - least));
    context.popOnSuccess();
    return term;
  }
}
