/*
 * Returns the second element of a two-element tuple tagged with a fixed string key. Anything else
 * makes the strategy fail by returning null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$My$Memo$R$T$G$Parse$Table_0_1 extends Strategy 
{ 
   public static aux_$My$Memo$R$T$G$Parse$Table_0_1 instance = new aux_$My$Memo$R$T$G$Parse$Table_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
   {
      IStrategoTerm value = null, constructor = null;
      // The conditions short-circuit left to right, so subterm 0 is cast to IStrategoString only
      // after its type is confirmed as STRING.
      if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)
      && (constructor = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && ("-248762".equals(((IStrategoString)constructor).stringValue())))
      {
         // The result is the tuple's second element itself; for (key, t) the strategy returns t.
         value = term.getSubterm(1);
         term = value;
         return term;
      }
      // Failure is the only path that uses the context: it pushes this name and pops it at once as
      // a failure.
      context.push("aux_MyMemoRTGParseTable_0_1");
      context.popOnFailure();
      return null;
   }
}
