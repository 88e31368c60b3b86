/*
 * Matches an input built with Main._consprod_3 whose third subterm is a Main._consattrs_1
 * application, binding its left part, right part and attribute. It then looks up dynamic rules
 * under the name tools.const2463, using a key rebuilt from the left and right parts. The rule
 * list, or tools.constNil11 when the lookup gives null, goes to reverse_filter_2_0 with a
 * lifted7213 closure over all four bindings and the caller's filter. Each exit after context.push
 * calls exactly one of popOnSuccess or popOnFailure, and any failed match returns null.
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

public class reverse_bagof_$Add$Constr_1_0 extends Strategy 
{ 
  /**
   * Shared singleton: invoke keeps every binding in locals, so one instance serves all calls.
   */
  public static reverse_bagof_$Add$Constr_1_0 instance = new reverse_bagof_$Add$Constr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    ITermFactory factory = context.getFactory();
    context.push("reverse_bagof_AddConstr_1_0");
    TermReference v_attr = new TermReference();
    TermReference v_original = new TermReference();
    TermReference v_left = new TermReference();
    TermReference v_right = new TermReference();
    // An unbound reference takes the whole input. A bound one must hold the same object or a term
    // that matches the input, or the strategy fails. The same bind-or-compare step is repeated for
    // each variable below.
    if(v_original.value == null)
    {
      v_original.value = term;
    }
    else if(!(v_original.value == term || v_original.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    // Only an APPL whose constructor is identical to Main._consprod_3 passes. The cast runs only
    // after the type check, so other kinds of term fail instead of throwing.
    if(!((term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor())))
    {
      context.popOnFailure();
      return null;
    }
    if(v_left.value == null)
    {
      v_left.value = term.getSubterm(0);
    }
    else if(!(v_left.value == term.getSubterm(0) || v_left.value.match(term.getSubterm(0))))
    {
      context.popOnFailure();
      return null;
    }
    if(v_right.value == null)
    {
      v_right.value = term.getSubterm(1);
    }
    else if(!(v_right.value == term.getSubterm(1) || v_right.value.match(term.getSubterm(1))))
    {
      context.popOnFailure();
      return null;
    }
    // The third subterm must itself be a Main._consattrs_1 application, and its first child
    // becomes v_attr.
    IStrategoTerm attrs = term.getSubterm(2);
    if(!((attrs.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)attrs).getConstructor())))
    {
      context.popOnFailure();
      return null;
    }
    if(v_attr.value == null)
    {
      v_attr.value = attrs.getSubterm(0);
    }
    else if(!(v_attr.value == attrs.getSubterm(0) || v_attr.value.match(attrs.getSubterm(0))))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm v_saved = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    v_saved = term;
    ruleName = tools.const2463;
    term = v_saved;
    current = v_saved;
    // For input consprod_3(a, b, consattrs_1(x)), the key is consprod_3(a, b, const2464). The
    // attribute x is left out of the key and reaches only the filter, through v_attr.
    if(!(v_left.value == null || v_right.value == null))
    {
      term = factory.annotateTerm(factory.makeAppl(Main._consprod_3,v_left.value,v_right.value,tools.const2464),Term.checkListAnnos(factory, tools.constCons633));
      // current is the matched input and is the term the lookup runs on; term carries the key.
      term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
      // no rules found: continue with an empty list
      if(term == null)
        term = tools.constNil11;
    } else {
      term = tools.constNil11;
    }
    // The closure gets the TermReference objects themselves, so it sees the bindings made above.
    lifted7213 filter_r = new lifted7213();
    filter_r.z_3263 = v_left;
    filter_r.a_3264 = v_right;
    filter_r.x_3263 = v_attr;
    filter_r.y_3263 = v_original;
    // After matching has succeeded, a null from this filter step is the only way the strategy can
    // fail.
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
