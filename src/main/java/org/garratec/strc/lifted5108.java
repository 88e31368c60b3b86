/*
 * Joins the name, the string held in strc.const850 and the arity into one new string term; a pair
 * whose parts are not a string and an int fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * (name, arity) -> the signature string: name, strc.const850, then the arity in decimals. Fails on
 * any other term.
 */
final class lifted5108 extends Strategy 
{ 
  public static final lifted5108 instance = new lifted5108();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Anything but a two-element tuple fails here, so both getSubterm calls below stay in range.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm arity = term.getSubterm(1);
    if(name.getTermType() != IStrategoTerm.STRING || arity.getTermType() != IStrategoTerm.INT)
      return null;
    // Concatenation writes the int in decimal: ("f", 12) gives "f", then the text of const850,
    // then "12".
    return context.getFactory().makeString(((IStrategoString)name).stringValue() + ((IStrategoString)strc.const850).stringValue() + ((IStrategoInt)arity).intValue());
  }
}
