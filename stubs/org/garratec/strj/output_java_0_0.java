// Stand-in for output-java, the Java back end's step that writes a compiled unit as Java source: it writes nothing and answers its input unchanged.
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class output_java_0_0 extends Strategy
{
  public static output_java_0_0 instance = new output_java_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("output_java_0_0");
    context.popOnSuccess();
    return term;
  }
}
