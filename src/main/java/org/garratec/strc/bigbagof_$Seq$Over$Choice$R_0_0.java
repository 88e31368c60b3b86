/*
 * Collects dynamic-rule entries for a Seq whose first argument is a Choice, keeping those accepted
 * by the closure lifted5451. The input is bound to a fresh reference and matched as Seq(Choice(s1,
 * s2), s3) with all three parts bound; only s3 enters the key Seq(strc.const1329, s3), which
 * dr_lookup_all_rules_0_2 looks up under strc.const1328. filter_1_0 then applies the closure,
 * which receives s1, s2, s3 and the whole input, so the parts left out of the key are still
 * available to it.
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

public class bigbagof_$Seq$Over$Choice$R_0_0 extends Strategy 
{ 

  public static bigbagof_$Seq$Over$Choice$R_0_0 instance = new bigbagof_$Seq$Over$Choice$R_0_0();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    ITermFactory _termFactory = context.getFactory();
    context.push("bigbagof_SeqOverChoiceR_0_0");
    TermReference _1_0_0_0_1_0_0 = new TermReference();
    TermReference _1_0_0_0_1_0_1 = new TermReference();
    TermReference _alltd_body_origterm_892_0_0_1 = new TermReference();
    TermReference _1_1_0_1 = new TermReference();
    if (_alltd_body_origterm_892_0_0_1.value == null)
      { 
        _alltd_body_origterm_892_0_0_1.value = original;
      }
    else if (_alltd_body_origterm_892_0_0_1.value != original && !_alltd_body_origterm_892_0_0_1.value.match(original))
      { 
        context.popOnFailure();
        return null;
      }
    // Both constructor tests compare by identity with the shared constants in Main; a Seq whose
    // first argument is not a Choice falls out to the failure exit.
    if (original.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)original).getConstructor())
      { 
        IStrategoTerm t_904 = original.getSubterm(0);
        if (t_904.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl)t_904).getConstructor())
          { 
            if (_1_0_0_0_1_0_0.value == null)
              { 
                _1_0_0_0_1_0_0.value = t_904.getSubterm(0);
              }
            else if (_1_0_0_0_1_0_0.value != t_904.getSubterm(0) && !_1_0_0_0_1_0_0.value.match(t_904.getSubterm(0)))
              { 
                context.popOnFailure();
                return null;
              }
            if (_1_0_0_0_1_0_1.value == null)
              { 
                _1_0_0_0_1_0_1.value = t_904.getSubterm(1);
              }
            else if (_1_0_0_0_1_0_1.value != t_904.getSubterm(1) && !_1_0_0_0_1_0_1.value.match(t_904.getSubterm(1)))
              { 
                context.popOnFailure();
                return null;
              }
            // The second Seq argument is bound last; it is the only matched part the key uses.
            if (_1_1_0_1.value == null)
              { 
                _1_1_0_1.value = original.getSubterm(1);
              }
            else if (_1_1_0_1.value != original.getSubterm(1) && !_1_1_0_1.value.match(original.getSubterm(1)))
              { 
                context.popOnFailure();
                return null;
              }
            IStrategoTerm _t_902 = null;
            IStrategoTerm _subject_899 = null;
            IStrategoTerm _subject_898 = null;
            _subject_899 = original;
            _t_902 = strc.const1328;
            original = _subject_899;
            _subject_898 = _subject_899;
            if (_1_1_0_1.value != null)
              { 
                // The key replaces the matched Choice by the constant strc.const1329, so
                // Seq(Choice(a, b), c) and Seq(Choice(d, e), c) build the same key and read the
                // same entries.
                original = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consSeq_2, strc.const1329, _1_1_0_1.value), Term.checkListAnnos(_termFactory, strc.constCons223));
                original = dr_lookup_all_rules_0_2.instance.invoke(context, _subject_898, _t_902, original);
                // An empty lookup, returned as null, is turned into strc.constNil9 so the closure
                // decides success through filter_1_0.
                if (original == null)
                  { 
                    original = strc.constNil9;
                  }
              }
            else 
              { 
                original = strc.constNil9;
              }
            lifted5451 closure = new lifted5451();
            closure.o_2274 = _1_0_0_0_1_0_0;
            closure.p_2274 = _1_0_0_0_1_0_1;
            closure.r_2274 = _1_1_0_1;
            closure.q_2274 = _alltd_body_origterm_892_0_0_1;
            original = filter_1_0.instance.invoke(context, original, closure);
            // Only a non-null result from filter_1_0 returns success; a null falls through to
            // popOnFailure below.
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
