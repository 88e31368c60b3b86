package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The padding of a character list: its leading spaces and tabs (lifted4666), as a list. Fails on
 * a term that is not a list.
 */
public class get_padding_chars_0_0 extends Strategy 
{ 
  public static get_padding_chars_0_0 instance = new get_padding_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("get_padding_chars_0_0");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> padding = new ArrayList<IStrategoTerm>();
    for(IStrategoList chars = (IStrategoList)term; !chars.isEmpty() && lifted4666.instance.invoke(context, chars.head()) != null; chars = chars.tail())
      padding.add(chars.head());
    term = context.getFactory().makeList(padding.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return term;
  }
}
