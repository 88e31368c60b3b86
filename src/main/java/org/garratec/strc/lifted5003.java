/*
 * Turns a Var application into a list whose head is the application's first subterm, consed onto
 * strc.constNil9; any other term yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5003 extends Strategy 
{ 
  public static final lifted5003 instance = new lifted5003();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm name = null;
    
    if (current.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consVar_1 == ((IStrategoAppl)current).getConstructor())
      {
        name = current.getSubterm(0);
        // For Var(x) the result is x consed onto strc.constNil9; no annotations from the input are
        // copied.
        current = factory.makeListCons(name, (IStrategoList) strc.constNil9);
        return current;
      }
    }
    return null;
    
  }
 
}
