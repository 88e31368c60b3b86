/*
 * Wraps whatever term arrives in a one-argument Var application built by the context's term
 * factory, with no failure path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3893 extends Strategy 
{ 
  public static final lifted3893 instance = new lifted3893();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { ITermFactory factory = context.getFactory();
    local_arg = factory.makeAppl(Main._consVar_1, local_arg);
    return local_arg;
  }

}
