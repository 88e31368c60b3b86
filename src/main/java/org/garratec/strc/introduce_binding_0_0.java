/*
 * Checks for a two-element tuple whose first element is a Var application. It then stores a
 * dynamic rule through dr_set_rule_0_3, keyed by a rebuilt Var, and returns the original tuple
 * unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_set_rule_0_3;

/**
 * (Var(x), t): records the rule Binding: Var(x) -> t and returns the input. Any other term fails.
 */
public class introduce_binding_0_0 extends Strategy
{
  public static introduce_binding_0_0 instance = new introduce_binding_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("introduce_binding_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm var = term.getSubterm(0);
      if(var.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)var).getConstructor())
      {
        // The key keeps only the variable's name and takes its annotations from constCons223, so
        // the input Var's own annotations never reach the key.
        IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consVar_1, var.getSubterm(0)), Term.checkListAnnos(factory, strc.constCons223));
        // The stored value pairs constBindingTag with t.
        IStrategoTerm value = factory.makeTuple(strc.constBindingTag, term.getSubterm(1));
        // If storing the rule fails, the whole strategy fails.
        if(dr_set_rule_0_3.instance.invoke(context, term, strc.const1381, key, value) != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached for a tuple of another arity, a first element that is not Var, or a failed store.
    context.popOnFailure();
    return null;
  }
}
