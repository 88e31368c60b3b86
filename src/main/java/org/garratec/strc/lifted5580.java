/*
 * Applies aux_$Context_0_2 with the values of two reference fields, then binds the third reference
 * to the result or checks the result against it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5580 extends Strategy
{ @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current13)
  { expr0: { current13 = aux_$Context_0_2.instance.invoke(context, current13, h_2343.value, i_2343.value);
      if(current13 == null) break expr0;
      // If j_2343 is unset, it takes the result and keeps it for later calls. Otherwise the result
      // must be the same object or match it, or null is returned.
      if(j_2343.value == null)
      { j_2343.value = current13;
      }
      else if(j_2343.value != current13 && !j_2343.value.match(current13))
      { break expr0;
      }
      return current13;
    }
    return null;
  }

  TermReference h_2343;
  TermReference i_2343;
  TermReference j_2343;
}
