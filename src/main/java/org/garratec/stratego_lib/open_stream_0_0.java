/*
 * Opens a file stream through StreamTable from a (path, mode) pair of strings and answers its
 * numeric handle as an int term; every exit pops the frame pushed at entry.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** open-stream: (path, mode) with mode "w" or "a" -> a stream writing to the file; fails if it cannot be opened. */
public class open_stream_0_0 extends Strategy
{
  public static open_stream_0_0 instance = new open_stream_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("open_stream_0_0");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && term.getSubterm(1).getTermType() == IStrategoTerm.STRING)
    {
      int stream = StreamTable.open(((IStrategoString) term.getSubterm(0)).stringValue(),
          ((IStrategoString) term.getSubterm(1)).stringValue());
      // A negative number from StreamTable.open means opening failed, so handle 0 is valid and
      // only values below it become failure.
      if (stream >= 0)
      {
        context.popOnSuccess();
        return context.getFactory().makeInt(stream);
      }
    }
    context.popOnFailure();
    return null;
  }
}
