/*
 * Succeeds only on an empty list and returns that same term. A non-list term or a list with
 * elements gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3905 extends Strategy 
{ 
  public static final lifted3905 instance = new lifted3905();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { if (local_arg.getTermType() == IStrategoTerm.LIST &&
       ((IStrategoList)local_arg).isEmpty())
    { return local_arg; }
    else
    { return null; }
  }

}
