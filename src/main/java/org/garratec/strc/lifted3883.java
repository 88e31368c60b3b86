/*
 * Picks a result by the constructor of an application term. A term built with neither of the two
 * constructors compared below fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3883 extends Strategy 
{ 
  public static final lifted3883 instance = new lifted3883();

  // Match(p) -> p, Id -> the wildcard constant
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { IStrategoTerm input = local_arg;
      // A non-application term gets a null constructor, which equals neither compared constructor.
      // Constructors are compared by reference against the objects held in Main.
      IStrategoConstructor cons = local_arg.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) local_arg).getConstructor() : null;
    // Cleared so the test below can tell whether the first case produced a result.
    local_arg = null;
    if (cons == Main._consMatch_1)
    { local_arg = input.getSubterm(0); }

    if (local_arg != null)
    { return local_arg; }
    else
    {
    // Reached only when the first case gave no result, so a Match term never falls into this
    // branch.
    if (cons == Main._consId_0)
    { local_arg = strc.constWld0; }

    if (local_arg != null)
    { return local_arg; }
    else
    { return null; }
    }
  }

}
