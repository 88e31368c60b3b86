/*
 * Rebuilds, from the SVar's name, the key for a dr_lookup_rule_0_2 lookup under const1285. It then
 * searches the results with fetch_elem_1_0 and a lifted5294 closure. The closure's references hold
 * the name, the name's annotations, two empty lists and a plain call of the SVar. Only a
 * successful fetch returns the SVar unchanged.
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
 * Callee step of arg_should_be_closure_0_0: SVar(x) passes unchanged when apply_closure_0_0
 * declared x a closure (the rule CallIsClosure applies to a call of x). Anything else fails.
 */
final class lifted3374 extends Strategy
{
  public static final lifted3374 instance = new lifted3374();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // A non-SVar term fails before any lookup is made.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consSVar_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm name = term.getSubterm(0);
    // The same key apply_closure_0_0 stores under: CallT(SVar(x{constCons286}), _, _).
    IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, factory.annotateTerm(name, Term.checkListAnnos(factory, strc.constCons286))), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1285, key);
    // A null lookup fails the step without running the fetch.
    if (rules == null) return null;
    lifted5294 closure = new lifted5294();
    closure.z_2182 = new TermReference(name);
    closure.v_2182 = new TermReference(name.getAnnotations());
    closure.w_2182 = new TermReference(strc.constNil9);
    closure.x_2182 = new TermReference(strc.constNil9);
    // Example: SVar("f") gives CallT(SVar("f"), [], []), built without the annotations that the
    // key carries.
    closure.y_2182 = new TermReference(factory.makeAppl(Main._consCallT_3, term, strc.constNil9, strc.constNil9));
    if (fetch_elem_1_0.instance.invoke(context, rules, closure) == null) return null;
    // The input SVar is returned, not the fetched element.
    return term;
  }
}
