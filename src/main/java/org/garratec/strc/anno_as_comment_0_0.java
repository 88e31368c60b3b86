/*
 * Turns an annotated term into Comment(term, annotations), where term is the input with its
 * annotations still attached; a term with no annotations fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class anno_as_comment_0_0 extends Strategy 
{

  public static anno_as_comment_0_0 instance = new anno_as_comment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tmp_currentterm_1af) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_currentterm_01 = null;
    IStrategoTerm tmp_currentterm_11 = null;
    IStrategoTerm tmp_currentterm_21 = null;
    tmp_currentterm_11 = tmp_currentterm_1af;
    IStrategoList annos = tmp_currentterm_1af.getAnnotations();
    // Only a non-empty annotation list matches; it is split into head and tail so it can be
    // rebuilt as a cons cell.
    if (annos.getTermType() == IStrategoTerm.LIST && !annos.isEmpty()){
      tmp_currentterm_01 = annos.head();
      IStrategoTerm tail = annos.tail();
      tmp_currentterm_21 = tail;
      // The tail's own annotations are replaced with strc.constNil9, and it must still be a list,
      // or the match fails.
      IStrategoList restAnnos = Term.checkListTail(factory.annotateTerm(tmp_currentterm_21, Term.checkListAnnos(factory, strc.constNil9)));
      if (restAnnos != null){
        // Comment(term, [first annotation | remaining annotations])
        tmp_currentterm_1af = factory.makeAppl(Main._consComment_2, tmp_currentterm_11, factory.makeListCons(tmp_currentterm_01, restAnnos));
        return tmp_currentterm_1af;
      }
    }
    // The frame is pushed only on this failure path, so the success return above never touches the
    // context stack.
    context.push("anno_as_comment_0_0");
    context.popOnFailure();
    return null;
  }
}
