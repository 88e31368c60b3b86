/*
 * Applies one strategy to the single child of an ImmutableMap application and rebuilds
 * ImmutableMap around the result, keeping the input's annotations; any other term fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence over ImmutableMap: the argument strategy rewrites the wrapped value and
 * ImmutableMap is rebuilt around the result.
 */
public class $Immutable$Map_1_0 extends Strategy 
{ 
  public static $Immutable$Map_1_0 instance = new $Immutable$Map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ImmutableMap_1_0");
    IStrategoTerm annos=null;

    // Only the constructor object Main._consImmutableMap_1 matches, compared by reference.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consImmutableMap_1 == ((IStrategoAppl)term).getConstructor())
    {
      // Read first because the next line replaces term with the child's result.
      annos = term.getAnnotations();
      term = s.invoke(context, term.getSubterm(0));
      if(term != null)
      {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consImmutableMap_1, term), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    
    // Reached on a wrong constructor or when s returns null; no partial term is built.
    context.popOnFailure();
    return null;
  }
}
