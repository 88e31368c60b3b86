/*
 * Applies s_0 and s_1 to the two children of a RuleNoCond term, left to right, and builds a new
 * RuleNoCond from both results. Every exit pops the context entry pushed at the start, whether the
 * call succeeds or fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence over RuleNoCond: the i-th strategy rewrites the i-th child, and RuleNoCond is rebuilt with the
 * original annotations.
 */
public class $Rule$No$Cond_2_0 extends Strategy 
{ 
  public static $Rule$No$Cond_2_0 instance = new $Rule$No$Cond_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0, final Strategy s_1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("RuleNoCond_2_0");
    IStrategoTerm annos=null;
    IStrategoTerm c_0=null;
    IStrategoTerm c_1=null;
    IStrategoTerm cR_0=null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consRuleNoCond_2 == ((IStrategoAppl)term).getConstructor())
    {
      c_0 = term.getSubterm(0);
      c_1 = term.getSubterm(1);
      annos = term.getAnnotations();

      // If s_0 fails, s_1 is never run: for RuleNoCond(a, b) with s_0 failing, the result is null
      // and b is never visited.
      term = s_0.invoke(context, c_0);
      if(term != null)
      {
        // Kept because term is reused for the second child's result.
        cR_0 = term;

        term = s_1.invoke(context, c_1);
        if(term != null)
        {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consRuleNoCond_2, cR_0, term), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
