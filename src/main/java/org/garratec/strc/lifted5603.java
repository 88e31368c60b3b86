/*
 * Unpacks a pair (t1, tr) and runs aux_$Call$Signature_0_2 on t1, with tr passed as both of its
 * term arguments. A shape mismatch or a failed call gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5603 extends Strategy 
{ 
    public static final lifted5603 instance = new lifted5603();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm tr = null;
        IStrategoTerm t1 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) // 0:2()
        {
          t1 = term.getSubterm(0);
          tr = term.getSubterm(1);
          // For input (x, y) the callee runs on x and receives y twice, once in each argument
          // slot.
          term = aux_$Call$Signature_0_2.instance.invoke(context, t1, tr, tr);
          if(term != null)
            return term;
        }  
        return null;
    }
}
