/*
 * Turns a chain of Op("Cons", [head, tail]) terms into a native list by recursing down the tail.
 * When the input is Op("Cons", [h, t]) with exactly two arguments, t is imploded first and h is
 * consed onto the resulting list. Any other term, including a Cons with the wrong number of
 * arguments, is consed as a single element onto the list held in strc.constNil9. Both exits build
 * a list, so the strategy never returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class implode_cons_0_0 extends Strategy
{ 

  public static implode_cons_0_0 instance = new implode_cons_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm y_0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("implode_cons_0_0");
    // x_2 keeps the original term for the fallback, since y_0 is overwritten while matching.
    IStrategoTerm x_2 = y_0;

    IStrategoTerm l_5 = null;
    IStrategoTerm l_4 = null;
    IStrategoTerm l_3 = null;
    IStrategoTerm l_2 = null;
    IStrategoTerm l_1 = null;
    l_1 = y_0;
    if (l_1.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consOp_2 == ((IStrategoAppl)l_1).getConstructor())
      {
        l_2 = y_0.getSubterm(0);
        if (l_2.getTermType() == IStrategoTerm.STRING) {
          if ("Cons".equals(((IStrategoString)l_2).stringValue()))
          {
            l_3 = y_0.getSubterm(1);
            if (l_3.getTermType() == IStrategoTerm.LIST) {
              // The argument list must hold exactly two elements: it must be non-empty, its tail
              // must be non-empty, and the tail of that tail must be empty.
              if (!((IStrategoList)l_3).isEmpty())
              {
                l_4 = ((IStrategoList)l_3).head();
                l_5 = ((IStrategoList)l_3).tail();
                if (l_5.getTermType() == IStrategoTerm.LIST) {
                  if (!((IStrategoList)l_5).isEmpty())
                  {
                    y_0 = ((IStrategoList)l_5).head();
                    l_2 = y_0;
                    y_0 = ((IStrategoList)l_5).tail();
                    l_3 = y_0;
                    if (l_3.getTermType() == IStrategoTerm.LIST) {
                      if (((IStrategoList)l_3).isEmpty())
                      {
                        y_0 = x_2;
                        x_2 = y_0;
                        // Recursive call on the second argument; each level pushes and pops its
                        // own context frame.
                        y_0 = invoke(context, l_2);
                        if (y_0 != null)
                        {
                          l_1 = y_0;
                          y_0 = x_2;
                          IStrategoList tail = Term.checkListTail(l_1);
                          // If checkListTail yields no list tail, control drops to the fallback.
                          // Trace for Op("Cons", [a, Op("Cons", [b, c])]) where c is no Cons: the
                          // innermost call returns c consed onto strc.constNil9, the middle call
                          // puts b in front, and this call puts a in front.
                          if (tail != null)
                          {
                            y_0 = termFactory.makeListCons(l_4, tail);
                            context.popOnSuccess();
                            return y_0;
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
      }
    }
    y_0 = x_2;
    y_0 = termFactory.makeListCons(y_0, (IStrategoList)strc.constNil9);
    context.popOnSuccess();
    return y_0;
  }
  
}
