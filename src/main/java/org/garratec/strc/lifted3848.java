/*
 * Tries seven alternatives in a fixed order on the same input term and returns the first result
 * that is not null. Six go through _2_0 with _Id: $Uf$Idem_0_0, $Uf$Decompose_0_0, $As$Match_0_0,
 * $Match$Wild$Card_0_0, lifted3859 and lifted3863. The second alternative calls $Uf$Var_1_0
 * directly, with lifted3851 as its strategy argument. After each failure the saved input is
 * restored, so every alternative sees the original term. The method returns null only when all
 * seven fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.$Uf$Decompose_0_0;
import org.garratec.stratego_lib.$Uf$Idem_0_0;
import org.garratec.stratego_lib.$Uf$Var_1_0;
import org.garratec.stratego_lib._2_0;

final class lifted3848 extends Strategy 
{ 
  public static final lifted3848 instance = new lifted3848();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { IStrategoTerm beforeIdem;
    // The input must be saved because a failed call sets local_arg to null.
    beforeIdem = local_arg;
    local_arg = _2_0.instance.invoke(context, local_arg, $Uf$Idem_0_0.instance, _Id.instance);
    if (local_arg != null)
    { return local_arg; }
    else
    { local_arg = beforeIdem;
      IStrategoTerm beforeVar;
      beforeVar = local_arg;
      local_arg = $Uf$Var_1_0.instance.invoke(context, local_arg, lifted3851.instance);
      if (local_arg != null)
      { return local_arg; }
      else
      { local_arg = beforeVar;
        IStrategoTerm beforeDecompose;
        beforeDecompose = local_arg;
        local_arg = _2_0.instance.invoke(context, local_arg, $Uf$Decompose_0_0.instance, _Id.instance);
        if (local_arg != null)
        { return local_arg; }
        else
        { local_arg = beforeDecompose;
          IStrategoTerm beforeAsMatch;
          beforeAsMatch = local_arg;
          // Order sets priority. An input accepted by several alternatives gets the earliest one's
          // result, so reordering these calls can change the output.
          local_arg = _2_0.instance.invoke(context, local_arg, $As$Match_0_0.instance, _Id.instance);
          if (local_arg != null)
          { return local_arg; }
          else
          { local_arg = beforeAsMatch;
            IStrategoTerm beforeWildCard;
            beforeWildCard = local_arg;
            local_arg = _2_0.instance.invoke(context, local_arg, $Match$Wild$Card_0_0.instance, _Id.instance);
            if (local_arg != null)
            { return local_arg; }
            else
            { local_arg = beforeWildCard;
              local_arg = _2_0.instance.invoke(context, local_arg, lifted3859.instance, _Id.instance);
              if (local_arg != null)
              { return local_arg; }
              else
              { local_arg = _2_0.instance.invoke(context, beforeWildCard, lifted3863.instance, _Id.instance);
                // The last alternative takes beforeWildCard as its input because the lifted3859
                // attempt saved no copy of its own. A null here makes the whole choice fail.
                if (local_arg != null)
                { return local_arg; }
                else
                { return null; }
              }
            }
          }
        }
      }
    }
  }

}
