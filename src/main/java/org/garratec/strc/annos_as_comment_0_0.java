/*
 * Rewrites the whole term with lifted2894 through bottomup_1_0, which handles each subterm before
 * its parent; the result is the rebuilt term, or null when the traversal fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class annos_as_comment_0_0 extends Strategy 
{

  public static annos_as_comment_0_0 instance = new annos_as_comment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tmp_currentterm_1ai) 
  {
    context.push("annos_as_comment_0_0");
    IStrategoTerm tmp_currentterm_01 = null;
    tmp_currentterm_01 = tmp_currentterm_1ai;
    tmp_currentterm_1ai = org.garratec.stratego_lib.bottomup_1_0.instance.invoke(context, tmp_currentterm_01, lifted2894.instance);
    // A failed traversal leaves no partial result, only null.
    if (tmp_currentterm_1ai == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmp_currentterm_1ai;
  }
}
