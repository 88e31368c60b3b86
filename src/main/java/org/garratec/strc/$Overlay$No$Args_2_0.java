/*
 * Rewrites both arguments of an OverlayNoArgs term, the first with one strategy and the second
 * with the other, and returns a new OverlayNoArgs term with the input's annotations. The strategy
 * keeps no state between calls, so its singleton instance can be shared.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Overlay$No$Args_2_0 extends Strategy 
{ 
  public static $Overlay$No$Args_2_0 instance = new $Overlay$No$Args_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a_1631, final Strategy a_1632)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("OverlayNoArgs_2_0");
    IStrategoTerm annos=null;
    IStrategoTerm Op_2652=null;
    IStrategoTerm Origs_2652=null;
    IStrategoTerm OpT_2652=null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consOverlayNoArgs_2 == ((IStrategoAppl)term).getConstructor())
    {
      Op_2652 = term.getSubterm(0);
      Origs_2652 = term.getSubterm(1);
      annos = term.getAnnotations();
      
      // The first child must succeed before the second is tried. A failure on either side returns
      // null without building anything.
      term = a_1631.invoke(context, Op_2652);
      if(term != null)
      {
        OpT_2652 = term;
        
        term = a_1632.invoke(context, Origs_2652);
        if(term != null)
        {
          // The outer annotations come from the input term, so an annotated OverlayNoArgs(p, q)
          // keeps those annotations after its arguments are rewritten.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOverlayNoArgs_2, OpT_2652, term), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
