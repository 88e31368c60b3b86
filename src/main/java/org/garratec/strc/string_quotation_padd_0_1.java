package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * string-quotation-padd(|n): in a list of quotation parts, each QStr(s) has the padding n removed
 * from the lines of s after its first (lifted4669); all parts share one remainder, so they must
 * agree on it. Other parts are kept. Fails on a term that is not a list, or when a QStr fails.
 */
public class string_quotation_padd_0_1 extends Strategy 
{ 
  public static string_quotation_padd_0_1 instance = new string_quotation_padd_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n)
  { 
    context.push("string_quotation_padd_0_1");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    TermReference padding = new TermReference(n);
    TermReference remainder = new TermReference();
    IStrategoTerm[] parts = new IStrategoTerm[term.getSubtermCount()];
    for(int i = 0; i < parts.length; i++)
    {
      parts[i] = term.getSubterm(i);
      if(parts[i].getTermType() == IStrategoTerm.APPL && Main._consQStr_1 == ((IStrategoAppl)parts[i]).getConstructor())
      {
        lifted4669 padd = new lifted4669();
        padd.padding = padding;
        padd.remainder = remainder;
        parts[i] = $Q$Str_1_0.instance.invoke(context, parts[i], padd);
        if(parts[i] == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    term = context.getFactory().annotateTerm(context.getFactory().makeList(parts), term.getAnnotations());
    context.popOnSuccess();
    return term;
  }
}
