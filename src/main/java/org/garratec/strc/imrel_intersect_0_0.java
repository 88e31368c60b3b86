/*
 * Takes a pair (r1, r2) of relations as the current term. The second element must be an
 * ImmutableRelation; its inner relation is captured in a TermReference and handed, inside a
 * lifted2762 closure, to $Immutable$Relation_1_0, which then runs on the first element. Any term
 * that is not a two-element tuple, or whose second element is not an ImmutableRelation, fails
 * before that strategy is called.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class imrel_intersect_0_0 extends Strategy 
{ 

  public static final imrel_intersect_0_0 instance = new imrel_intersect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("imrel_intersect_0_0");
    IStrategoTerm x_7 = null;
    IStrategoTerm x_6 = null;
    IStrategoTerm x_5 = null;
    TermReference terms_0 = new TermReference();

    // The arity check rejects tuples of any other size, for example a triple, rather than ignoring
    // the extra elements.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      x_7 = term.getSubterm(0);
      x_6 = term.getSubterm(1);
      // x_5 holds r1 for later, because term is reused to inspect r2 and must become r1 again
      // before the closure runs.
      x_5 = x_7;
      term = x_6;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consImmutableRelation_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(terms_0.value == null)
            terms_0.value = term.getSubterm(0);
          else if (terms_0.value != term.getSubterm(0) && !terms_0.value.match(term.getSubterm(0)))
          {
            context.popOnFailure();
            return null;
          }

          term = x_5;
          
          lifted2762 closure = new lifted2762();
          closure.r_2675 = terms_0;
          
          term = $Immutable$Relation_1_0.instance.invoke(context, term, closure);
          if (term != null)
          {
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
