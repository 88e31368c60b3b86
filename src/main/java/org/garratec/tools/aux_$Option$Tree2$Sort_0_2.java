/*
 * Converts a two-element tuple tagged with a fixed string key into a Sort term built from the
 * constant tools.const2628 and SortNoArgs of the tuple's second element. The shape matches the
 * list conversion elsewhere in this package but uses a different constant. Any other input fails
 * with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Option$Tree2$Sort_0_2 extends Strategy 
{ 
   public static aux_$Option$Tree2$Sort_0_2 instance = new aux_$Option$Tree2$Sort_0_2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
   {
      ITermFactory factory = context.getFactory();
      IStrategoTerm elementSort = null, constructor = null;
      // Short-circuiting keeps the cast behind the STRING test, so a pair with a non-string head
      // fails without an exception.
      if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)
      && (constructor = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && ("-627981".equals(((IStrategoString)constructor).stringValue())))
      {
         elementSort = term.getSubterm(1);
         // For (key, s) the result is _consSort_2(const2628, [_consSortNoArgs_1(s) | constNil11]),
         // with s placed unchanged under SortNoArgs.
         term = factory.makeAppl(Main._consSort_2, tools.const2628, factory.makeListCons(factory.makeAppl(Main._consSortNoArgs_1, elementSort), (IStrategoList) tools.constNil11));
         return term;
      }
      // Wrong shape and wrong key both end here, with a push followed at once by popOnFailure.
      context.push("aux_OptionTree2Sort_0_2");
      context.popOnFailure();
      return null;
   }
}
