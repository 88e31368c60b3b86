/*
 * Accepts only a three-element tuple. It passes the whole tuple, strc.const1482 and the tuple's
 * second element to dr_undefine_rule_0_2, and returns that call's result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted5602 extends Strategy 
{ 
    public static final lifted5602 instance = new lifted5602();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm t1 = null;
        IStrategoTerm t0 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) // 0:3()
        {
          t1 = term.getSubterm(1);
          // t0 holds the entire tuple, not one of its parts. For (a, b, c) the call runs on (a, b,
          // c) with b as its last argument, and a and c are never read on their own.
          t0 = term;
          term = dr_undefine_rule_0_2.instance.invoke(context, t0, strc.const1482, t1);
          if(term != null)
            return term;
        }  
        return null;
    }
}
