/*
 * Checks for a pair whose second element is a Seq that begins with a call to "mark" with no
 * arguments and then a Seq led by a Match. The extracted parts go to
 * aux_$Bottomup$To$Var$Is$Id_0_3. Every nested switch inspects one level of the term. A shape that
 * differs either breaks out of the labelled block or meets a switch without a matching case, and
 * the method then returns null as its failure result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5395 extends Strategy
{ 
  /**
   * invoke keeps its state only in locals, since the class has no other fields, so this one
   * instance can be reused by every caller.
   */
  public static final lifted5395 instance = new lifted5395();

  // matches (f, Seq(CallT(SVar("mark"), [], []), Seq(Match(pat), after)))
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // trm tracks the node under inspection; seq, call and inner hold onto nodes whose children are
    // needed after trm has moved on.
    IStrategoTerm trm = term;
    IStrategoTerm seq = null;
    IStrategoTerm call = null;
    IStrategoTerm inner = null;
    IStrategoTerm var_pat = null;
    IStrategoTerm var_after = null;
    IStrategoTerm var_f = null;
    strategy : 
    {
      switch(trm.getTermType())
      {
        case IStrategoTerm.TUPLE :
          // The tuple must have exactly two elements; any other count breaks out with null.
          if(trm .getSubtermCount() != 2) break strategy;
          var_f = trm .getSubterm(0);
          seq = trm .getSubterm(1);
          trm  = seq;
          switch(trm.getTermType())
          {
            case IStrategoTerm.APPL :
              // The constructor check uses object identity, so it relies on the shared
              // Main._consSeq_2 instance.
              if(Main._consSeq_2 != ((IStrategoAppl)trm).getConstructor())
                  break strategy ;
              call = trm .getSubterm(0);
              trm  = call;
              switch(trm.getTermType())
              {
                case IStrategoTerm.APPL :
                  if(Main._consCallT_3 != ((IStrategoAppl)trm).getConstructor())
                      break strategy ;
                  trm  = call .getSubterm(0);
                  switch(trm.getTermType())
                  {
                    case IStrategoTerm.APPL :
                      if(Main._consSVar_1 != ((IStrategoAppl)trm).getConstructor())
                          break strategy ;
                      trm  = trm .getSubterm(0);
                      switch(trm.getTermType())
                      {
                        case IStrategoTerm.STRING :
                          // Only the exact name "mark" passes; any other variable name fails the
                          // match.
                          if(!"mark".equals(((IStrategoString)trm).stringValue()))
                              break strategy ;
                          trm  = call .getSubterm(1);
                          switch(trm.getTermType())
                          {
                            case IStrategoTerm.LIST :
                              // Both CallT argument lists must be empty; for example, [x] in
                              // either position makes the match fail.
                              if(!((IStrategoList)trm).isEmpty())
                                  break strategy ;
                              trm  = call .getSubterm(2);
                              switch(trm.getTermType())
                              {
                                case IStrategoTerm.LIST :
                                  if(!((IStrategoList)trm).isEmpty())
                                      break strategy ;
                                  // The inner Seq is read through seq, because trm has already
                                  // descended into the CallT.
                                  inner = seq .getSubterm(1);
                                  trm  = inner;
                                  switch(trm.getTermType())
                                  {
                                    case IStrategoTerm.APPL :
                                      if(Main._consSeq_2 != ((IStrategoAppl)trm).getConstructor())
                                          break strategy ;
                                      trm  = inner .getSubterm(0);
                                      switch(trm.getTermType())
                                      {
                                        case IStrategoTerm.APPL :
                                          if(Main._consMatch_1 != ((IStrategoAppl)trm).getConstructor())
                                              break strategy ;
                                          var_pat = trm .getSubterm(0);
                                          var_after = inner .getSubterm(1);
                                          // For (f, Seq(CallT(SVar("mark"),[],[]), Seq(Match(p),
                                          // s))), the locals become var_f=f, var_pat=p and
                                          // var_after=s, and the outer Seq is passed last; a null
                                          // from the callee leads to the final return.
                                          term = aux_$Bottomup$To$Var$Is$Id_0_3.instance.invoke(context, var_f,var_pat,var_after,seq);
                                          if(term != null) return term;
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
    }
    // This line is reached for any mismatched shape and whenever the callee fails; null marks
    // failure.
    return null;
  }
}
