/*
 * Builds a production term from a four-element tuple tagged with a fixed string key, taking the
 * attribute list as a strategy argument. It first searches that list with fetch_1_0 and
 * lifted7216, and builds a new term only when the search fails. The new term holds the tuple's
 * second and third elements plus an attribute list made by putting the fourth element in front of
 * the attribute list's tail. Every exit pops the frame pushed on entry, using popOnSuccess after a
 * build and popOnFailure otherwise.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.fetch_1_0;

public class aux_$Add$Constr_0_4 extends Strategy 
{ 
   /**
    * One shared instance that callers invoke, so the strategy holds no per-call state.
    */
   public static aux_$Add$Constr_0_4 instance = new aux_$Add$Constr_0_4();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm attrList, IStrategoTerm arg4)
   {
      ITermFactory factory = context.getFactory();
      context.push("aux_AddConstr_0_4");
      IStrategoTerm lhs = null, rhs = null, newAttr = null, original = null, constructor = null;
      // Type and arity are tested before the key, so the IStrategoString cast is reached only for
      // a four-element tuple whose first element is a STRING.
      if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 4)
      && (constructor = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && ("-163651".equals(((IStrategoString)constructor).stringValue())))
      {
         lhs = term.getSubterm(1);
         rhs = term.getSubterm(2);
         newAttr = term.getSubterm(3);
         original = term;
         // The search runs on attrList, not on the tuple, which is why term is switched here
         // before fetch_1_0 is called.
         term = attrList;
         IStrategoTerm saved = term;
         term = fetch_1_0.instance.invoke(context, term, lifted7216.instance);
         // only added when the attribute list does not already contain a match
         if(term == null)
         { 
            term = saved;
            term = original;
            // If checkListTail returns null, nothing is built and control falls through to the
            // failure pop below.
            IStrategoList tail = Term.checkListTail(attrList);
            if(tail != null)
            {
               // For a tuple (key, l, r, a) and an attribute list holding b, the result is
               // _consprod_3(l, r, _consattrs_1([a | tail])), with tail taken from that list.
               term = factory.makeAppl(Main._consprod_3, lhs, rhs, factory.makeAppl(Main._consattrs_1, factory.makeListCons(newAttr, tail)));
               context.popOnSuccess();
               return term;
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
