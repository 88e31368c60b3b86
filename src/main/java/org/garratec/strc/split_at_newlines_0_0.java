/*
 * Walks the character list one position at a time, trying lifted4672 first and otherwise moving
 * the head into the current line. Each matched break closes the line, and the scan resumes after
 * the break.
 */
package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A character list cut into its lines at each "\n", "\r\n" or "\r" (lifted4672 takes the break);
 * the breaks themselves are dropped. Fails on a term that is not a list.
 */
public class split_at_newlines_0_0 extends Strategy 
{ 
  public static split_at_newlines_0_0 instance = new split_at_newlines_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("split_at_newlines_0_0");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> lines = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> line = new ArrayList<IStrategoTerm>();
    IStrategoList chars = (IStrategoList)term;
    while(!chars.isEmpty())
    {
      // A fresh matcher and an empty reference at each position keep rest limited to the binding
      // made by this attempt.
      lifted4672 lineBreak = new lifted4672();
      lineBreak.rest = new TermReference();
      if(lineBreak.invoke(context, chars) != null)
      {
        lines.add(factory.makeList(line.toArray(new IStrategoTerm[0])));
        line.clear();
        // rest holds the characters that follow the break, so the break itself never reaches a
        // line.
        chars = (IStrategoList)lineBreak.rest.value;
      }
      else
      {
        line.add(chars.head());
        chars = chars.tail();
      }
    }
    // The last line is always added, even when empty: "a\n" gives [["a"], []] and an empty input
    // gives [[]].
    lines.add(factory.makeList(line.toArray(new IStrategoTerm[0])));
    context.popOnSuccess();
    return factory.makeList(lines.toArray(new IStrategoTerm[0]));
  }
}
