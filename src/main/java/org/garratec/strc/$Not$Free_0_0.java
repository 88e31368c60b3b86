/*
 * Handles a two-element tuple with up to two rule lookups under strc.const1335. The first is keyed
 * on a rebuilt pair of both elements; only if it or its fetch fails, and the second element is the
 * integer 0, is a second lookup tried, keyed on the first element and strc.const1337. Each lookup
 * result goes to fetch_elem_1_0 with its own closure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

/**
 * Rule NotFree on a pair (x, y): first the rules keyed on (x, y), then, for a pair (x, 0), the rules
 * keyed on (x, 0). Fails on any other term and when no rule applies.
 */
public class $Not$Free_0_0 extends Strategy
{
  public static $Not$Free_0_0 instance = new $Not$Free_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("NotFree_0_0");
    // A tuple of any other length, or a non-tuple, fails without a lookup.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      // A fresh pair of the same elements, annotated from strc.constCons223 rather than with the
      // input's annotations.
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(x, y), Term.checkListAnnos(factory, strc.constCons223));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1335, key);
      if(rules != null)
      {
        lifted5382 closure = new lifted5382();
        closure.w_2234 = new TermReference(x);
        closure.x_2234 = new TermReference(y);
        // The input's annotations and the whole input are captured next to x and y.
        closure.u_2234 = new TermReference(term.getAnnotations());
        closure.v_2234 = new TermReference(term);
        rules = fetch_elem_1_0.instance.invoke(context, rules, closure);
        if(rules != null)
        {
          context.popOnSuccess();
          return rules;
        }
      }
      // second alternative: the pair (x, 0)
      if(y.getTermType() == IStrategoTerm.INT && ((IStrategoInt)y).intValue() == 0)
      {
        // Example: for (x, 0) whose first attempt found nothing, this retries with key (x,
        // strc.const1337); for (x, 1) no retry happens and the call fails.
        key = factory.annotateTerm(factory.makeTuple(x, strc.const1337), Term.checkListAnnos(factory, strc.constCons223));
        rules = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1335, key);
        if(rules != null)
        {
          lifted5383 closure = new lifted5383();
          closure.n_2234 = new TermReference(x);
          // This closure gets y's annotations rather than y, whose value is fixed by the test
          // above.
          closure.k_2234 = new TermReference(y.getAnnotations());
          closure.l_2234 = new TermReference(term.getAnnotations());
          closure.m_2234 = new TermReference(term);
          rules = fetch_elem_1_0.instance.invoke(context, rules, closure);
          if(rules != null)
          {
            context.popOnSuccess();
            return rules;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
