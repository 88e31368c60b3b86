package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_set_rule_0_3;

/**
 * Op(c, ts): marks the constructor c needed, i.e. records the rule ConstructorNeeded: OpDecl(c, _)
 * -> the declaration, and returns the input. Any other term fails.
 */
public class $Declare$Constructor$Needed_0_0 extends Strategy
{
  public static $Declare$Constructor$Needed_0_0 instance = new $Declare$Constructor$Needed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("DeclareConstructorNeeded_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm c = term.getSubterm(0);
      // The type of the declaration is not known here, so the key leaves it open.
      IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consOpDecl_2, c, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
      IStrategoTerm value = factory.makeTuple(strc.constConstructorNeededTag, c);
      if(dr_set_rule_0_3.instance.invoke(context, term, strc.const1507, key, value) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
