/*
 * Wraps the incoming term, whatever its type, as the single argument of a Var application made by
 * the context's factory. There is no failure branch.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3885 extends Strategy 
{ 
  public static final lifted3885 instance = new lifted3885();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { ITermFactory factory = context.getFactory();
    local_arg = factory.makeAppl(Main._consVar_1, local_arg);
    return local_arg;
  }

}
