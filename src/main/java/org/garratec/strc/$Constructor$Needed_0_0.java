/*
 * Finds the recorded declaration for an OpDecl input by looking up rules under strc.const1507 and
 * handing the lookup result to fetch_elem_1_0 with a closure over the input's parts.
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
 * Rule ConstructorNeeded: OpDecl(c, t) -> the declaration, when $Declare$Constructor$Needed_0_0
 * marked c needed. Fails otherwise.
 */
public class $Constructor$Needed_0_0 extends Strategy
{
  public static $Constructor$Needed_0_0 instance = new $Constructor$Needed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("ConstructorNeeded_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOpDecl_2 == ((IStrategoAppl)term).getConstructor())
    {
      // The second child is replaced by strc.constCons223, so OpDecl(c, t1) and OpDecl(c, t2)
      // build the same key and only the name c decides the lookup.
      IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consOpDecl_2, term.getSubterm(0), strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1507, key);
      if(rules != null)
      {
        // The closure captures the name, the second child and the whole input; whatever
        // fetch_elem_1_0 returns, not the input, becomes the result.
        lifted5665 closure = new lifted5665();
        closure.t_2389 = new TermReference(term.getSubterm(0));
        closure.r_2389 = new TermReference(term.getSubterm(1));
        closure.s_2389 = new TermReference(term);
        rules = fetch_elem_1_0.instance.invoke(context, rules, closure);
        if(rules != null)
        {
          context.popOnSuccess();
          return rules;
        }
      }
    }
    // Reached for a non-OpDecl input, a failed lookup or a failed fetch.
    context.popOnFailure();
    return null;
  }
}
