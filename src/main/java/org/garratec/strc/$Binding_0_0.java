/*
 * Finds a variable's binding from a Var(x) input. It builds a key Var(x), asks dr_lookup_rule_0_2
 * for what is stored under that key, and then lets fetch_elem_1_0 pick from that result using a
 * lifted5511 closure that carries x and the whole input. The fetched element is the result. A
 * non-Var input, a null lookup or a null fetch each end in popOnFailure and null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

/**
 * Rule Binding: Var(x) -> the term introduce_binding_0_0 bound to x. Fails on any other term and
 * when x has no binding.
 */
public class $Binding_0_0 extends Strategy
{
  public static $Binding_0_0 instance = new $Binding_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("Binding_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The key is built afresh from x, so it carries the annotations from strc.constCons223
      // instead of the input's own.
      IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consVar_1, term.getSubterm(0)), Term.checkListAnnos(factory, strc.constCons223));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1381, key);
      if(rules != null)
      {
        lifted5511 closure = new lifted5511();
        // Both closure fields are filled before the closure is handed to fetch_elem_1_0.
        closure.k_2306 = new TermReference(term.getSubterm(0));
        closure.j_2306 = new TermReference(term);
        rules = fetch_elem_1_0.instance.invoke(context, rules, closure);
        if(rules != null)
        {
          context.popOnSuccess();
          return rules;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
