package org.garratec.tools;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * flatlex(w, s): splits a text (a string or a list of character codes) at the characters that
 * pass w, and gives each maximal run of other characters, as a string, to s. Answers the list of
 * the results of s; fails if s fails on a run or the input is no text.
 */
public class flatlex_2_0 extends Strategy 
{ 
  public static flatlex_2_0 instance = new flatlex_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy w, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("flatlex_2_0");
    List<IStrategoTerm> codes = new ArrayList<>();
    if (term.getTermType() == IStrategoTerm.STRING)
    {
      ((IStrategoString) term).stringValue().codePoints().forEach(c -> codes.add(factory.makeInt(c)));
    }
    else if (term.getTermType() == IStrategoTerm.LIST)
    {
      for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
        codes.add(l.head());
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> results = new ArrayList<>();
    StringBuilder run = new StringBuilder();
    // A sentinel null at the end closes the last run.
    codes.add(null);
    for (IStrategoTerm code : codes)
    {
      boolean layout = code == null || w.invoke(context, code) != null;
      if (!layout)
      {
        if (code.getTermType() != IStrategoTerm.INT)
        {
          context.popOnFailure();
          return null;
        }
        run.appendCodePoint(((IStrategoInt) code).intValue());
      }
      else if (run.length() > 0)
      {
        IStrategoTerm result = s.invoke(context, factory.makeString(run.toString()));
        if (result == null)
        {
          context.popOnFailure();
          return null;
        }
        results.add(result);
        run.setLength(0);
      }
    }
    context.popOnSuccess();
    return factory.makeList(results.toArray(new IStrategoTerm[0]));
  }
}
