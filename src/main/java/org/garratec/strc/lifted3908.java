/*
 * Combines a pair into a sequence term that builds the first element and then matches against the
 * second, using the context's term factory. Input that is not a 2-tuple fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3908 extends Strategy 
{ 
  public static final lifted3908 instance = new lifted3908();

  // (b, m) -> Seq(Build(b), Match(m))
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm input;
    // The whole pair is kept so its second element can be read after local_arg has been replaced
    // by the first.
    input = local_arg;
    local_arg = (local_arg.getTermType() == IStrategoTerm.TUPLE &&
       local_arg.getSubtermCount() == 2)
        ? local_arg.getSubterm(0)
        : null;
    if (local_arg != null)
    { IStrategoTerm built;
      built = local_arg;
      local_arg = input.getSubterm(1);
      // Example: for (t, p) the result is Seq(Build(t), Match(p)). Unlike lifted3889, neither part
      // is wrapped in Var.
      if (local_arg != null)
      { local_arg = factory.makeAppl(Main._consSeq_2, factory.makeAppl(Main._consBuild_1, built), factory.makeAppl(Main._consMatch_1, local_arg));
        return local_arg; }
      else
      { return null; }
    }
    else
    { return null; }
  }

}
