/*
 * Applies firstStrategy to the first subterm of a Symbol term and secondStrategy to the second,
 * then rebuilds Symbol from the two results with the input's annotations. It returns null when the
 * input is not a Symbol application or either strategy fails. The second strategy runs only after
 * the first succeeds.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Symbol_2_0 extends Strategy
{ 
  public static $Symbol_2_0 instance = new $Symbol_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
  {
    final ITermFactory factory = context.getFactory();
    context.push("Symbol_2_0");
    {
    IStrategoTerm original = term;
    fail:
    {
     IStrategoTerm first = null;
     IStrategoList annotations = null;
    {
    if (original.getTermType()!=IStrategoTerm.APPL) break fail;
    if (Main._consSymbol_2!=((IStrategoAppl)original).getConstructor()) break fail;
     IStrategoTerm second = null;
    first = original.getSubterm(0);
    second = original.getSubterm(1);
    annotations = original.getAnnotations();
    term = firstStrategy.invoke(context, first);
    if (term == null) break fail;
    {
    IStrategoTerm firstResult = term;
    term = secondStrategy.invoke(context, second);
    if (term == null)
    {
      term = firstResult;
      break fail;
    }
    // The annotations read before the strategies ran are reattached, so the rebuilt term keeps
    // them even though both children may have changed.
    term = factory.annotateTerm(factory.makeAppl(Main._consSymbol_2,firstResult,term),Term.checkListAnnos(factory,annotations));
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    context.popOnFailure();
    return null;
  }
}
