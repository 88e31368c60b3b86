/*
 * Fetches every dynamic-rule entry stored under strc.const1407 for the fixed key
 * strc.constCons223, and keeps those accepted by the closure lifted5534 through filter_1_0. No
 * pattern is tested on the input: it is bound to a fresh reference, passed as the lookup's subject
 * and handed to the closure, so the key never depends on it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Same$Sig$Ext$Def_0_0 extends Strategy 
{ 

  public static bigbagof_$Same$Sig$Ext$Def_0_0 instance = new bigbagof_$Same$Sig$Ext$Def_0_0();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    context.push("bigbagof_SameSigExtDef_0_0");
    TermReference _alltd_body_origterm_1_0_0_1 = new TermReference();
    if (_alltd_body_origterm_1_0_0_1.value == null)
      { 
        _alltd_body_origterm_1_0_0_1.value = original;
      }
    else if (_alltd_body_origterm_1_0_0_1.value != original && !_alltd_body_origterm_1_0_0_1.value.match(original))
      { 
        context.popOnFailure();
        return null;
      }
    IStrategoTerm _t_526 = null;
    IStrategoTerm _subject_523 = null;
    IStrategoTerm _subject_522 = null;
    _subject_523 = original;
    _t_526 = strc.const1407;
    _subject_522 = _subject_523;
    original = dr_lookup_all_rules_0_2.instance.invoke(context, _subject_522, _t_526, strc.constCons223);
    // A null lookup becomes strc.constNil9, leaving filter_1_0 as the only source of failure after
    // the binding step.
    if (original == null)
      { 
        original = strc.constNil9;
      }
    lifted5534 closure = new lifted5534();
    closure.l_2318 = _alltd_body_origterm_1_0_0_1;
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
