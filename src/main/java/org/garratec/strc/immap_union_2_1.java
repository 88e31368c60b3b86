/*
 * Unions two immutable maps. The current term is one map, and y_0 must be an ImmutableMap
 * application; its single subterm, the inner map, is captured into a TermReference. That reference
 * and the strategies s_1 and s_2 go into a lifted2738 closure. $Immutable$Map_1_0 then runs the
 * closure against the current term, and its result or failure becomes this strategy's result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class immap_union_2_1 extends Strategy 
{ 

  public static final immap_union_2_1 instance = new immap_union_2_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, IStrategoTerm y_0)
  {
    context.push("immap_union_2_1");
    TermReference terms_0 = new TermReference();

    IStrategoTerm x_5 = null;

    // The current term is set aside because term is reused to inspect y_0, and it must be put back
    // before $Immutable$Map_1_0 is applied.
    x_5 = term;
    term = y_0;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consImmutableMap_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(terms_0.value == null)
          terms_0.value = term.getSubterm(0);
        else if (terms_0.value != term.getSubterm(0) && !terms_0.value.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }

        term = x_5;
        
        lifted2738 closure = new lifted2738();
        closure.i_1802 = s_1;
        closure.j_1802 = s_2;
        closure.g_1802 = terms_0;
        
        term = $Immutable$Map_1_0.instance.invoke(context, term, closure);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
}
