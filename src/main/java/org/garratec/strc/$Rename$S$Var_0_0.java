/*
 * Looks up the dynamic-rule entries for an SVar term and returns what fetch_elem_1_0 yields when
 * it applies a lifted5656 closure over them. It fails on any other term, when the lookup fails, or
 * when the fetch fails.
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
 * Rule RenameSVar: SVar(x) -> the replacement lifted4506 recorded for x. Fails on any other term
 * and when no replacement is recorded.
 */
public class $Rename$S$Var_0_0 extends Strategy
{
  public static $Rename$S$Var_0_0 instance = new $Rename$S$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("RenameSVar_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The lookup key is rebuilt from the child with the annotation term strc.constCons223, so
      // annotations on the input do not take part in the key.
      IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consSVar_1, term.getSubterm(0)), Term.checkListAnnos(factory, strc.constCons223));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1502, key);
      if(rules != null)
      {
        lifted5656 closure = new lifted5656();
        // The closure reads the child and the whole input term through these two references.
        closure.l_2384 = new TermReference(term.getSubterm(0));
        closure.k_2384 = new TermReference(term);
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
