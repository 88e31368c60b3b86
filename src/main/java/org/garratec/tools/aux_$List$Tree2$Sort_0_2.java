/*
 * Converts a two-element tuple tagged with a fixed string key into a Sort term. The result pairs
 * the constant tools.const2610 with a list headed by SortNoArgs of the tuple's second element. Any
 * other input fails with null, after a push and popOnFailure on the context.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$List$Tree2$Sort_0_2 extends Strategy 
{ 
   public static aux_$List$Tree2$Sort_0_2 instance = new aux_$List$Tree2$Sort_0_2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
   {
      ITermFactory factory = context.getFactory();
      IStrategoTerm elementSort = null, constructor = null;
      // Arity is checked in its own block first, so getSubterm(0) is never called on a non-tuple
      // or a tuple of another size.
      if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
      {
         constructor = term.getSubterm(0);
         // The key check runs only after the arity check, so the cast to IStrategoString is
         // reached only for STRING terms.
         if((constructor.getTermType() == IStrategoTerm.STRING
         && ("57958".equals(((IStrategoString)constructor).stringValue()))))
         {
            elementSort = term.getSubterm(1);
            // For (key, s) the result is _consSort_2(const2610, [_consSortNoArgs_1(s) |
            // constNil11]). The second element goes in unchanged as the only argument of
            // SortNoArgs.
            term = factory.makeAppl(Main._consSort_2, tools.const2610, factory.makeListCons(factory.makeAppl(Main._consSortNoArgs_1, elementSort), (IStrategoList) tools.constNil11));
            return term;
         }
      }
      // This is reached both for a wrong shape and for a wrong key in a correctly shaped tuple.
      context.push("aux_ListTree2Sort_0_2");
      context.popOnFailure();
      return null;
   }
}
