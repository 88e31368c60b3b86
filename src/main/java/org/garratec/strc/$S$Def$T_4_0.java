/*
 * Rewrites each of the four children of an SDefT term with its own strategy, s_0 on the first
 * through s_3 on the last. It returns a new SDefT annotated from the input's annotations. A
 * failure at any stage returns null and skips the remaining strategies.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence over SDefT: the i-th strategy rewrites the i-th child, and SDefT is rebuilt with the
 * original annotations.
 */
public class $S$Def$T_4_0 extends Strategy 
{ 
  public static $S$Def$T_4_0 instance = new $S$Def$T_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0, final Strategy s_1, final Strategy s_2, final Strategy s_3)
  { 
    ITermFactory termFactory = context.getFactory();
    // Every path below ends with exactly one popOnSuccess or popOnFailure to balance this push.
    context.push("SDefT_4_0");
    IStrategoTerm annos=null;
    IStrategoTerm c_0=null;
    IStrategoTerm c_1=null;
    IStrategoTerm c_2=null;
    IStrategoTerm c_3=null;
    IStrategoTerm cR_0=null;
    IStrategoTerm cR_1=null;
    IStrategoTerm cR_2=null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
    {
      c_0 = term.getSubterm(0);
      c_1 = term.getSubterm(1);
      c_2 = term.getSubterm(2);
      c_3 = term.getSubterm(3);
      // The annotations must be read before term is overwritten by the first child's result.
      annos = term.getAnnotations();

      term = s_0.invoke(context, c_0);
      if(term != null)
      {
        cR_0 = term;

        term = s_1.invoke(context, c_1);
        if(term != null)
        {
          cR_1 = term;

          term = s_2.invoke(context, c_2);
          if(term != null)
          {
            // cR_0 to cR_2 hold the finished children until the last one succeeds; only then is
            // anything built.
            cR_2 = term;

            term = s_3.invoke(context, c_3);
            if(term != null)
            {
              term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSDefT_4, cR_0, cR_1, cR_2, term), Term.checkListAnnos(termFactory, annos));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
