/*
 * Runs map_1_0 with declare_closure_0_0 over the term in g_1947 and keeps only whether that map
 * succeeds. It then canonicalizes the value of h_1947 and binds the result to i_1947, or checks it
 * against an existing binding. The method returns null if any reference it reads is unbound, if
 * either call fails, or on a mismatch.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class lifted3897 extends Strategy 
{ 
  /**
   * These references are assigned from outside the class, so a binding written into i_1947 here
   * stays visible after the call.
   */
  TermReference g_1947;
  TermReference h_1947;
  TermReference i_1947;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { IStrategoTerm input = null;
    input = local_arg;
    if (g_1947.value != null)
    { local_arg = map_1_0.instance.invoke(context, g_1947.value, declare_closure_0_0.instance);
      if (local_arg != null)
      { local_arg = input;
        if (h_1947.value != null)
        { local_arg = canonicalize_0_0.instance.invoke(context, h_1947.value);
          // An unbound i_1947 takes the canonical term. A bound one must be the same object or
          // match it, otherwise the step fails.
          if (local_arg != null)
          { if (i_1947.value == null)
            { i_1947.value = local_arg; }
            else
            { if (i_1947.value == local_arg || i_1947.value.match(local_arg))
            { /* Success! */ }
            else
            { return null; } }

            // The result is the canonicalized term, not the input.
            return local_arg; }
          else
          { return null; }
        }
        else
        { return null; }
      }
      else
      { return null; }
    }
    else
    { return null; }
  }

}
