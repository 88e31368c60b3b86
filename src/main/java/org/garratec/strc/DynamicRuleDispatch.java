/*
 * Every case gets the same input term, so a failed case leaves nothing behind for the next one.
 * The first non-null result is returned, and null only when all nineteen cases fail. _Id is passed
 * for positions that get none of the four field strategies. Parts that are lists get small Map
 * helpers, built just before their case is tried.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

// Tries each dynamic-rule related constructor in turn, applying the matching strategies to its parts.
final class DynamicRuleDispatch extends Strategy {
  /**
   * This is passed directly only to the last position of the Overlay and OverlayNoArgs cases, and
   * is also set on the MapRule helpers.
   */
  Strategy overlayStrategy;
  /**
   * This goes to the match position of SetDynRuleMatch, UndefineDynRule, Rule, RuleNoCond, AM and
   * Match.
   */
  Strategy matchStrategy;
  /**
   * This is passed directly in eight cases and is mapped over list parts by the three MapRule
   * helpers.
   */
  Strategy ruleStrategy;
  /**
   * This is passed directly in ten cases and is set on every helper built below.
   */
  Strategy labelStrategy;
  
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm current) {
    IStrategoTerm matched = $Labeled$Dyn$Rule$Scope$Id_2_0.instance.invoke(context, current, _Id.instance, labelStrategy);
    if(matched == null) {
      matched = $Add$Label$Dyn$Rule$Id_2_0.instance.invoke(context, current, ruleStrategy, labelStrategy);
      if(matched == null) {
        matched = $Labeled$Dyn$Rule$Id_2_0.instance.invoke(context, current, ruleStrategy, labelStrategy);
        if(matched == null) {
          matched = $Set$Dyn$Rule$Match_2_0.instance.invoke(context, current, ruleStrategy, matchStrategy);
          if(matched == null) {
            matched = $Undefine$Dyn$Rule_2_0.instance.invoke(context, current, ruleStrategy, matchStrategy);
            if(matched == null) {
              matched = $Add$Scope$Label_2_0.instance.invoke(context, current, _Id.instance, labelStrategy);
              if(matched == null) {
                // ruleStrategy fills both of the first two positions, and only the third gets
                // labelStrategy.
                matched = $Set$Dyn$Rule$Depends_3_0.instance.invoke(context, current, ruleStrategy, ruleStrategy, labelStrategy);
                if(matched == null) {
                  // Argument order follows the parts: matchStrategy first, labelStrategy second
                  // and ruleStrategy third. In SetDynRuleMatch, by contrast, the rule strategy
                  // comes before the match strategy.
                  matched = $Rule_3_0.instance.invoke(context, current, matchStrategy, labelStrategy, ruleStrategy);
                  if(matched == null) {
                    matched = $Rule$No$Cond_2_0.instance.invoke(context, current, matchStrategy, labelStrategy);
                    if(matched == null) {
                      matched = $Overlay_3_0.instance.invoke(context, current, _Id.instance, _Id.instance, overlayStrategy);
                      if(matched == null) {
                        matched = $Overlay$No$Args_2_0.instance.invoke(context, current, _Id.instance, overlayStrategy);
                        if(matched == null) {
                          matched = $A$M_2_0.instance.invoke(context, current, ruleStrategy, matchStrategy);
                          if(matched == null) {
                            // This helper is built only after every earlier case has failed. It
                            // maps labelStrategy over each element of the Prim's second part.
                            MapLabelPrim mapPrimLabel = new MapLabelPrim();
                            mapPrimLabel.labelStrategy = labelStrategy;
                            matched = $Prim_2_0.instance.invoke(context, current, _Id.instance, mapPrimLabel);
                            if(matched == null) {
                              matched = $B$A_2_0.instance.invoke(context, current, ruleStrategy, labelStrategy);
                              if(matched == null) {
                                // For PrimT, the first part is left as is. The second part is a
                                // list mapped with ruleStrategy, and the third is a list mapped
                                // with labelStrategy.
                                MapLabelBuild mapLabelBuild = new MapLabelBuild();
                                MapRulePrimT mapPrim1 = new MapRulePrimT();
                                mapLabelBuild.labelStrategy = labelStrategy;
                                mapPrim1.overlayStrategy = overlayStrategy;
                                mapPrim1.matchStrategy = matchStrategy;
                                mapPrim1.ruleStrategy = ruleStrategy;
                                mapPrim1.labelStrategy = labelStrategy;
                                matched = $Prim$T_3_0.instance.invoke(context, current, _Id.instance, mapPrim1, mapLabelBuild);
                                if(matched == null) {
                                  matched = $Build_1_0.instance.invoke(context, current, labelStrategy);
                                  if(matched == null) {
                                    matched = $Match_1_0.instance.invoke(context, current, matchStrategy);
                                    if(matched == null) {
                                      // CallT uses the same split as PrimT: ruleStrategy over the
                                      // second list and labelStrategy over the third.
                                      MapLabelCall mapLabelCall = new MapLabelCall();
                                      MapRuleCall mapRuleCall = new MapRuleCall();
                                      mapLabelCall.labelStrategy = labelStrategy;
                                      mapRuleCall.overlayStrategy = overlayStrategy;
                                      mapRuleCall.matchStrategy = matchStrategy;
                                      mapRuleCall.ruleStrategy = ruleStrategy;
                                      mapRuleCall.labelStrategy = labelStrategy;
                                      matched = $Call$T_3_0.instance.invoke(context, current, _Id.instance, mapRuleCall, mapLabelCall);
                                      if(matched == null) {
                                        MapLabelCallDynamic mapLabelCallDynamic = new MapLabelCallDynamic();
                                        MapRuleCallDynamic mapRuleCallDynamic = new MapRuleCallDynamic();
                                        mapLabelCallDynamic.labelStrategy = labelStrategy;
                                        mapRuleCallDynamic.overlayStrategy = overlayStrategy;
                                        mapRuleCallDynamic.matchStrategy = matchStrategy;
                                        mapRuleCallDynamic.ruleStrategy = ruleStrategy;
                                        mapRuleCallDynamic.labelStrategy = labelStrategy;
                                        // Unlike CallT, CallDynamic's first part gets
                                        // labelStrategy directly instead of _Id.
                                        matched = $Call$Dynamic_3_0.instance.invoke(context, current, labelStrategy, mapRuleCallDynamic, mapLabelCallDynamic);
                                        // Null after the last case means the term matched none of
                                        // the nineteen cases.
                                        if(matched == null) return null;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    return matched;
  }
}
