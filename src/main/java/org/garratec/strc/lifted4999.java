/*
 * Maps a single list element for lifted4998. An element accepted by is_alphanum_0_0 is returned as
 * that call's result; otherwise the element must be an int, tested against 95, 45, 39 and 42 in
 * turn. 95 keeps the original element, while 45, 39 and 42 are replaced by strc.const1709,
 * strc.const1710 and strc.const1711. Any other int or a non-int term makes invoke return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_alphanum_0_0;

final class lifted4999 extends Strategy 
{ 
  public static final lifted4999 instance = new lifted4999();

  // Keeps alphanumeric characters and '_'; replaces '-', '\'' and '*' with constant terms.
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
        // When the value is 95 this branch is skipped and current still holds the original
        // element, which is returned unchanged.
        if (95 != ((IStrategoInt)current).intValue())
        {
          current = originalTerm0;
          // originalTerm0 never changes and was already found to be an int, so each repeated type
          // check passes; every alternative simply restarts from the saved element.
          if (current.getTermType() == IStrategoTerm.INT)
          {
            if (45 != ((IStrategoInt)current).intValue())
            {
              current = originalTerm0;
              if (current.getTermType() == IStrategoTerm.INT)
              {
                if (39 != ((IStrategoInt)current).intValue())
                {
                  current = originalTerm0;
                  if (current.getTermType() == IStrategoTerm.INT)
                  {
                    if (42 != ((IStrategoInt)current).intValue()) return null;
                    // For an int element equal to 42 the result is strc.const1711.
                    current = strc.const1711;
                  }
                  else
                  {
                    return null;
                  }
                }
                else
                {
                  current = strc.const1710;
                }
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
        return null;
      }
    }
    // current here is the is_alphanum_0_0 result, the original element for 95, or one of the three
    // constants.
    return current;
  }
 
}
