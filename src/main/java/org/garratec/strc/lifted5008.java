/*
 * Turns an SVar application into a list headed by its first subterm, consed onto strc.constNil9,
 * and returns null for any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5008 extends Strategy 
{ 
  public static final lifted5008 instance = new lifted5008();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm name = null;
    
    if (current.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consSVar_1 == ((IStrategoAppl)current).getConstructor())
      {
        name = current.getSubterm(0);
        // For SVar(x) the result is x consed onto strc.constNil9; the input's annotations are not
        // carried over.
        current = factory.makeListCons(name, (IStrategoList) strc.constNil9);
        return current;
      }
    }
    return null;
    
  }
 
}
