/*
 * Applies aux_current_definition_0_1 with one reference field's value, then binds c_2348 to the
 * result or checks the result against it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5589 extends Strategy
{ @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current14)
  { expr0: { current14 = aux_current_definition_0_1.instance.invoke(context, current14, b_2348.value);
      if(current14 == null) break expr0;
      // If c_2348 is unset, it takes the result and keeps it for later calls. Otherwise the result
      // must be the same object or match it, or null is returned.
      if(c_2348.value == null)
      { c_2348.value = current14;
      }
      else if(c_2348.value != current14 && !c_2348.value.match(current14))
      { break expr0;
      }
      return current14;
    }
    return null;
  }

  TermReference b_2348;
  TermReference c_2348;
}
