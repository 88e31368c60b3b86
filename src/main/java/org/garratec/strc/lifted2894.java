package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * try(anno_as_comment): a term with annotations becomes Comment(term, annotations); any other term
 * is kept.
 */
final class lifted2894 extends Strategy 
{ 
  public static final lifted2894 instance = new lifted2894();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = anno_as_comment_0_0.instance.invoke(context, term);
    return result != null ? result : term;
  }
}
