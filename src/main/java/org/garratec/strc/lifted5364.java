/*
 * Returns the first child of a VarDec application and null for any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5364 extends Strategy
{

  public static final lifted5364 instance = new lifted5364();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // VarDec(name, _) -> name
    { IStrategoTerm name;
      // The kind test comes first, so the cast to IStrategoAppl happens only on applications, and
      // the constructor is compared by identity with the instance held in Main.
      if(term.getTermType() == IStrategoAppl.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
      { name = term.getSubterm(0);
        term = name;
        { return term;
        }
      }
    }
    return null;
  }
}
