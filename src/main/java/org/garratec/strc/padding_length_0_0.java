package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The padding length of a string or character list: the number of spaces and tabs it starts with.
 * Fails on any other term.
 */
public class padding_length_0_0 extends Strategy 
{ 
  public static padding_length_0_0 instance = new padding_length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("padding_length_0_0");
    int n = 0;
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      String s = ((IStrategoString)term).stringValue();
      while(n < s.length() && (s.charAt(n) == ' ' || s.charAt(n) == '\t'))
        n++;
    }
    else if(term.getTermType() == IStrategoTerm.LIST)
    {
      for(IStrategoList chars = (IStrategoList)term; !chars.isEmpty() && isPadding(chars.head()); chars = chars.tail())
        n++;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeInt(n);
  }

  /** Whether the term is the character space or tab. */
  static boolean isPadding(IStrategoTerm c)
  {
    return c.getTermType() == IStrategoTerm.INT && (((IStrategoInt)c).intValue() == 32 || ((IStrategoInt)c).intValue() == 9);
  }
}
