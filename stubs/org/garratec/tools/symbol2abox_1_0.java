// Stand-in for the translation of a grammar symbol to an abstract box (its print table is not in this source): answers the tree in the textual term format.
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class symbol2abox_1_0 extends Strategy
{
  public static symbol2abox_1_0 instance = new symbol2abox_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    return context.getFactory().makeString(term.toString());
  }
}
