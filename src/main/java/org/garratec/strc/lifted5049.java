/*
 * Builds a string from the input term. It computes $Local$Def$Name of the input and interpolates
 * the input with that name and const927 into a prefix. It then interpolates the input again with
 * const1714 and concatenates the prefix, const850 and that second piece. The result gets
 * annotations built from strc.constNil9, and a failure at any step returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.internal_string_interpolation_0_2;

final class lifted5049 extends Strategy 
{ 
  public static final lifted5049 instance = new lifted5049(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm i_prefix = null;
    
    IStrategoTerm i_x_3 = null;
    
    IStrategoTerm i_over = null;
    
    IStrategoTerm i_x_2 = null;
    
    IStrategoTerm i_x_1 = null;
    
    IStrategoTerm i_x_0 = null;
    
    IStrategoTerm i_x_0_copy = null;
    
    IStrategoTerm i_x_0_copy_ = null;
    
    // i_e keeps the original input, because term is overwritten by each call; both interpolations
    // read from i_e.
    final IStrategoTerm i_e = term;
    i_x_0 = term;
    // i_x_0, i_x_2 and i_x_1 all refer to the same input term, and only i_x_1 is passed on.
    i_x_2 = i_x_0;
    i_x_1 = i_x_2;
    term = $Local$Def$Name_0_0.instance.invoke(context, i_x_1);
    if (term != null)
    {
      i_over = term;
      IStrategoTerm i_x = i_over;
      IStrategoTerm i_x_copy = i_e;
      term = internal_string_interpolation_0_2.instance.invoke(context, i_x_copy, i_x, strc.const927);
      if (term != null)
      {
        i_prefix = term;
        i_x_0_copy = i_e;
        i_x_0_copy_ = i_x_0_copy;
        i_x_3 = i_x_0_copy_;
        // Both interpolation inputs here are the original input term i_e, reached through copies.
        term = internal_string_interpolation_0_2.instance.invoke(context, i_x_3, i_x_0_copy, strc.const1714);
        if (term != null)
        {
          // Builds the list [prefix, const850, second piece] with strc.constNil9 as its tail,
          // which concat_strings joins into one string.
          term = termFactory.makeListCons(i_prefix, termFactory.makeListCons(strc.const850, termFactory.makeListCons(term, (IStrategoList) strc.constNil9)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // Replaces the annotations on the concatenated string with the ones built from
            // strc.constNil9.
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, strc.constNil9));
            return term;
          }
        }
      }
    }
    return null;
  }
}
