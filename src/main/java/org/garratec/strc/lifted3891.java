/*
 * Places the incoming term, of any type, as the only argument of a new Var application from the
 * context's factory. This code cannot return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3891 extends Strategy 
{ 
  public static final lifted3891 instance = new lifted3891();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { ITermFactory factory = context.getFactory();
    local_arg = factory.makeAppl(Main._consVar_1, local_arg);
    return local_arg;
  }

}
