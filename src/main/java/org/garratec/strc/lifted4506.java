/*
 * For a two-element tuple whose first component is a VarDec, sets a dynamic rule through
 * dr_set_rule_0_3 and returns the tuple unchanged. The rule is named by the constant
 * strc.const1502 and keyed by an annotated SVar of the declared name. Its value is a tuple of
 * strc.const1503 and the pair's second component.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class lifted4506 extends Strategy
{
   public static final lifted4506 instance = new lifted4506();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm name = null;
      IStrategoTerm first = null;
      IStrategoTerm value = null;
      IStrategoTerm pair = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm key = null;
      if(term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
      {
         first = term.getSubterm(0);
         if(first.getTermType() == IStrategoTerm.APPL
            && Main._consVarDec_2 == ((IStrategoAppl)first).getConstructor())
         {
            name = first.getSubterm(0);
            value = term.getSubterm(1);
            pair = term;
            ruleName = strc.const1502;
            key = termFactory.makeAppl(Main._consSVar_1, name);
            // The key is the SVar of the declared name, with the annotation list strc.constCons223
            // attached.
            key = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, strc.constCons223));
            term = termFactory.makeTuple(strc.const1503, value);
            // The pair is the current term, and the rule name, key and value are term arguments;
            // only success or failure of this call is used.
            term = dr_set_rule_0_3.instance.invoke(context, pair, ruleName, key, term);
            if (term == null) return null;
            // Returning the original pair makes the strategy an identity on success, so zip in
            // lifted4505 rebuilds its list from unchanged pairs.
            term = pair;
      }
      else
      {
         return null;
      }
      }
      else
      {
         return null;
      }
      return term;
   }
}
