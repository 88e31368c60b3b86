package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The names x of the term variables Var(x) in the current term, as a list without duplicates in
 * the order they are first met (outer before inner, left before right). Never fails.
 */
public class tvars_0_0 extends Strategy 
{ 
  public static tvars_0_0 instance = new tvars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("tvars_0_0");
    List<IStrategoTerm> names = new ArrayList<IStrategoTerm>();
    collect(term, names);
    term = context.getFactory().makeList(names.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return term;
  }

  private static void collect(IStrategoTerm term, List<IStrategoTerm> names)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm x = term.getSubterm(0);
      for(IStrategoTerm name : names)
        if(name.match(x))
          return;
      names.add(x);
      return;
    }
    for(int i = 0; i < term.getSubtermCount(); i++)
      collect(term.getSubterm(i), names);
  }
}
