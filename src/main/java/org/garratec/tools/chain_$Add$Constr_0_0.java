/*
 * Folds the dynamic rules recorded for a prod(symbols, sort, attrs(...)) term over that same term
 * and returns the fold's result. The input must be a prod with three subterms whose third is an
 * attrs with one subterm. Any other shape fails at once. The lookup key is rebuilt from the
 * symbols and sort alone, so the attribute list plays no part in which rules are found. A missing
 * rule set is replaced by tools.constNil11 rather than failing, so the only other way to fail is
 * for foldl_1_0 with lifted7210 to fail.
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

public class chain_$Add$Constr_0_0 extends Strategy 
{ 
  public static chain_$Add$Constr_0_0 instance = new chain_$Add$Constr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Every push is matched by exactly one popOnFailure or popOnSuccess below, so any new exit
    // path must pop as well.
    context.push("chain_AddConstr_0_0");
    IStrategoTerm result;
    IStrategoTerm tuple = null;
    IStrategoTerm original = null;
    IStrategoTerm rules = null;
    IStrategoTerm attrs = null;
    IStrategoTerm key = null;
    IStrategoTerm bareKey = null;
    IStrategoTerm symbols = null;
    IStrategoTerm sort = null;
    scope: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor())
      {

        symbols = term.getSubterm(0);
        sort = term.getSubterm(1);
        attrs = term.getSubterm(2);

        if (attrs.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)attrs).getConstructor())
        {

          original = term;

          {
            // Rebuild the prod with tools.const2464 as its third subterm, so that prod(S, T,
            // attrs(A)) and prod(S, T, attrs(B)) give the same key.
            IStrategoTerm 
    x0 = symbols;
            IStrategoTerm 
    x1 = sort;
            IStrategoTerm 
    x2 = tools.const2464;
            bareKey = factory.makeAppl(Main._consprod_3, x0, x1, x2);
          }
          key = factory.annotateTerm(bareKey, Term.checkListAnnos(factory, tools.constCons633));
          result = dr_lookup_rule_0_2.instance.invoke(context, term, tools.const2463, key);
          if (result == null) {
            rules = tools.constNil11;
          } else {
    rules = result;
          }
    term = original;
    // fold the looked-up rules over the input term
    tuple = factory.makeTuple(rules, term);
          result = foldl_1_0.instance.invoke(context, tuple, lifted7210.instance);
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
