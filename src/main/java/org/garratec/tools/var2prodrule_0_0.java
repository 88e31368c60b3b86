/*
 * Turns a prod term whose second subterm is a varsym into ProdRule(Nonterm(n), c), where n is
 * sym2nonterm applied to the variable's name and c is a shared constant; any other input fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class var2prodrule_0_0 extends Strategy 
{ 
  public static var2prodrule_0_0 instance = new var2prodrule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    
    context.push("var2prodrule_0_0");
  
    if (current.getTermType() == IStrategoTerm.APPL
      && Main._consprod_3 == ((IStrategoAppl) current).getConstructor())
    {
      // Subterm 1 of the prod holds the symbol, and only a varsym symbol is accepted.
      IStrategoTerm symbol = current.getSubterm(1);
      if (symbol.getTermType() == IStrategoTerm.APPL
        && Main._consvarsym_1 == ((IStrategoAppl) symbol).getConstructor())
      {
        IStrategoTerm varName = symbol.getSubterm(0);
        // If sym2nonterm fails, current becomes null and control falls through to the failure pop
        // below.
        current = sym2nonterm_0_0.instance.invoke(context, varName);
        if (current != null)
        {
          // The second ProdRule argument is the constant constCons719, not anything taken from the
          // input term.
          current = factory.makeAppl(Main._consProdRule_2, factory.makeAppl(Main._consNonterm_1, current),
            tools.constCons719);
          context.popOnSuccess();
          return current;
        }
      }
    }
  
    context.popOnFailure();
    return null;
  }
}
