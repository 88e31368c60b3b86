/*
 * Converts a Symbol(name, arity) term into NoAnnoList(Op(name, args)). The args come from mapping
 * lifted6400 over the list that range_0_0 builds from the pair (const2408, arity). If the input is
 * not a Symbol, or range or lifted6400 fails on any element, the call returns null after popping
 * the pushed context name as a failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.range_0_0;

/**
 * @see lifted6400
 */
public class $Symbol2$Term_0_0 extends Strategy
{ 
  public static $Symbol2$Term_0_0 instance = new $Symbol2$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("Symbol2Term_0_0");
    {
    IStrategoTerm original = term;
    fail:
    {
     IStrategoTerm name = null;
     IStrategoTerm arity = null;
    {
    if (original.getTermType()!=IStrategoTerm.APPL) break fail;
    if (Main._consSymbol_2!=((IStrategoAppl)original).getConstructor()) break fail;
    name = original.getSubterm(0);
    arity = original.getSubterm(1);
    // const2408 is the fixed lower bound and the symbol's arity is the upper one, so the number of
    // generated arguments follows the arity.
    term = factory.makeTuple(tools.const2408,arity);
    {
    term = range_0_0.instance.invoke(context, term);
    if (term == null) break fail;
    term = map_1_0.instance.invoke(context, term, lifted6400.instance);
    if (term == null) break fail;
    term = factory.makeAppl(Main._consNoAnnoList_1,factory.makeAppl(Main._consOp_2,name,term));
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
