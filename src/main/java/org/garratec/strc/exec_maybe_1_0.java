/*
 * Tests the input for None first and then for Some. Only the Some branch calls s, on its one
 * subterm, and rebuilds Some around the result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * exec-maybe(s) on an optional value: Some(x) becomes Some(s(x)), None() stays None(). Fails when
 * s fails, or on any other term.
 */
public class exec_maybe_1_0 extends Strategy 
{ 
  public static exec_maybe_1_0 instance = new exec_maybe_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { 
    ITermFactory factory = context.getFactory();
    // Every return path below pops this entry exactly once, on success or on failure.
    context.push("exec_maybe_1_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm value = s.invoke(context, term.getSubterm(0));
      if(value != null)
      {
        // The old Some's annotations are copied onto the new one, so Some(1){a}, with s giving 2,
        // becomes Some(2){a}.
        term = factory.annotateTerm(factory.makeAppl(Main._consSome_1, value), Term.checkListAnnos(factory, term.getAnnotations()));
        context.popOnSuccess();
        return term;
      }
    }
    // Reached for any other constructor, for a non-application, or when s returns null.
    context.popOnFailure();
    return null;
  }
}
