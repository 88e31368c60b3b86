/*
 * Runs map_1_0 with lifted3900 over the term in n_1947 and then discards the mapped result. It
 * canonicalizes n_1947's own value into o_1947 and p_1947's value into q_1947. Each target
 * reference is bound when empty; otherwise it must be the same object as, or match, the new term.
 * The method returns the canonical form of p_1947's value, or null on any failure or unbound
 * source.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class lifted3899 extends Strategy 
{ 
  /**
   * These references are set from outside the class. Bindings made in o_1947 and q_1947 therefore
   * outlive this call.
   */
  TermReference n_1947;
  TermReference o_1947;
  TermReference p_1947;
  TermReference q_1947;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { if (n_1947.value != null)
    { local_arg = map_1_0.instance.invoke(context, n_1947.value, lifted3900.instance);
      if (local_arg != null)
      { if (n_1947.value != null)
        { local_arg = canonicalize_0_0.instance.invoke(context, n_1947.value);
          if (local_arg != null)
          { if (o_1947.value == null)
            { o_1947.value = local_arg; }
            else
            { if (o_1947.value == local_arg || o_1947.value.match(local_arg))
            { /* Success! */ }
            else
            { return null; } }

            // A mismatch on o_1947 returns before p_1947 is read, which leaves q_1947 untouched.
            if (p_1947.value != null)
            { local_arg = canonicalize_0_0.instance.invoke(context, p_1947.value);
              if (local_arg != null)
              { if (q_1947.value == null)
                { q_1947.value = local_arg; }
                else
                { if (q_1947.value == local_arg || q_1947.value.match(local_arg))
                { /* Success! */ }
                else
                { return null; } }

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
      else
      { return null; }
    }
    else
    { return null; }
  }

}
