/*
 * Destructures a nested tuple (t0, (t1, (t3, t2))) and runs aux_$Ext$Definition_0_4 on t0, with
 * t1, t3, t2 and the inner pair tr as arguments. A mismatch at any of the three tuple checks, or a
 * failed call, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5621 extends Strategy 
{ 
    public static final lifted5621 instance = new lifted5621();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm tr = null;
        IStrategoTerm t3 = null;
        IStrategoTerm t1 = null;
        IStrategoTerm t2 = null;
        IStrategoTerm t0 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) // 0:2()
        {
          t0 = term.getSubterm(0);
          tr = term.getSubterm(1);
          if(tr.getTermType() == IStrategoTerm.TUPLE && tr.getSubtermCount() == 2) // 1:2()
          {
            t1 = tr.getSubterm(0);
            t2 = tr.getSubterm(1);
            if(t2.getTermType() == IStrategoTerm.TUPLE && t2.getSubtermCount() == 2) // 2:2()
            {
              t3 = t2.getSubterm(0);
              // t2 is overwritten with the innermost pair's second element. For ("a", ("b", ("c",
              // "d"))) the arguments are "b", "c", "d" and ("b", ("c", "d")), and "a" is the
              // current term.
              t2 = t2.getSubterm(1);
              term = aux_$Ext$Definition_0_4.instance.invoke(context, t0, t1, t3, t2, tr);
              if(term != null)
                return term;
            }
          }
        }  
        return null;
    }
}
