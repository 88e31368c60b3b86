/*
 * Recognises the application of a start production and returns its three argument subterms as a
 * tuple. The input must be appl(prod(symbols, sort("<START>"), no_attrs), args), where symbols is
 * exactly cf(opt(layout)), cf(sort(_)), cf(opt(layout)) and args has exactly three elements. Every
 * check breaks to the single failure exit, so any mismatch in constructor, term type, string or
 * list length returns null. Only that failure path touches the context, pushing the strategy name
 * and popping it as a failure at once.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Un$Start_0_0 extends Strategy
{ 
  public static $Un$Start_0_0 instance = new $Un$Start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    {
    IStrategoTerm original = term;
    fail:
    {
     // symbols and symbol are reused cursors: symbol is overwritten while descending into each
     // cf(...), and symbols moves along the tail.
     IStrategoTerm production = null;
     IStrategoTerm symbols = null;
     IStrategoTerm symbol = null;
    {
    if (original.getTermType()!=IStrategoTerm.APPL) break fail;
    if (Main._consappl_2!=((IStrategoAppl)original).getConstructor()) break fail;
    production = original.getSubterm(0);
    if (production.getTermType()!=IStrategoTerm.APPL) break fail;
    if (Main._consprod_3!=((IStrategoAppl)production).getConstructor()) break fail;
    // first symbol: cf(opt(layout))
    symbols = production.getSubterm(0);
    if (symbols.getTermType()!=IStrategoTerm.LIST) break fail;
    // The empty-list check comes before head(), so a shorter symbol list fails here instead of
    // reaching head on an empty list.
    if (((IStrategoList)symbols).isEmpty()) break fail;
    symbol = ((IStrategoList)symbols).head();
    if (symbol.getTermType()!=IStrategoTerm.APPL) break fail;
    if (Main._conscf_1!=((IStrategoAppl)symbol).getConstructor()) break fail;
    symbol = symbol.getSubterm(0);
    if (symbol.getTermType()!=IStrategoTerm.APPL) break fail;
    if (Main._consopt_1!=((IStrategoAppl)symbol).getConstructor()) break fail;
    symbol = symbol.getSubterm(0);
    if (symbol.getTermType()!=IStrategoTerm.APPL) break fail;
    if (Main._conslayout_0!=((IStrategoAppl)symbol).getConstructor()) break fail;
    // second symbol: cf(sort(_))
    symbols = ((IStrategoList)symbols).tail();
    if (symbols.getTermType()!=IStrategoTerm.LIST) break fail;
    if (((IStrategoList)symbols).isEmpty()) break fail;
    symbol = ((IStrategoList)symbols).head();
    if (symbol.getTermType()!=IStrategoTerm.APPL) break fail;
    if (Main._conscf_1!=((IStrategoAppl)symbol).getConstructor()) break fail;
    symbol = symbol.getSubterm(0);
    if (symbol.getTermType()!=IStrategoTerm.APPL) break fail;
    // Unlike the result sort below, the argument of this middle sort is neither type-checked nor
    // compared.
    if (Main._conssort_1!=((IStrategoAppl)symbol).getConstructor()) break fail;
    // third symbol: cf(opt(layout))
    symbols = ((IStrategoList)symbols).tail();
    if (symbols.getTermType()!=IStrategoTerm.LIST) break fail;
    if (((IStrategoList)symbols).isEmpty()) break fail;
    symbol = ((IStrategoList)symbols).head();
    if (symbol.getTermType()!=IStrategoTerm.APPL) break fail;
    if (Main._conscf_1!=((IStrategoAppl)symbol).getConstructor()) break fail;
    symbol = symbol.getSubterm(0);
    if (symbol.getTermType()!=IStrategoTerm.APPL) break fail;
    if (Main._consopt_1!=((IStrategoAppl)symbol).getConstructor()) break fail;
    symbol = symbol.getSubterm(0);
    if (symbol.getTermType()!=IStrategoTerm.APPL) break fail;
    if (Main._conslayout_0!=((IStrategoAppl)symbol).getConstructor()) break fail;
    symbols = ((IStrategoList)symbols).tail();
    if (symbols.getTermType()!=IStrategoTerm.LIST) break fail;
    // Requiring the remaining tail to be empty enforces exactly three symbols, so a fourth symbol
    // fails the match.
    if (!((IStrategoList)symbols).isEmpty()) break fail;
     IStrategoTerm sort = null;
     IStrategoTerm attributes = null;
    sort = production.getSubterm(1);
    if (sort.getTermType()!=IStrategoTerm.APPL) break fail;
    if (Main._conssort_1!=((IStrategoAppl)sort).getConstructor()) break fail;
    sort = sort.getSubterm(0);
    if (sort.getTermType()!=IStrategoTerm.STRING) break fail;
    // The result sort must be a string term equal to "<START>"; a non-string argument fails at the
    // type check before any comparison.
    if (!"<START>".equals(((IStrategoString)sort).stringValue())) break fail;
    attributes = production.getSubterm(2);
    if (attributes.getTermType()!=IStrategoTerm.APPL) break fail;
    // Only the no_attrs constructor is accepted, so a production carrying attributes fails.
    if (Main._consno_attrs_0!=((IStrategoAppl)attributes).getConstructor()) break fail;
     IStrategoTerm args = null;
     IStrategoTerm first = null;
     IStrategoTerm second = null;
     IStrategoTerm third = null;
    {
    // The arguments are walked the same way: three heads taken in order, then an empty tail. For
    // example, [a, b, c] yields (a, b, c), while [a, b] fails at the third isEmpty check and [a,
    // b, c, d] fails at the final one.
    args = original.getSubterm(1);
    if (args.getTermType()!=IStrategoTerm.LIST) break fail;
    if (((IStrategoList)args).isEmpty()) break fail;
    first = ((IStrategoList)args).head();
    args = ((IStrategoList)args).tail();
    if (args.getTermType()!=IStrategoTerm.LIST) break fail;
    if (((IStrategoList)args).isEmpty()) break fail;
    second = ((IStrategoList)args).head();
    args = ((IStrategoList)args).tail();
    if (args.getTermType()!=IStrategoTerm.LIST) break fail;
    if (((IStrategoList)args).isEmpty()) break fail;
    third = ((IStrategoList)args).head();
    args = ((IStrategoList)args).tail();
    if (args.getTermType()!=IStrategoTerm.LIST) break fail;
    if (!((IStrategoList)args).isEmpty()) break fail;
    // The tuple keeps argument order, and this success return makes no context call.
    term = factory.makeTuple(first,second,third);
    return term;
    }
    }
    }
    }
    // push and popOnFailure are paired here, on the failure path only.
    context.push("UnStart_0_0");
    context.popOnFailure();
    return null;
  }
}
