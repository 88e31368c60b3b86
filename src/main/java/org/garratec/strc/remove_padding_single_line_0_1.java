package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * remove-padding-single-line(|n): a character list without its first n spaces and tabs (fewer
 * when it starts with fewer). Fails when the term is not a list or n not an integer.
 */
public class remove_padding_single_line_0_1 extends Strategy 
{ 
  public static remove_padding_single_line_0_1 instance = new remove_padding_single_line_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n)
  { 
    context.push("remove_padding_single_line_0_1");
    if(term.getTermType() != IStrategoTerm.LIST || n.getTermType() != IStrategoTerm.INT)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return strip((IStrategoList)term, ((IStrategoInt)n).intValue());
  }

  /** The line without up to n leading spaces and tabs. */
  static IStrategoList strip(IStrategoList line, int n)
  {
    for(int i = 0; i < n && !line.isEmpty() && padding_length_0_0.isPadding(line.head()); i++)
      line = line.tail();
    return line;
  }
}
