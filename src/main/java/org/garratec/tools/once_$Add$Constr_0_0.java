/*
 * Takes one entry out of a stored rule list keyed on a production and returns the term produced
 * for it. invoke matches prod(lhs, sort, attrs(a)), builds a lookup key from lhs and sort, and
 * fetches the (rules, key, table) triple for that key. It then removes the first entry the fetch
 * strategy accepts and writes the shorter list back to the table. The bound parts reach the fetch
 * strategy through shared TermReference objects, and the method returns whatever that strategy
 * left in result. Every exit pops the context frame pushed on entry, and null means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Add$Constr_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves all callers, because invoke keeps all of its state in locals.
   */
  public static once_$Add$Constr_0_0 instance = new once_$Add$Constr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    final ITermFactory termFactory = context.getFactory(); 

    // The frame is pushed before any check so that each return path below can close it with
    // popOnSuccess or popOnFailure.
    context.push("once_AddConstr_0_0");

    IStrategoTerm ruleList = null;
    final TermReference lhsSymbols = new TermReference(); 
    final TermReference resultSort = new TermReference(); 
    final TermReference attributes = new TermReference(); 
    final TermReference input = new TermReference(); 
    final TermReference result = new TermReference(); 
    IStrategoTerm ruleTable = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm tempTerm = null;
    IStrategoTerm lookupScope = null;
    // Binds the incoming term for the fetch strategy; if a value were already bound, a term that
    // is neither that object nor matches it fails the strategy.
    if (input.value == null)
    {
      input.value = currentTerm;
    }
    else if (input.value != currentTerm && !input.value.match(currentTerm))
    {
      context.popOnFailure();
      return null;
    }
    // The constructor is compared by identity with the one held in Main, so any other term shape
    // falls through to the failure exit without a lookup.
    if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl) currentTerm).getConstructor())
    {
      if (lhsSymbols.value == null)
      {
        lhsSymbols.value = currentTerm.getSubterm(0);
      }
      else if (lhsSymbols.value != currentTerm.getSubterm(0) && !lhsSymbols.value.match(currentTerm.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if (resultSort.value == null)
      {
        resultSort.value = currentTerm.getSubterm(1);
      }
      else if (resultSort.value != currentTerm.getSubterm(1) && !resultSort.value.match(currentTerm.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // The third argument must itself be an attrs term, and its only child is bound as the
      // attribute list; for example, prod(L, S, attrs(A)) binds L, S and A.
      IStrategoTerm attrsTerm = currentTerm.getSubterm(2);
      if (attrsTerm.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl) attrsTerm).getConstructor())
      {
        if (attributes.value == null)
        {
          attributes.value = attrsTerm.getSubterm(0);
        }
        else if (attributes.value != attrsTerm.getSubterm(0) && !attributes.value.match(attrsTerm.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        savedTerm = currentTerm;
        tempTerm = currentTerm;
        ruleName = tools.const2463;
        currentTerm = tempTerm;
        lookupScope = tempTerm;
        if (lhsSymbols.value != null && resultSort.value != null)
        {
          // The key keeps lhs and sort but fixes the third argument and the annotations, so
          // prod(L, S, attrs(A)) and prod(L, S, attrs(B)) reach the same rule list.
          currentTerm = termFactory.annotateTerm(termFactory.makeAppl(Main._consprod_3, lhsSymbols.value, resultSort.value,
              tools.const2464), Term.checkListAnnos(termFactory, tools.constCons633));
          // the lookup yields a (rules, key, table) triple
          currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupScope, ruleName, currentTerm);
          // A failed lookup gives null, and any result that is not a three-element tuple is
          // rejected as well; both cases end in the failure exit.
          if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 3)
          {
            ruleList = currentTerm.getSubterm(0);
            ruleKey = currentTerm.getSubterm(1);
            ruleTable = currentTerm.getSubterm(2);
            currentTerm = ruleList;
            // The fetch strategy gets these same reference objects, so it sees the bindings made
            // above and can set result for this method to read.
            lifted7212 fetchStrategy = new lifted7212();
            fetchStrategy.k_3263 = lhsSymbols;
            fetchStrategy.l_3263 = resultSort;
            fetchStrategy.m_3263 = attributes;
            fetchStrategy.n_3263 = input;
            fetchStrategy.o_3263 = result;
            // Splits the rule list around the first entry the fetch strategy succeeds on; if no
            // entry succeeds, the call fails and the table is left as it was.
            currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetchStrategy);
            if (currentTerm != null)
            {
              currentTerm = conc_0_0.instance.invoke(context, currentTerm);
              if (currentTerm != null)
              {
                // Storing the joined before and after parts under the same key leaves the fetched
                // entry out of later lookups.
                currentTerm = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, currentTerm);
                if (currentTerm != null)
                {
                  currentTerm = savedTerm;
                  // The table has already been updated at this point, so a result left unset fails
                  // the call but does not restore the entry.
                  if (result.value != null)
                  {
                    currentTerm = result.value;
                    context.popOnSuccess();
                    return currentTerm;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
