/*
 * Matches an input of the shape Main._consRef_1(Main._consNonterm_1(x)), binds x, and rebuilds
 * that shape as the key for a dynamic-rule lookup under tools.const2615. The result list, or
 * tools.constNil11 when the lookup returns null, goes to reverse_filter_2_0 with a lifted7241
 * closure over x and the whole input, plus the caller's filter. Either constructor mismatch pops
 * the frame and returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Option$Tree2$Sort_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Option$Tree2$Sort_1_0 instance = new reverse_bagof_$Option$Tree2$Sort_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    ITermFactory factory = context.getFactory();
    context.push("reverse_bagof_OptionTree2Sort_1_0");
    TermReference v_original = new TermReference();
    TermReference v_nonterm = new TermReference();
    // An unbound reference takes the input; a bound one must be the same object or match it.
    if(v_original.value == null)
    {
      v_original.value = term;
    }
    else if(!(v_original.value == term || v_original.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    // The outer term must be an APPL whose constructor is identical to Main._consRef_1; the cast
    // runs only after the type check.
    if(!((term.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)term).getConstructor())))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nonterm = term.getSubterm(0);
    // The inner child must be a Main._consNonterm_1 application; its first subterm is the value
    // bound.
    if(!((nonterm.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)nonterm).getConstructor())))
    {
      context.popOnFailure();
      return null;
    }
    if(v_nonterm.value == null)
    {
      v_nonterm.value = nonterm.getSubterm(0);
    }
    else if(!(v_nonterm.value == nonterm.getSubterm(0) || v_nonterm.value.match(nonterm.getSubterm(0))))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm v_saved = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    v_saved = term;
    ruleName = tools.const2615;
    term = v_saved;
    current = v_saved;
    // For input Ref(Nonterm(x)), the key is a new Ref(Nonterm(x)), with each level annotated
    // through Term.checkListAnnos from tools.constCons633, so the key's annotations come from that
    // constant and not from the input.
    if(!(v_nonterm.value == null))
    {
      term = factory.annotateTerm(factory.makeAppl(Main._consRef_1,factory.annotateTerm(factory.makeAppl(Main._consNonterm_1,v_nonterm.value),Term.checkListAnnos(factory, tools.constCons633))),Term.checkListAnnos(factory, tools.constCons633));
      term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
      // no rules found: continue with an empty list
      if(term == null)
        term = tools.constNil11;
    } else {
      term = tools.constNil11;
    }
    // j_3277 gets the nonterminal binding and i_3277 gets the whole input.
    lifted7241 filter_r = new lifted7241();
    filter_r.j_3277 = v_nonterm;
    filter_r.i_3277 = v_original;
    term = reverse_filter_2_0.instance.invoke(context, term, filter_r, filter);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
