/*
 * Routes Kawa procedure calls for the Tithi form to Tithi's members by selector number. For a
 * given argument count, matchN tests the argument types for a selector. If they pass, it stores
 * the arguments, the ModuleMethod and a pc equal to that count in the CallContext and returns 0.
 * The applyN of the same count then switches on the same selector and calls a static Tithi method
 * or an instance member through $main. Any selector a switch does not list falls through to
 * ModuleBody's own matchN or applyN. $main has to be set before any selector that reaches an
 * instance member is applied.
 */
package io.zaldatec.rohitkabirsar.RajPolice2020;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatch frame for the Tithi form. Each ModuleMethod that Tithi's constructor makes carries a
 * selector, and the matchN and applyN of its arity route that number to the Tithi member it
 * stands for.
 */
public class Tithi$frame extends ModuleBody
{
  /** Target instance for every selector that calls an instance member. */
  Tithi $main;

  /**
   * Runs a one-argument call. Members with a void result return Values.empty, so every selector
   * yields an object to the caller.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      // Selectors not listed here are left to ModuleBody's default handling.
      return super.apply1(moduleMethod, arg1);
    case 1: 
      return $main.getSimpleName(arg1);
    case 2: 
      $main.androidLogForm(arg1);
      return Values.empty;
    case 4: 
      return $main.lookupInFormEnvironment((Symbol)arg1);
    case 6: 
      // The Java boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE constants.
      return $main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
    case 11: 
      $main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 12: 
      $main.sendError(arg1);
      return Values.empty;
    case 13: 
      $main.processException(arg1);
      return Values.empty;
    case 31: 
      return $main.Web_Viewer1$PageLoaded(arg1);
    }
  }

  /**
   * Checks a one-argument call before apply1 runs. On success it returns 0 with value1, proc and
   * pc 1 set. On a failed type test it returns -786431 and sets nothing in callContext.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match1(moduleMethod, arg1, callContext);
    // apply1 casts the argument to Symbol for selectors 4 and 6. Testing it here keeps that cast
    // from failing.
    case 4: 
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13: 
      if (!(arg1 instanceof Tithi)) {
        return -786431;
      }
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    // These members take any Object, so the argument is stored without a type test.
    case 1: 
    case 2: 
    case 11: 
    case 12: 
    case 31: 
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
  }

  /**
   * Same pattern as apply1 for two arguments. Selectors 3 and 7 return Values.empty, while 4 and
   * 16 return the lookup result.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply2(moduleMethod, arg1, arg2);
    case 3: 
      $main.addToFormEnvironment((Symbol)arg1, arg2);
      return Values.empty;
    case 4: 
      return $main.lookupInFormEnvironment((Symbol)arg1, arg2);
    case 7: 
      $main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
      return Values.empty;
    case 8: 
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10: 
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 16: 
      return $main.lookupHandler(arg1, arg2);
    }
  }

  /**
   * The first argument must be a Symbol for selectors 3, 4 and 7, because apply2 casts it. The
   * second argument is never tested.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match2(moduleMethod, arg1, arg2, callContext);
    case 3: 
    case 4: 
    case 7: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 8: 
    case 10: 
    case 16: 
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    case 9: 
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 14: 
      return $main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
    case 15: 
      // Any third argument other than Boolean.FALSE becomes true: null, a string or Boolean.TRUE
      // all pass true.
      $main.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4);
      return Values.empty;
    }
  }

  /**
   * Tests the arguments one at a time and stores each before testing the next. The failure code
   * moves up by one per position, from -786431 for the first argument to -786428 for the fourth.
   * Values stored before a failure stay in callContext, but proc and pc are left unset.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    case 9: 
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 14: 
      if (!(arg1 instanceof Tithi)) {
        return -786431;
      }
      callContext.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      callContext.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    // Unlike selector 14, the fourth argument is stored without a type test.
    case 15: 
      if (!(arg1 instanceof Tithi)) {
        return -786431;
      }
      callContext.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      callContext.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
  }

  /**
   * Selectors for the static configure and null-value methods need no instance. The rest go
   * through $main.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply0(moduleMethod);
    case 17: 
      return Tithi.nullValue();
    case 18: 
      $main.$define();
      return Values.empty;
    case 19: 
      return Tithi.buildTranslations();
    case 20: 
      return Tithi.configureForm();
    case 21: 
      return $main.Tithi$Initialize();
    case 22: 
      return $main.Tithi$BackPressed();
    case 23: 
      return Tithi.configureHorizontalArrangement1Live();
    case 24: 
      return Tithi.configureHorizontalArrangement1Stored();
    case 25: 
      return Tithi.configureLabel1Live();
    case 26: 
      return Tithi.configureLabel1Stored();
    case 27: 
      return Tithi.configureCustomProgress1Live();
    case 28: 
      return Tithi.configureCustomProgress1Stored();
    case 29: 
      return Tithi.configureWebViewer1Live();
    case 30: 
      return Tithi.configureWebViewer1Stored();
    case 32: 
      return Tithi.configureBannerAdCopyLive();
    case 33: 
      return Tithi.configureBannerAdCopyStored();
    case 34: 
      return Tithi.configureTinyDb1Live();
    case 35: 
      return Tithi.configureTinyDb1Stored();
    case 36: 
      return Tithi.configureAdMobBanner1Live();
    case 37: 
      return Tithi.configureAdMobBanner1Stored();
    case 38: 
      return $main.AdMob_Banner1$AdLoaded();
    }
  }

  /**
   * There are no arguments to test, so every zero-argument selector listed matches as soon as proc
   * and pc 0 are set.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match0(moduleMethod, callContext);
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
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
  }
}
