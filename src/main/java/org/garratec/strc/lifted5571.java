/*
 * Applies aux_$Make$Warning_0_2 with the values of two reference fields, then binds the third
 * reference to the result or checks the result against it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5571 extends Strategy
{ @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current10)
  { expr0: { current10 = aux_$Make$Warning_0_2.instance.invoke(context, current10, e_2338.value, f_2338.value);
      if(current10 == null) break expr0;
      // If g_2338 is unset, it takes the result and keeps it for later calls. Otherwise the result
      // must be the same object or match it, or null is returned.
      if(g_2338.value == null)
      { g_2338.value = current10;
      }
      else if(g_2338.value != current10 && !g_2338.value.match(current10))
      { break expr0;
      }
      return current10;
    }
    return null;
  }

  TermReference e_2338;
  TermReference f_2338;
  TermReference g_2338;
}
