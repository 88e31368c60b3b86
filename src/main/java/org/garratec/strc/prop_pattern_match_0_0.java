package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Propagates matches: a list of (pattern, term) pairs becomes the list of bindings (Var(x), t)
 * that matching each pattern against its term makes, in order. A wildcard binds nothing, As(v, p)
 * binds v and p, a term equal to its pattern binds nothing, and terms of the same constructor
 * (or lists and tuples of the same length) are matched child by child. Fails when a pattern
 * cannot match its term this way.
 */
public class prop_pattern_match_0_0 extends Strategy 
{ 
  public static prop_pattern_match_0_0 instance = new prop_pattern_match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("prop_pattern_match_0_0");
    List<IStrategoTerm> bindings = new ArrayList<IStrategoTerm>();
    boolean ok = term.getTermType() == IStrategoTerm.LIST;
    for(int i = 0; ok && i < term.getSubtermCount(); i++)
    {
      IStrategoTerm pair = term.getSubterm(i);
      ok = pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
        && propagate(factory, pair.getSubterm(0), pair.getSubterm(1), bindings);
    }
    if(!ok)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return factory.makeList(bindings.toArray(new IStrategoTerm[0]));
  }

  /** Adds the bindings of matching pattern p against t; false when they cannot match. */
  private static boolean propagate(ITermFactory factory, IStrategoTerm p, IStrategoTerm t, List<IStrategoTerm> bindings)
  {
    if(p.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)p;
      if(Main._consVar_1 == appl.getConstructor())
      {
        bindings.add(factory.makeTuple(p, t));
        return true;
      }
      if(Main._consWld_0 == appl.getConstructor())
        return true;
      if(Main._consAs_2 == appl.getConstructor())
        return propagate(factory, p.getSubterm(0), t, bindings) && propagate(factory, p.getSubterm(1), t, bindings);
    }
    if(p.match(t))
      return true;
    if(p.getTermType() != t.getTermType() || p.getSubtermCount() != t.getSubtermCount() || p.getSubtermCount() == 0)
      return false;
    if(p.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)p).getConstructor() != ((IStrategoAppl)t).getConstructor())
      return false;
    if(p.getTermType() != IStrategoTerm.APPL && p.getTermType() != IStrategoTerm.LIST && p.getTermType() != IStrategoTerm.TUPLE)
      return false;
    for(int i = 0; i < p.getSubtermCount(); i++)
      if(!propagate(factory, p.getSubterm(i), t.getSubterm(i), bindings))
        return false;
    return true;
  }
}
