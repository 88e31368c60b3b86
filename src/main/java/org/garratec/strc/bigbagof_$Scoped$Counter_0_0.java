/*
 * Fetches every dynamic-rule entry stored under strc.const1265 with the input term itself as key,
 * and keeps those accepted by the closure lifted5254 through filter_1_0. The input is bound to two
 * fresh references, both given to the closure; no pattern is matched, so any input term reaches
 * the lookup.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Scoped$Counter_0_0 extends Strategy 
{ 

  public static bigbagof_$Scoped$Counter_0_0 instance = new bigbagof_$Scoped$Counter_0_0();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    context.push("bigbagof_ScopedCounter_0_0");
    TermReference _1_0_0_1 = new TermReference();
    TermReference oldcounter_37_0_0_0 = new TermReference();
    if (oldcounter_37_0_0_0.value == null)
      { 
        oldcounter_37_0_0_0.value = original;
      }
    else if (oldcounter_37_0_0_0.value != original && !oldcounter_37_0_0_0.value.match(original))
      { 
        context.popOnFailure();
        return null;
      }
    if (_1_0_0_1.value == null)
      { 
        _1_0_0_1.value = original;
      }
    else if (_1_0_0_1.value != original && !_1_0_0_1.value.match(original))
      { 
        context.popOnFailure();
        return null;
      }
    IStrategoTerm _subject_534 = null;
    _subject_534 = original;
    // The key is the value bound in oldcounter_37_0_0_0, which is the input itself, and the same
    // term is also the lookup's subject.
    original = dr_lookup_all_rules_0_2.instance.invoke(context, _subject_534, strc.const1265, oldcounter_37_0_0_0.value);
    // Null from the lookup becomes strc.constNil9 so the filter still runs and decides success.
    if (original == null)
      { 
        original = strc.constNil9;
      }
    lifted5254 closure = new lifted5254();
    closure.u_2161 = _1_0_0_1;
    closure.v_2161 = oldcounter_37_0_0_0;
    original = filter_1_0.instance.invoke(context, original, closure);
    if (original != null)
      { 
        context.popOnSuccess();
        return original;
      }
    else 
      { 
        context.popOnFailure();
        return null;
      }
  }
}
