package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Traverses the whole term top-down with PreserveAnnosLocalArg. The traversal stops descending at each
 * subterm it rewrites, and keeps unmatched subterms as they are.
 */
public class annotate_local_args_1_2 extends Strategy 
{

  public static annotate_local_args_1_2 instance = new annotate_local_args_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tmp_currentterm_1f, Strategy tmp_getargs0, IStrategoTerm u_0, IStrategoTerm x_0) 
  {
    // u and x are wrapped in references so PreserveAnnosLocalArg can share them throughout the traversal.
    TermReference u = new TermReference(u_0);
    TermReference x = new TermReference(x_0);
    context.push("annotate_local_args_1_2");
    PreserveAnnosLocalArg tmp_f_0 = new PreserveAnnosLocalArg();
    tmp_f_0.strategy = tmp_getargs0;
    tmp_f_0.argRef = u;
    tmp_f_0.varRef = x;
    tmp_currentterm_1f = org.garratec.stratego_lib.alltd_1_0.instance.invoke(context, tmp_currentterm_1f, tmp_f_0);
    if (tmp_currentterm_1f == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmp_currentterm_1f;
  }
}
