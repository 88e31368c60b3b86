/*
 * Checks and rebuilds a non-empty list term. The head must pass is_alpha_0_0 or be the int 95, and
 * every tail element is mapped through lifted4999. The result is a fresh cons of the kept head and
 * the mapped tail carrying the input list's annotations; an empty list, a non-list, a rejected
 * head, a failed map or a rejected tail makes invoke return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.is_alpha_0_0;
import org.garratec.stratego_lib.map_1_0;

final class lifted4998 extends Strategy 
{ 
  public static final lifted4998 instance = new lifted4998();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm0;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm mappedTail = null;
    IStrategoList checkedTail = null;
    IStrategoList annotations = null;
    
    if (current.getTermType() == IStrategoTerm.LIST)
    {
      if (!((IStrategoList) current).isEmpty())
      {
        head = ((IStrategoList)current).head();
        tail = ((IStrategoList)current).tail();
        // Annotations are read before current is replaced by the head, so they can be reattached
        // to the rebuilt list at the end.
        annotations = current.getAnnotations();
        current = head;
        originalTerm0 = current;
        // The first character must be a letter or '_'
        current = is_alpha_0_0.instance.invoke(context, current);
        if (current == null)
        {
          current = originalTerm0;
          if (current.getTermType() == IStrategoTerm.INT)
          {
            // A head that fails is_alpha_0_0 passes only as an int equal to 95; current then holds
            // the original head again, so it is kept unchanged.
            if (95 != ((IStrategoInt)current).intValue()) return null;
          }
          else
          {
            return null;
          }
        }
      
        head = current;
        // The map runs over the original tail, not over current, which now holds the head.
        current = map_1_0.instance.invoke(context, tail, lifted4999.instance);
        if (current != null)
        {
        mappedTail = current;
        // A null from Term.checkListTail also makes the whole rule fail, even after the map
        // succeeded.
        checkedTail = Term.checkListTail(mappedTail);
        if (checkedTail != null)
        {
          current = factory.annotateTerm(factory.makeListCons(head, checkedTail), Term.checkListAnnos(factory, annotations));
          return current;
        }
          
        }
      
      }
    }
    return null;
    
  }
 
}
