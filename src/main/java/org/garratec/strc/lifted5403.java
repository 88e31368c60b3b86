/*
 * Matches a pair whose second element is an App whose argument is a Var, then calls
 * aux_$Replace_0_3 with the first element, the applied term, the variable's name and the App. A
 * mismatch or a failing call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5403 extends Strategy
{ 
  public static final lifted5403 instance = new lifted5403();

  // matches (t1, App(t, Var(n)))
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm trm = term;
    IStrategoTerm app = null;
    IStrategoTerm var_t = null;
    IStrategoTerm var_n = null;
    IStrategoTerm var_t1 = null;
    strategy : 
    {
      switch(trm.getTermType())
      {
        case IStrategoTerm.TUPLE :
          // The tuple must have exactly two elements; otherwise the method breaks out and returns
          // null.
          if(trm .getSubtermCount() != 2) break strategy;
          var_t1 = trm .getSubterm(0);
          app = trm .getSubterm(1);
          trm  = app;
          switch(trm.getTermType())
          {
            case IStrategoTerm.APPL :
              if(Main._consApp_2 != ((IStrategoAppl)trm).getConstructor())
                  break strategy ;
              var_t = trm .getSubterm(0);
              trm  = trm .getSubterm(1);
              switch(trm.getTermType())
              {
                case IStrategoTerm.APPL :
                  if(Main._consVar_1 != ((IStrategoAppl)trm).getConstructor())
                      break strategy ;
                  var_n = trm .getSubterm(0);
                  // Example: (x, App(g, Var(n))) binds var_t1=x, var_t=g and var_n=n, and passes
                  // app unchanged as the final argument. Constructors are compared by identity
                  // against Main._consApp_2 and Main._consVar_1.
                  term = aux_$Replace_0_3.instance.invoke(context, var_t1,var_t,var_n,app);
                  if(term != null) return term;
              }
          }
      }
    }
    return null;
  }
}
