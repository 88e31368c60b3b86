/*
 * Collects dynamic-rule entries keyed by an App whose second argument is a Var, and keeps those
 * accepted by the closure lifted5406. The input is bound to a fresh reference and matched as
 * App(s, Var(x)) with s and x bound, then an equivalent App(s, Var(x)) key is rebuilt with the
 * annotations from strc.constCons223 on both levels. dr_lookup_all_rules_0_2 fetches the entries
 * stored under strc.const1350 for that key, and filter_1_0 applies the closure to them; the frame
 * pushed on entry is popped once on every exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Replace_0_0 extends Strategy 
{ 

  public static bigbagof_$Replace_0_0 instance = new bigbagof_$Replace_0_0();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    ITermFactory _termFactory = context.getFactory();
    context.push("bigbagof_Replace_0_0");
    TermReference _alltd_body_origterm_9_0_0_1 = new TermReference();
    TermReference _1_0_0_1_0 = new TermReference();
    TermReference _1_1_0_0 = new TermReference();
    if (_alltd_body_origterm_9_0_0_1.value == null)
      { 
        _alltd_body_origterm_9_0_0_1.value = original;
      }
    else if (_alltd_body_origterm_9_0_0_1.value != original && !_alltd_body_origterm_9_0_0_1.value.match(original))
      { 
        context.popOnFailure();
        return null;
      }
    // Constructors are compared by identity with Main._consApp_2 and, below, Main._consVar_1; an
    // App whose second argument has another constructor fails at the end.
    if (original.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl)original).getConstructor())
      { 
        if (_1_0_0_1_0.value == null)
          { 
            _1_0_0_1_0.value = original.getSubterm(0);
          }
        else if (_1_0_0_1_0.value != original.getSubterm(0) && !_1_0_0_1_0.value.match(original.getSubterm(0)))
          { 
            context.popOnFailure();
            return null;
          }
        IStrategoTerm t_7 = original.getSubterm(1);
        if (t_7.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)t_7).getConstructor())
          { 
            if (_1_1_0_0.value == null)
              { 
                _1_1_0_0.value = t_7.getSubterm(0);
              }
            else if (_1_1_0_0.value != t_7.getSubterm(0) && !_1_1_0_0.value.match(t_7.getSubterm(0)))
              { 
                context.popOnFailure();
                return null;
              }
            IStrategoTerm _t_965 = null;
            IStrategoTerm _subject_962 = null;
            IStrategoTerm _subject_961 = null;
            _subject_962 = original;
            _t_965 = strc.const1350;
            // original is reset to the matched App, which the lookup then receives as its subject
            // term.
            original = _subject_962;
            _subject_961 = _subject_962;
            if (_1_0_0_1_0.value != null && _1_1_0_0.value != null)
              { 
                original = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consApp_2, _1_0_0_1_0.value, _termFactory.annotateTerm(_termFactory.makeAppl(Main._consVar_1, _1_1_0_0.value), Term.checkListAnnos(_termFactory, strc.constCons223))), Term.checkListAnnos(_termFactory, strc.constCons223));
                original = dr_lookup_all_rules_0_2.instance.invoke(context, _subject_961, _t_965, original);
                // No entries, signalled by null, become strc.constNil9 so filter_1_0 still decides
                // the outcome.
                if (original == null)
                  { 
                    original = strc.constNil9;
                  }
              }
            else 
              { 
                original = strc.constNil9;
              }
            // The closure fields take s, x and the whole input as shared references; filter_1_0
            // returning null is the only way this matched case fails.
            lifted5406 closure = new lifted5406();
            closure.c_2249 = _1_0_0_1_0;
            closure.d_2249 = _1_1_0_0;
            closure.b_2249 = _alltd_body_origterm_9_0_0_1;
            original = filter_1_0.instance.invoke(context, original, closure);
            if (original != null)
              { 
                context.popOnSuccess();
                return original;
              }
          }
      }
    context.popOnFailure();
    return null;
  }
}
