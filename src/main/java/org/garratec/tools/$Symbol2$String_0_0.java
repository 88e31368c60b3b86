/*
 * Turns a symbol term into a string by dispatching on its constructor and calling invoke
 * recursively on subterms. Wrappers such as cf, lex and label yield the string of one child.
 * Repetition and option forms join a fixed constant with the child's string through
 * conc_strings_0_0. Sort yields its string argument. Parameterized sorts, sequences and
 * alternatives build a list of strings and join it with concat_strings_0_0. If no case can produce
 * a string, the call returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.is_string_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.separate_by_0_0;

/**
 * @see tools#const2583
 */
public class $Symbol2$String_0_0 extends Strategy
{ 
  /**
   * Shared instance, also passed to map_1_0 below so that each parameter or kept sequence element
   * is rendered by this same strategy.
   */
  public static $Symbol2$String_0_0 instance = new $Symbol2$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    // The pushed name is matched by exactly one popOnSuccess or popOnFailure on every exit path
    // below.
    context.push("Symbol2String_0_0");
    IStrategoTerm original = term;
    IStrategoConstructor cons;
    // The constructor is read once; a non-application gets null here instead of going through the
    // cast.
    cons=(term.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null;
    // Each successful case leaves its string in term and breaks out of this block to the
    // popOnSuccess exit; falling off the end means no case produced a string.
    done:
    {
       IStrategoTerm child = null;
      {
      // cf and lex add nothing of their own, so the result is just the child's rendering. On
      // failure, term is reset to original so that later checks still read subterms of the input
      // rather than null.
      if(cons==Main._conscf_1)
      {
        child = term.getSubterm(0);
        term = invoke(context, child);
        if (term != null) break done;
        else term = original;
      }
      if(cons==Main._conslex_1)
      {
        child = term.getSubterm(0);
        term = invoke(context, child);
        if (term != null) break done;
        else term = original;
      }
      // Character classes, literals and case-insensitive literals are not rendered from their
      // arguments; each maps to its own fixed constant from tools.
      if(cons==Main._conschar_class_1)
      {
        term = tools.const2583;
        break done;
      }
      if(cons==Main._conslit_1)
      {
        term = tools.const2584;
        break done;
      }
      if(cons==Main._consci_lit_1)
      {
        term = tools.const2585;
        break done;
      }
      if(cons==Main._consiter_1)
      {
        child = term.getSubterm(0);
        term = invoke(context, child);
        if (term != null)
        {
          // The pair (const2586, child string) is joined in that order by conc_strings_0_0; the
          // iter_sep case below uses the same constant.
          term = factory.makeTuple(tools.const2586,term);
          term = conc_strings_0_0.instance.invoke(context, term);
          if (term != null) break done;
        }
        term = original;
      }
      if(cons==Main._consiter_star_1)
      {
        child = term.getSubterm(0);
        term = invoke(context, child);
        if (term != null)
        {
          term = factory.makeTuple(tools.const2587,term);
          term = conc_strings_0_0.instance.invoke(context, term);
          if (term != null) break done;
        }
        term = original;
      }
      if(cons==Main._consiter_sep_2)
      {
        // Only subterm 0 is rendered, so the separator in subterm 1 does not appear and the output
        // equals that of iter on the same element.
        child = term.getSubterm(0);
        term = invoke(context, child);
        if (term != null)
        {
          term = factory.makeTuple(tools.const2586,term);
          term = conc_strings_0_0.instance.invoke(context, term);
          if (term != null) break done;
        }
        term = original;
      }
      if(cons==Main._consiter_star_sep_2)
      {
        child = term.getSubterm(0);
        term = invoke(context, child);
        if (term != null)
        {
          // Shares const2587 with iter_star and, like iter_sep, renders only the element in
          // subterm 0.
          term = factory.makeTuple(tools.const2587,term);
          term = conc_strings_0_0.instance.invoke(context, term);
          if (term != null) break done;
        }
        term = original;
      }
      if(cons==Main._conssort_1)
      {
        child = term.getSubterm(0);
        // is_string_0_0 serves only as a test; on success the child itself, not the test's result,
        // becomes the answer.
        term = is_string_0_0.instance.invoke(context, child);
        if (term != null)
        {
          term = child;
          break done;
        }
        else term = original;
      }
      if(cons==Main._consparameterized_sort_2)
      {
        IStrategoTerm params = null;
        child = term.getSubterm(0);
        params = term.getSubterm(1);
        // Each step breaks to sortFail on failure, and term is then reset before the remaining
        // checks.
        sortFail:
        {
        term = is_string_0_0.instance.invoke(context, child);
        if (term == null) break sortFail;
        term = map_1_0.instance.invoke(context, params, instance);
        if (term == null) break sortFail;
        IStrategoList paramList = Term.checkListTail(term);
        if (paramList == null) break sortFail;
        // Builds [name, const2588, p1, p2, ...] by consing onto the rendered parameter list; for
        // example, two parameters give a four-element list for concat_strings_0_0.
        term = factory.makeListCons(child,factory.makeListCons(tools.const2588,paramList));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null) break done;
        }
        term = original;
      }
      if(cons==Main._conslabel_2)
      {
        // Only the labelled symbol in subterm 1 is rendered; subterm 0 is dropped.
        child = term.getSubterm(1);
        term = invoke(context, child);
        if (term != null) break done;
        else term = original;
      }
      if(cons==Main._consopt_1)
      {
        child = term.getSubterm(0);
        term = invoke(context, child);
        if (term != null)
        {
          // Same shape as the iteration cases, with const2589 as the first component.
          term = factory.makeTuple(tools.const2589,term);
          term = conc_strings_0_0.instance.invoke(context, term);
          if (term != null) break done;
        }
        term = original;
      }
      if(cons==Main._consseq_2)
      {
        IStrategoTerm rest = null;
        child = term.getSubterm(0);
        rest = term.getSubterm(1);
        seqFail:
        {
        IStrategoList restList = Term.checkListTail(rest);
        if (restList == null) break seqFail;
        // The pair (first, rest) is flattened into one list so that every member goes through the
        // same filtering and rendering.
        term = factory.makeListCons(child,restList);
        IStrategoTerm symbols = term;
        // map lifted6700 over all symbols, or else filter them with lifted6701
        mapped:
        {
        term = map_1_0.instance.invoke(context, term, lifted6700.instance);
        if (term != null) break mapped;
        term = filter_1_0.instance.invoke(context, symbols, lifted6701.instance);
        }
        if (term == null) break seqFail;
        // Each kept symbol is rendered recursively, and map fails if any element fails, so one
        // unrenderable symbol fails the whole sequence.
        term = map_1_0.instance.invoke(context, term, instance);
        if (term == null) break seqFail;
        term = factory.makeTuple(tools.const2588,term);
        // separate_by_0_0 on (const2588, list) places the separator between elements, so [a, b, c]
        // becomes [a, sep, b, sep, c] before concatenation.
        term = separate_by_0_0.instance.invoke(context, term);
        if (term == null) break seqFail;
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null) break done;
        }
        term = original;
      }
      if(cons==Main._consalt_2)
      {
        IStrategoTerm right = null;
        child = term.getSubterm(0);
        right = term.getSubterm(1);
        term = invoke(context, child);
        if (term != null)
        {
          IStrategoTerm left = term;
          term = invoke(context, right);
          if (term != null)
          {
            // An alternative is concatenated as [left, const2588, right], with constNil11 ending
            // the list. This is the last case, so its failure needs no reset of term.
            term = factory.makeListCons(left,factory.makeListCons(tools.const2588,factory.makeListCons(term,(IStrategoList)tools.constNil11)));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null) break done;
          }
        }
      }
      // Reached when no case matched or the matching case failed.
      context.popOnFailure();
      return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
