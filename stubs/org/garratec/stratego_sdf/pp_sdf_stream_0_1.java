// Stand-in for the syntax-definition pretty-printer to a stream: writes nothing and answers its input unchanged.
package org.garratec.stratego_sdf;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** pp-sdf-stream(|stream): answers the syntax definition unchanged. */
public class pp_sdf_stream_0_1 extends Strategy
{
  public static pp_sdf_stream_0_1 instance = new pp_sdf_stream_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm stream)
  {
    context.push("pp_sdf_stream_0_1");
    context.popOnSuccess();
    return term;
  }
}
