/*
 * Recognises a call of the strategy id with no strategy or term arguments and replaces it with the
 * constructor Id(). isPlainCall holds the shared test; fail_to_$Fail_0_0 also uses it, with the
 * name "fail".
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * CallT(SVar("id"), [], []) -> Id(); any other term fails.
 */
public class id_to_$Id_0_0 extends Strategy 
{ 
  public static id_to_$Id_0_0 instance = new id_to_$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("id_to_Id_0_0");
    if(isPlainCall(term, "id"))
    {
      context.popOnSuccess();
      return context.getFactory().makeAppl(Main._consId_0);
    }
    context.popOnFailure();
    return null;
  }

  /** Whether term is CallT(SVar(name), [], []). */
  static boolean isPlainCall(IStrategoTerm term, String name)
  {
    // The checks go from the outer term inwards, so each cast happens only after its type test has
    // passed.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consCallT_3 != ((IStrategoAppl)term).getConstructor())
      return false;
    IStrategoTerm svar = term.getSubterm(0);
    if(svar.getTermType() != IStrategoTerm.APPL || Main._consSVar_1 != ((IStrategoAppl)svar).getConstructor())
      return false;
    IStrategoTerm id = svar.getSubterm(0);
    // Example: CallT(SVar("id"), [], []) matches, while CallT(SVar("id"), [], [x]) fails on the
    // second isNil.
    return id.getTermType() == IStrategoTerm.STRING && name.equals(((IStrategoString)id).stringValue())
      && isNil(term.getSubterm(1)) && isNil(term.getSubterm(2));
  }

  private static boolean isNil(IStrategoTerm term)
  {
    // Any non-list term, such as a tuple, counts as not nil.
    return term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty();
  }
}
