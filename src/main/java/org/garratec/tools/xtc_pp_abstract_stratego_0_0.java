/*
 * Creates a new file via xtc_new_file and opens a stream on it with a constant mode term, then
 * runs lifted6773 as the body under finally with lifted6774 as cleanup. Both of these share one
 * stream reference. On success it returns FILE(file) naming the new file; if creating or opening
 * fails, a failure report is issued on the original input instead.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.finally_2_0;
import org.garratec.stratego_lib.open_stream_0_0;
import org.garratec.stratego_lib.report_with_failure_0_1;
import org.garratec.stratego_xtc.xtc_new_file_0_0;

public class xtc_pp_abstract_stratego_0_0 extends Strategy 
{ 
  public static xtc_pp_abstract_stratego_0_0 instance = new xtc_pp_abstract_stratego_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    
    context.push("xtc_pp_abstract_stratego_0_0");
  
    // The body and cleanup below share this reference; it stays empty until the opened stream is
    // bound into it.
    TermReference stream = new TermReference();
    IStrategoTerm file = null;
    IStrategoTerm input = current;
    current = xtc_new_file_0_0.instance.invoke(context, current);
    opened:
    {
      if (current != null)
      {
        file = current;
        current = factory.makeTuple(file, tools.const2363);
        current = open_stream_0_0.instance.invoke(context, current);
        if (current != null)
        {
          // An empty reference takes the stream; an already bound one must be the same term or
          // match it, or the open counts as failed.
          if (stream.value == null)
          {
            stream.value = current;
            break opened;
          }
          if (stream.value == current || stream.value.match(current))
          {
            break opened;
          }
        }
      }
      // the file or stream could not be opened
      current = report_with_failure_0_1.instance.invoke(context, input, tools.const2621);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
  
    // The body runs on the original input term, not on the file or the stream.
    current = input;
    lifted6774 cleanup = new lifted6774();
    lifted6773 body = new lifted6773();
    cleanup.n_3229 = stream;
    body.n_3229 = stream;
    current = finally_2_0.instance.invoke(context, current, body, cleanup);
    // file is still null when xtc_new_file failed but the report returned a term, so that path
    // fails here.
    if (current != null && file != null)
    {
      current = factory.makeAppl(Main._consFILE_1, file);
      context.popOnSuccess();
      return current;
    }
  
    context.popOnFailure();
    return null;
  }
}
