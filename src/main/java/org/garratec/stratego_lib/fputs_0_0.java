/*
 * Writes a string to a stream that StreamTable looks up by its handle term, and answers the
 * handle; every exit pops the frame pushed at entry.
 */
package org.garratec.stratego_lib;

import java.io.IOException;
import java.io.Writer;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** fputs: (string, stream) -> writes the string to the stream and answers the stream. */
public class fputs_0_0 extends Strategy
{
  public static fputs_0_0 instance = new fputs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("fputs_0_0");
    // Only a 2-tuple whose first element is a string is accepted. Anything else, a null writer
    // from StreamTable.get, or an IOException falls through to popOnFailure and null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      Writer writer = StreamTable.get(term.getSubterm(1));
      if (writer != null)
      {
        try
        {
          writer.write(((IStrategoString) term.getSubterm(0)).stringValue());
          context.popOnSuccess();
          return term.getSubterm(1);
        }
        catch (IOException e)
        {
          // a failed write fails the strategy
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
