/*
 * Folds the dynamic rules recorded for a Ref(Nonterm(name)) term over that term, with lifted7247
 * as the step. Inputs of any other shape fail. The key is a fresh Ref(Nonterm(name)) in which both
 * constructors carry the annotations tools.constCons633. Any annotations the input carried on
 * those two levels are therefore dropped from the key. The variable term is reused to hold that
 * key, which is why it is reset to original before the fold.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$List$Tree2$Sort_0_0 extends Strategy 
{ 
  public static chain_$List$Tree2$Sort_0_0 instance = new chain_$List$Tree2$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("chain_ListTree2Sort_0_0");
    IStrategoTerm result;
    IStrategoTerm tuple = null;
    IStrategoTerm rules = null;
    IStrategoTerm name = null;
    IStrategoTerm original = null;
    IStrategoTerm nonterm = null;
    IStrategoTerm bareNonterm = null;
    scope: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)term).getConstructor())
      {

        nonterm = term.getSubterm(0);

        if (nonterm.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)nonterm).getConstructor())
        {

          name = nonterm.getSubterm(0);

          original = term;

          {
            IStrategoTerm 
    x0 = name;
            bareNonterm = factory.makeAppl(Main._consNonterm_1, x0);
          }
          {
            IStrategoTerm 
    x0 = factory.annotateTerm(bareNonterm, Term.checkListAnnos(factory, tools.constCons633));
            term = factory.makeAppl(Main._consRef_1, x0);
          }
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, tools.constCons633));
          result = dr_lookup_rule_0_2.instance.invoke(context, original, tools.const2617, term);
          if (result == null) {
            rules = tools.constNil11;
          } else {
    rules = result;
          }
    // Without this reset, the fold would run over the annotated key instead of the input term.
    term = original;
    // fold the looked-up rules over the input term
    tuple = factory.makeTuple(rules, term);
          result = foldl_1_0.instance.invoke(context, tuple, lifted7247.instance);
          if (result != null) {
            term = result;
            break scope;
          }
        }
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
