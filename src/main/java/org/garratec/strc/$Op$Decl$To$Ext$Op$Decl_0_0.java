/*
 * Converts the three OpDecl forms into their Ext counterparts: OpDeclInj becomes ExtOpDeclInj,
 * OpDeclQ becomes ExtOpDeclQ and OpDecl becomes ExtOpDecl. Each keeps its arguments unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Op$Decl$To$Ext$Op$Decl_0_0 extends Strategy 
{ 
  public static $Op$Decl$To$Ext$Op$Decl_0_0 instance = new $Op$Decl$To$Ext$Op$Decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Non-application terms get a null constructor, which matches none of the branches and so
    // falls through to failure.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consOpDeclInj_1)
    {
      IStrategoTerm x_2490=null;

      x_2490 = term.getSubterm(0);
      
      // makeAppl is called without annotateTerm, so the result carries no annotations from the
      // input.
      term = termFactory.makeAppl(Main._consExtOpDeclInj_1, x_2490);
    }
    else if(cons == Main._consOpDeclQ_2)
    {
      IStrategoTerm ot_2490=null;
      IStrategoTerm oQ_2490=null;

      ot_2490 = term.getSubterm(0);
      oQ_2490 = term.getSubterm(1);
      
      term = termFactory.makeAppl(Main._consExtOpDeclQ_2, ot_2490, oQ_2490);
    }
    else if(cons == Main._consOpDecl_2)
    {
      IStrategoTerm ot_2492=null;
      IStrategoTerm ort_2492=null;

      ot_2492 = term.getSubterm(0);
      ort_2492 = term.getSubterm(1);
      
      term = termFactory.makeAppl(Main._consExtOpDecl_2, ot_2492, ort_2492);
    }
    else
    {
      // The frame is pushed only on this failing path and popped right away; the success paths
      // never touch the context.
      context.push("OpDeclToExtOpDecl_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
