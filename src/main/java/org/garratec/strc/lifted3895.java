/*
 * Rewrites a pair, whose first element is itself a pair, into a sequence term. The sequence builds
 * from Var of the first inner element, applies the outer second element, and matches into Var of
 * the second inner element. Any other shape returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3895 extends Strategy 
{ 
  public static final lifted3895 instance = new lifted3895();

  // ((x, y), s) -> Seq(Build(Var(x)), Seq(s, Match(Var(y))))
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { ITermFactory factory = context.getFactory();
    // Both tuples are held because local_arg is reused at each step, and their second elements are
    // needed later.
    IStrategoTerm outer;
    outer = local_arg;
    // Only a 2-tuple passes. Any other term type or arity fails at once.
    local_arg = (local_arg.getTermType() == IStrategoTerm.TUPLE &&
       local_arg.getSubtermCount() == 2)
        ? local_arg.getSubterm(0)
        : null;
    if (local_arg != null)
    { IStrategoTerm inner;
      inner = local_arg;
      // The first element must also be a 2-tuple, whose parts become the Var arguments.
      local_arg = (local_arg.getTermType() == IStrategoTerm.TUPLE &&
       local_arg.getSubtermCount() == 2)
        ? local_arg.getSubterm(0)
        : null;
      if (local_arg != null)
      { IStrategoTerm source;
        source = local_arg;
        local_arg = inner.getSubterm(1);
        if (local_arg != null)
        { IStrategoTerm target;
          target = local_arg;
          local_arg = outer.getSubterm(1);
          // Example: ((x1, x2), t) gives source x1 and target x2, so the result is
          // Seq(Build(Var(x1)), Seq(t, Match(Var(x2)))).
          if (local_arg != null)
          { local_arg = factory.makeAppl(Main._consSeq_2, factory.makeAppl(Main._consBuild_1, factory.makeAppl(Main._consVar_1, source)), factory.makeAppl(Main._consSeq_2, local_arg, factory.makeAppl(Main._consMatch_1, factory.makeAppl(Main._consVar_1, target))));
            return local_arg; }
          else
          { return null; }
        }
        else
        { return null; }
      }
      else
      { return null; }
    }
    else
    { return null; }
  }

}
