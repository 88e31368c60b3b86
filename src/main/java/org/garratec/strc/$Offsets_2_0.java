/*
 * Congruence over Offsets terms: the first strategy rewrites the first argument, the second
 * rewrites the second, and a new Offsets term is built from both results with the input's
 * annotations. If either child fails, or the input has another shape, the call returns null after
 * popping the context frame.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Offsets_2_0 extends Strategy 
{ 
  public static $Offsets_2_0 instance = new $Offsets_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a_1692, final Strategy a_1693)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Offsets_2_0");
    IStrategoTerm annos=null;
    IStrategoTerm ml_2587=null;
    IStrategoTerm mr_2587=null;
    IStrategoTerm mlT_2587=null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consOffsets_2 == ((IStrategoAppl)term).getConstructor())
    {
      ml_2587 = term.getSubterm(0);
      mr_2587 = term.getSubterm(1);
      annos = term.getAnnotations();
      
      term = a_1692.invoke(context, ml_2587);
      if(term != null)
      {
        mlT_2587 = term;
        
        // Runs only after the first child succeeded, so a failure there skips the second child
        // entirely. mlT_2587 keeps the first result because term is reused.
        term = a_1693.invoke(context, mr_2587);
        if(term != null)
        {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOffsets_2, mlT_2587, term), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
