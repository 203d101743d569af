/*
 * Routes calls from Kawa ModuleMethod objects to the Video form. Each procedure carries an integer
 * selector, and each arity has a matchN/applyN pair that switches on it. matchN type-checks
 * arguments for some selectors, copies the arguments into the CallContext, records the procedure
 * and argument count, and returns 0. applyN casts the arguments, calls the matching Video method
 * either on the shared $main instance or statically, and wraps the result. Selectors without a
 * case here are passed to the ModuleBody base methods rather than to Video.
 */
package io.zaldatec.rohitkabirsar.RajPolice2020;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no logic beyond selector dispatch; its only state is the $main reference that the instance
 * cases read.
 */
public
class Video$frame extends ModuleBody {
    /**
     * Form instance that every non-static case calls through. It must be assigned before any such
     * selector is invoked, or the call throws NullPointerException. Cases that call static
     * Video methods do not read it.
     */
    Video $main;
    /**
     * Runs the one-argument procedure for the selector. Where the Video method is void,
     * Values.empty is returned so the caller gets a no-value result rather than null.
     */
    public Object apply1 (ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // Whatever getSimpleName yields for the argument is returned unchanged.
                return $main.getSimpleName(arg1);
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                Symbol symbol;

                // The cast is the type check on this path: a non-Symbol argument becomes a
                // WrongType naming the procedure and argument position 1, instead of a bare
                // ClassCastException.
                try {
                    symbol = (Symbol) (arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                } return ($main.lookupInFormEnvironment(symbol));
            case 6:
                // Same cast rule as case 4; once it passes, the boolean from
                // isBoundInFormEnvironment is boxed as the shared Boolean.TRUE or Boolean.FALSE
                // constant.
                Symbol symbol2;

                try {
                    symbol2 = (Symbol) (arg1);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1,
                                        arg1);
                } return ($main.isBoundInFormEnvironment(symbol2)
                          ?
                          Boolean.TRUE
                          :
                          Boolean.FALSE);
            case 11:
                // addToFormDoAfterCreation yields nothing here, so Values.empty is returned; cases
                // 12 and 13 follow the same pattern for sendError and processException.
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                $main.processException(arg1);
                return Values.empty;
            // Static method: it does not go through $main, so it works even before the form field
            // is set.
            case 36:
                return Video.requestTagValue(arg1);
            case 37:
                // Unlike case 36, this goes through $main, so it needs the form field set.
                return $main.Firebase_Database1$TagList(arg1);
            default:
                // Selectors not listed are delegated to ModuleBody's own apply1 rather than
                // answered here.
                return super.apply1(moduleMethod, arg1);
        }
    }
    /**
     * Prepares a one-argument call without running it. On success the argument, the procedure and
     * the count are left in ctx for a later apply, and 0 is returned. A nonzero return means the
     * argument was rejected, and ctx.value1 is left as it was.
     */
    public int match1 (ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                // pc holds the number of arguments stored in the context, which is 1 for every
                // case in this method.
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 4:
                // Selectors 4 and 6 accept only a Symbol, in line with the cast in apply1. For
                // example, a String argument returns -786431 and nothing is written to ctx.
                if (!(arg1 instanceof Symbol)) return -786431;
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) return -786431;
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 13:
                if (!(arg1 instanceof Video)) return -786431;
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 36:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 37:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, ctx);
        }
    }
    /**
     * Two-argument dispatch. Selectors 3, 4 and 7 take a Symbol first argument that is checked by
     * cast; the other selectors pass both arguments straight through.
     */
    public Object apply2 (ModuleMethod moduleMethod, Object arg1, Object arg2)
            throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                Symbol symbol;

                try {
                    symbol = (Symbol) (arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1,
                                        arg1);
                }
                $main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            // The two-argument form of lookup-in-form-environment passes arg2 through as its
            // second argument; the cast rule for arg1 is the same as in case 4 of apply1.
            case 4:
                Symbol symbol2;

                try {
                    symbol2 = (Symbol) (arg1);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1,
                                        arg1);
                } return $main.lookupInFormEnvironment(symbol2,
                                                           arg2);
            case 7:
                Symbol symbol3;

                try {
                    symbol3 = (Symbol) (arg1);
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1,
                                        arg1);
                }
                $main.addToGlobalVarEnvironment(symbol3,
                                                    arg2);
                return Values.empty;
            case 8:
                // addToEvents and addToGlobalVars (case 10) get both arguments uncast and in the
                // order given, and the caller receives Values.empty.
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            case 38:
                // Firebase_Database1$GotValue receives both arguments in the order given, and its
                // result is returned directly.
                return $main.Firebase_Database1$GotValue(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }
    /**
     * Same protocol as match1, with two stored values. Only arg1 is type-checked, and only for
     * selectors 3, 4 and 7.
     */
    public int match2 (ModuleMethod moduleMethod, Object arg1, Object arg2,
                       CallContext ctx) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                // The stored-argument count is 2 for every case in this method.
                ctx.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 38:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, ctx);
        }
    }
    /**
     * Four-argument dispatch for component registration, event dispatch and the List$Click
     * handler. Cases 14 and 15 cast each argument in turn, so the first argument of the wrong type
     * raises WrongType with its position, 1 through 4.
     */
    public Object apply4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3,
                          Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                Component component;

                // Casts run in argument order, so if both arg1 and arg3 are of the wrong type,
                // only position 1 is reported.
                try {
                    component = (Component) (arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }

                String componentName;

                try {
                    componentName = (String) (arg2);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, arg2);
                }

                String eventName;

                try {
                    eventName = (String) (arg3);
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 3, arg3);
                }

                // After all four casts succeed, the boolean from dispatchEvent is boxed as
                // Boolean.TRUE or Boolean.FALSE.
                Object[] args;

                // arg4 must be a Java array of references. A String[] passes through array
                // covariance, while a java.util.List fails and is reported as argument 4.
                try {
                    args = (Object[]) (arg4);
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 4, arg4);
                } return ($main.dispatchEvent(component, componentName,
                                                 eventName,
                                                 args)
                          ?
                          Boolean.TRUE
                          :
                          Boolean.FALSE);
            case 15:
                Component component2;

                try {
                    component2 = (Component) (arg1);
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 1, arg1);
                }

                String eventName2;

                try {
                    eventName2 = (String) (arg2);
                } catch (ClassCastException e6) {
                    throw new WrongType(e6, "dispatchGenericEvent", 2, arg2);
                }

                boolean notAlreadyHandled;

                try {
                    // Any value other than the Boolean.FALSE constant counts as true:
                    // Boolean.TRUE, null, and the string "false" all give notAlreadyHandled ==
                    // true. The comparison is by reference, so a separately created Boolean
                    // holding false also counts as true.
                    notAlreadyHandled = arg3 != Boolean.FALSE;
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 3, arg3);
                }

                Object[] args2;

                try {
                    args2 = (Object[]) (arg4);
                } catch (ClassCastException e8) {
                    throw new WrongType(e8, "dispatchGenericEvent", 4, arg4);
                }
                // The result of dispatchGenericEvent is not passed on; the caller gets
                // Values.empty.
                $main.dispatchGenericEvent(component2, eventName2,
                                               notAlreadyHandled, args2);
                return Values.empty;
            case 31:
                // List$Click receives the four arguments unchanged, without casts, and its result
                // is returned.
                return $main.List$Click(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
    /**
     * Four-argument matching. Selectors 9 and 31 store all arguments unchecked. Selectors 14 and
     * 15 check in order and return on the first failure, leaving earlier values already written to
     * ctx.
     */
    public int match4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3,
                       Object arg4, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
            case 14:
                // Each failing position gives its own code, counting up by one from -786431 for
                // the first argument to -786428 for the fourth, so the result identifies which
                // argument was rejected.
                if (!(arg1 instanceof Video)) return -786431;
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) return -786430;
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) return -786429;
                ctx.value3 = arg3;
                if (!(arg4 instanceof String)) return -786428;
                ctx.value4 = arg4;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Video)) return -786431;
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) return -786430;
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) return -786429;
                ctx.value3 = arg3;
                // In case 15, arg4 is stored without any check.
                ctx.value4 = arg4;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
            case 31:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
        }
    }
    /**
     * Zero-argument entry point. Most cases return a static method's value; 21, 22, 43 and 46 run
     * form event handlers on $main.
     */
    public Object apply0 (ModuleMethod moduleMethod) throws Throwable {
        // Selector 31 does not appear here because it takes four arguments; selectors 36 to 38
        // likewise belong to apply1 and apply2.
        switch (moduleMethod.selector) {
            case 17:
                return Video.nullValue();
            case 18:
                // $define runs on $main and yields nothing, so Values.empty is returned.
                $main.$define();
                return Values.empty;
            case 19:
                return Video.buildLinks();
            case 20:
                return Video.configureForm();
            case 21:
                // The result of the form's Initialize handler is returned as it comes, as in the
                // BackPressed and ad-loaded cases.
                return $main.Video$Initialize();
            case 22:
                return $main.Video$BackPressed();
            case 23:
                return Video.configureHorizontalArrangement1Live();
            case 24:
                return Video.configureHorizontalArrangement1Stored();
            case 25:
                return Video.configureLabel1Live();
            case 26:
                return Video.configureLabel1Stored();
            case 27:
                return Video.configureCustomProgress1Live();
            case 28:
                return Video.configureCustomProgress1Stored();
            case 29:
                return Video.configureListLive();
            case 30:
                return Video.configureListStored();
            case 32:
                return Video.configureWebViewer1Live();
            case 33:
                return Video.configureWebViewer1Stored();
            case 34:
                return Video.configureFirebaseDatabase1Live();
            case 35:
                return Video.configureFirebaseDatabase1Stored();
            case 39:
                return Video.configureLabel2Live();
            case 40:
                return Video.configureLabel2Stored();
            case 41:
                return Video.configureAdmobInterstitial1Live();
            case 42:
                return Video.configureAdmobInterstitial1Stored();
            case 43:
                return $main.AdmobInterstitial1$AdLoaded();
            case 44:
                return Video.configureAdMobBanner1Live();
            case 45:
                return Video.configureAdMobBanner1Stored();
            case 46:
                return $main.AdMob_Banner1$AdLoaded();
            case 47:
                return Video.configureBannerAdCopyLive();
            case 48:
                return Video.configureBannerAdCopyStored();
            default:
                // Zero-argument selectors not listed here go to ModuleBody's own apply0.
                return super.apply0(moduleMethod);
        }
    }
    /**
     * Zero-argument matching never rejects a listed selector: it only records the procedure, sets
     * the count to 0 and returns 0.
     */
    public int match0 (ModuleMethod moduleMethod, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 17:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            default:
                // Selectors without a case here are left to ModuleBody's match0 to accept or
                // reject.
                return super.match0(moduleMethod, ctx);
        }
    }
}
