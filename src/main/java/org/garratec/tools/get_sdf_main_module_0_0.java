package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

/**
 * The main module of the SDF definition: the name the option --name stored under
 * SdfResultModuleFlag. Fails when none was given.
 */
public class get_sdf_main_module_0_0 extends Strategy 
{ 
  public static get_sdf_main_module_0_0 instance = new get_sdf_main_module_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_sdf_main_module_0_0");
    term = get_config_0_0.instance.invoke(context, tools.constSdfResultModuleFlag0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
