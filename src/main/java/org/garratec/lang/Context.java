package org.garratec.lang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * The state of one run: the term factory, the stack of the strategies being run (kept so that a
 * failure can say where it happened) and the primitives.
 */
public class Context {
  private final ITermFactory factory;
  private final List<String> stack = new ArrayList<>();
  private String failure;
  /** The stack size left by the last pop on failure. */
  private int failureDepth;
  private final DynamicRules dynamicRules = new DynamicRules();
  /** The config table of set-config and get-config: key to value. */
  private final Map<IStrategoTerm, IStrategoTerm> config = new HashMap<>();

  public Context(ITermFactory factory) {
    this.factory = factory;
  }

  public ITermFactory getFactory() {
    return factory;
  }

  public Map<IStrategoTerm, IStrategoTerm> getConfig() {
    return config;
  }

  public DynamicRules getDynamicRules() {
    return dynamicRules;
  }

  public void push(String name) {
    stack.add(name);
  }

  public void popOnSuccess() {
    failure = null;
    stack.remove(stack.size() - 1);
  }

  /** Records the stack of the innermost failing strategy, then pops it. */
  public void popOnFailure() {
    if (failure == null || stack.size() > failureDepth) {
      StringBuilder trace = new StringBuilder();
      for (int i = stack.size() - 1; i >= 0; i--) {
        trace.append(i < stack.size() - 1 ? " <- " : "").append(stack.get(i));
      }
      failure = trace.toString();
    }
    stack.remove(stack.size() - 1);
    failureDepth = stack.size();
  }

  /** The strategy stack at the innermost frame of the last failure, innermost first; null if none. */
  public String getFailureTrace() {
    return failure;
  }

  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs) {
    Primitives.Primitive primitive = Primitives.TABLE.get(name);
    if (primitive == null) {
      throw new IllegalStateException("unknown primitive " + name);
    }
    return primitive.invoke(this, current, sargs, targs);
  }
}
