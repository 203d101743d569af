/*
 * Routes calls to the StorY form's procedures by the numeric selector carried in each
 * ModuleMethod, for the Kawa runtime that ModuleBody belongs to. For each argument count, a matchN
 * method runs first: it checks argument types, stores the arguments and the method in a
 * CallContext, and returns 0 to accept or a negative code to reject. The paired applyN method then
 * switches on the same selector and calls the matching StorY member. Instance members go through
 * the shared $main field, which must be set first; static members are called on the class. Each
 * selector that a matchN accepts has a case in its applyN.
 */
package io.zaldatec.rohitkabirsar.RajPolice2020;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class StorY$frame extends ModuleBody
{
  /**
   * Target instance for every selector that calls an instance member. It must be set before such a
   * call, or the call throws NullPointerException. Selectors routed to static methods never read
   * it.
   */
  StorY $main;

  /**
   * Handles one-argument calls. Selectors not listed here go to ModuleBody's own apply1, so this
   * switch only adds cases on top of the superclass behaviour.
   */
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply1(paramModuleMethod, paramObject);
    case 1: 
      return $main.getSimpleName(paramObject);
    case 2: 
      $main.androidLogForm(paramObject);
      // Calls to void members return Values.empty, so the caller gets an empty result rather than
      // null.
      return Values.empty;
    case 4: 
      // Selector 4 also appears in apply2; with one argument it calls the one-argument
      // lookupInFormEnvironment overload. The Symbol cast depends on match1 having rejected other
      // types; calling apply1 directly with a non-Symbol throws ClassCastException.
      return $main.lookupInFormEnvironment((Symbol)paramObject);
    case 6: 
      // The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE instance
      // instead of boxing a new object.
      return $main.isBoundInFormEnvironment((Symbol)paramObject) ? Boolean.TRUE : Boolean.FALSE;
    case 11: 
      $main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 12: 
      $main.sendError(paramObject);
      return Values.empty;
    case 13: 
      $main.processException(paramObject);
      return Values.empty;
    case 50: 
      // A static call, so this case does not read $main.
      return StorY.requestTagValue(paramObject);
    case 51: 
      return $main.Firebase1$TagList(paramObject);
    }
  }

  /**
   * Does not invoke anything. It checks the single argument for the selector and, on success,
   * stores what apply1 needs in the CallContext.
   */
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    case 4: 
    case 6: 
      if (!(paramObject instanceof Symbol)) {
        // A rejected argument returns a negative code before anything is written to the context.
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      // pc records how many value slots were filled, here one; the other match methods set it to
      // 2, 4 or 0 in the same way.
      paramCallContext.pc = 1;
      return 0;
    case 13: 
      if (!(paramObject instanceof StorY)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // These selectors take any object, including null, without a type check.
    case 1: 
    case 2: 
    case 11: 
    case 12: 
    case 50: 
    case 51: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
  }

  /**
   * Handles two-argument calls in the same way as apply1; 3, 4 and 7 cast the first argument to
   * Symbol.
   */
  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    case 3: 
      $main.addToFormEnvironment((Symbol)paramObject1, paramObject2);
      return Values.empty;
    case 4: 
      // The two-argument overload of the lookup that selector 4 also reaches through apply1.
      return $main.lookupInFormEnvironment((Symbol)paramObject1, paramObject2);
    case 7: 
      $main.addToGlobalVarEnvironment((Symbol)paramObject1, paramObject2);
      return Values.empty;
    case 8: 
      $main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 10: 
      $main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 16: 
      return $main.lookupHandler(paramObject1, paramObject2);
    case 52: 
      return $main.Firebase1$GotValue(paramObject1, paramObject2);
    case 55: 
      return $main.Firebase2$GotValue(paramObject1, paramObject2);
    case 58: 
      return $main.Firebase3$GotValue(paramObject1, paramObject2);
    }
  }

  /**
   * For 3, 4 and 7 only the first argument is type-checked; the second is stored as given.
   */
  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    case 3: 
    case 4: 
    case 7: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    // These selectors accept both arguments unchecked.
    case 8: 
    case 10: 
    case 16: 
    case 52: 
    case 55: 
    case 58: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
  }

  /**
   * Handles four-argument calls. Selectors 14 and 15 cast their arguments to Component, String,
   * String and Object[], and a value of another type throws ClassCastException here.
   */
  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    case 9: 
      $main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 14: 
      return $main.dispatchEvent((Component)paramObject1, (String)paramObject2, (String)paramObject3, (Object[])paramObject4) ? Boolean.TRUE : Boolean.FALSE;
    case 15: 
      // Only the exact Boolean.FALSE instance counts as false. Any other third argument, including
      // null or a string such as "no", is passed on as true.
      $main.dispatchGenericEvent((Component)paramObject1, (String)paramObject2, paramObject3 != Boolean.FALSE, (Object[])paramObject4);
      return Values.empty;
    case 42: 
      return $main.List1$Click(paramObject1, paramObject2, paramObject3, paramObject4);
    }
  }

  /**
   * For 14 and 15 the arguments are checked in order, and the first failure stops the check. The
   * code counts up with the position: -786431 for the first argument, -786430 for the second,
   * -786429 for the third and -786428 for the fourth. Values already stored stay in the context;
   * for example, if the second argument fails, value1 has been written and -786430 is returned.
   */
  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    // 9 and 42 store all four arguments without checks.
    case 9: 
    case 42: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 14: 
      if (!(paramObject1 instanceof StorY)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof Component)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) {
        return -786429;
      }
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof String)) {
        return -786428;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 15: 
      if (!(paramObject1 instanceof StorY)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof Component)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) {
        return -786429;
      }
      paramCallContext.value3 = paramObject3;
      // For selector 15 the fourth argument is stored without a type check.
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    }
  }

  /**
   * Zero-argument calls, mostly event handlers and static methods. Selectors 42, 50-52, 55 and 58
   * are missing here because they take arguments.
   */
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply0(paramModuleMethod);
    case 17: 
      return StorY.nullValue();
    case 18: 
      // One of the few zero-argument cases that needs $main; most cases in this switch call static
      // methods on StorY.
      $main.$define();
      return Values.empty;
    case 19: 
      return StorY.buildTranslations();
    case 20: 
      return StorY.buildTitles();
    case 21: 
      return StorY.buildSubtitles();
    case 22: 
      return StorY.buildImages();
    case 23: 
      return StorY.buildLinks();
    case 24: 
      return StorY.configureForm();
    case 25: 
      return $main.StorY$BackPressed();
    case 26: 
      return $main.StorY$Initialize();
    case 27: 
      return StorY.configureExoPlayer1Live();
    case 28: 
      return StorY.configureExoPlayer1Stored();
    case 29: 
      return $main.ExoPlayer1$Completed();
    case 30: 
      return StorY.configureHorizontalArrangement1Live();
    case 31: 
      return StorY.configureHorizontalArrangement1Stored();
    case 32: 
      return StorY.configureLabel1Live();
    case 33: 
      return StorY.configureLabel1Stored();
    case 34: 
      return StorY.configureLabel2Live();
    case 35: 
      return StorY.configureLabel2Stored();
    case 36: 
      return StorY.configureLabel3Live();
    case 37: 
      return StorY.configureLabel3Stored();
    case 38: 
      return StorY.configureCustomProgress1Live();
    case 39: 
      return StorY.configureCustomProgress1Stored();
    case 40: 
      return StorY.configureList1Live();
    case 41: 
      return StorY.configureList1Stored();
    case 43: 
      return StorY.configureList2Live();
    case 44: 
      return StorY.configureList2Stored();
    case 45: 
      return $main.List2$AfterPicking();
    case 46: 
      return StorY.configureHorizontalArrangement2Live();
    case 47: 
      return StorY.configureHorizontalArrangement2Stored();
    case 48: 
      return StorY.configureFirebase1Live();
    case 49: 
      return StorY.configureFirebase1Stored();
    case 53: 
      return StorY.configureFirebase2Live();
    case 54: 
      return StorY.configureFirebase2Stored();
    case 56: 
      return StorY.configureFirebase3Live();
    case 57: 
      return StorY.configureFirebase3Stored();
    case 59: 
      return StorY.configureF1Live();
    case 60: 
      return StorY.configureF1Stored();
    case 61: 
      return $main.F1$Click();
    case 62: 
      return StorY.configureF2Live();
    case 63: 
      return StorY.configureF2Stored();
    case 64: 
      return $main.F2$Click();
    case 65: 
      return StorY.configureBannerAdCopyLive();
    case 66: 
      return StorY.configureBannerAdCopyStored();
    case 67: 
      return StorY.configureAdMobBanner1Live();
    case 68: 
      return StorY.configureAdMobBanner1Stored();
    case 69: 
      return $main.AdMob_Banner1$AdLoaded();
    case 70: 
      return StorY.configureAdmobInterstitial1Live();
    case 71: 
      return StorY.configureAdmobInterstitial1Stored();
    case 72: 
      return $main.AdmobInterstitial1$AdLoaded();
    case 73: 
      return StorY.configureTinyDb1Live();
    case 74: 
      return StorY.configureTinyDb1Stored();
    }
  }

  /**
   * With no arguments there is nothing to check. Each listed selector is accepted by storing only
   * the method, with pc 0. The list matches the cases in apply0 one for one, so a selector added
   * to one switch must also be added to the other.
   */
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      // Unlisted selectors are left to ModuleBody's match0.
      return super.match0(paramModuleMethod, paramCallContext);
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 53: 
    case 54: 
    case 56: 
    case 57: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
  }
}
