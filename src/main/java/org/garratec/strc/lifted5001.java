/*
 * Maps one list element for lifted5000: a result of is_alphanum_0_0 is returned as is; otherwise
 * the element must be an int, tried against 95, 45 and 39 in turn. 95 keeps the original element,
 * 45 becomes strc.const1709 and 39 becomes strc.const1710.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_alphanum_0_0;

final class lifted5001 extends Strategy 
{ 
  public static final lifted5001 instance = new lifted5001();

  // Keeps alphanumeric characters and '_'; replaces '-' and '\'' with constant terms.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm originalTerm0;
    
    originalTerm0 = current;
    current = is_alphanum_0_0.instance.invoke(context, current);
    if (current == null)
    {
      current = originalTerm0;
      if (current.getTermType() == IStrategoTerm.INT)
      {
        if (95 != ((IStrategoInt)current).intValue())
        {
          current = originalTerm0;
          if (current.getTermType() == IStrategoTerm.INT)
          {
            if (45 != ((IStrategoInt)current).intValue())
            {
              current = originalTerm0;
              if (current.getTermType() == IStrategoTerm.INT)
              {
                // Unlike lifted4999 there is no 42 case here, so any other int, including 42,
                // fails.
                if (39 != ((IStrategoInt)current).intValue()) return null;
                current = strc.const1710;
              }
              else
              {
                return null;
              }
            }
            else
            {
              current = strc.const1709;
            }
          }
          else
          {
            return null;
          }
        }
      }
      else
      {
        // A non-int element that fails is_alphanum_0_0 cannot match any of the three values, so
        // invoke returns null.
        return null;
      }
    }
    return current;
  }
 
}
