/*
 * Matches a VarDec term, records a dynamic rule through dr_set_rule_0_3 and returns the VarDec
 * unchanged; any other term, or a failed rule update, fails. The stored CallT(SVar(name), ...)
 * term is built from the declared name, with argument lists and annotations taken from fixed strc
 * constants.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class apply_closure_0_0 extends Strategy 
{

  public static apply_closure_0_0 instance = new apply_closure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tmp_currentterm_1k) 
  {
    ITermFactory factory = context.getFactory();
    context.push("apply_closure_0_0");
    IStrategoTerm tmp_currentterm_01 = null;
    IStrategoTerm tmp_currentterm_11 = null;
    IStrategoTerm tmp_currentterm_21 = null;
    IStrategoTerm tmp_currentterm_31 = null;
    IStrategoTerm tmp_currentterm_51 = null;
    IStrategoTerm tmp_currentterm_61 = null;
    if (tmp_currentterm_1k.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)tmp_currentterm_1k).getConstructor()){
      tmp_currentterm_01 = tmp_currentterm_1k.getSubterm(0);
      tmp_currentterm_11 = tmp_currentterm_1k;
      tmp_currentterm_31 = strc.const1285;
      tmp_currentterm_21 = tmp_currentterm_11;
      // Only subterm 0 of VarDec, the name, is used. The name gets strc.constCons286 as its
      // annotations, and strc.constCons223 fills both argument lists and the annotations of SVar
      // and CallT.
      tmp_currentterm_51 = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, factory.annotateTerm(tmp_currentterm_01, Term.checkListAnnos(factory, strc.constCons286))), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
      tmp_currentterm_11 = tmp_currentterm_51;
      tmp_currentterm_61 = factory.makeTuple(strc.const1286, tmp_currentterm_01);
      // dr_set_rule_0_3 gets the VarDec as the current term, followed by strc.const1285, the built
      // CallT and the pair (strc.const1286, name).
      tmp_currentterm_61 = org.garratec.stratego_lib.dr_set_rule_0_3.instance.invoke(context, tmp_currentterm_21, tmp_currentterm_31, tmp_currentterm_11, tmp_currentterm_61);
      if (tmp_currentterm_61 != null){
        tmp_currentterm_1k = tmp_currentterm_21;
        context.popOnSuccess();
        return tmp_currentterm_1k;
      }
    }
    context.popOnFailure();
    return null;
  }
}
