/*
 * Each Kawa ModuleMethod of the Book form carries an integer selector, and each arity pairs a
 * matchN method with an applyN method. The matchN method checks an N-argument call, stores the
 * arguments in the CallContext and sets proc and pc (the argument count). The applyN method then
 * runs the Book member for that selector, either static or on $main. A match returns 0 on success,
 * a nonzero code on a rejected argument, or defers to ModuleBody for selectors it does not know.
 * The same selector can serve more than one arity, as selector 4 does for one- and two-argument
 * lookups.
 */
package io.zaldatec.rohitkabirsar.RajPolice2020;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa procedure calls to the Book form, chosen by the method's selector.
public class Book$frame extends ModuleBody {
	/**
	 * Receiver for every selector that calls an instance method. It must be set before such a
	 * call, while the selectors of static Book methods never read it.
	 */
	Book $main;
	/**
	 * Runs the one-argument selectors. A void Book method yields Values.empty, so every handled
	 * selector still returns a value. Selectors not listed here go to ModuleBody.apply1.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
		int selector = moduleMethod.selector;
		if (selector == 1) {
			return this.$main.getSimpleName(arg1);
		}
		if (selector == 2) {
			this.$main.androidLogForm(arg1);
			return Values.empty;
		} else if (selector != 4) {
			if (selector != 6) {
				if (selector != 36) {
					if (selector != 37) {
						switch (selector) {
							case 11:
								this.$main.addToFormDoAfterCreation(arg1);
								return Values.empty;
							case 12:
								this.$main.sendError(arg1);
								return Values.empty;
							case 13:
								this.$main.processException(arg1);
								return Values.empty;
							default:
								return super.apply1(moduleMethod, arg1);
						}
					} else {
						return this.$main.Firebase_Database1$TagList(arg1);
					}
				} else {
					// A static call that reads no field of this frame, so it does not depend on
					// $main having been set.
					return Book.requestTagValues(arg1);
				}
			} else {
				Symbol symbol;
				// A failed cast becomes a WrongType naming the Scheme procedure and argument
				// position 1, not a bare ClassCastException.
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
				}
				// The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE
				// instance, because the caller expects an Object.
				return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
		} else {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			return this.$main.lookupInFormEnvironment(symbol);
		}
	}

	/**
	 * Accepts the same nine selectors that apply1 handles. Only 4 and 6 (Symbol) and 13 (Book)
	 * check their argument's type; the others take any object, including null. On success value1,
	 * proc and pc = 1 are stored, so the call can be completed later from the context alone.
	 */
	public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
		int selector = moduleMethod.selector;
		if (selector == 1) {
			callContext.value1 = arg1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		} else if (selector == 2) {
			callContext.value1 = arg1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		} else if (selector != 4) {
			if (selector != 6) {
				if (selector != 36) {
					if (selector != 37) {
						switch (selector) {
							case 11:
								callContext.value1 = arg1;
								callContext.proc = moduleMethod;
								callContext.pc = 1;
								return 0;
							case 12:
								callContext.value1 = arg1;
								callContext.proc = moduleMethod;
								callContext.pc = 1;
								return 0;
							case 13:
								// The instanceof test also rejects null, so a null argument fails
								// here with the first-argument code.
								if (arg1 instanceof Book) {
									callContext.value1 = arg1;
									callContext.proc = moduleMethod;
									callContext.pc = 1;
									return 0;
								}
								return -786431;
						}
						// Selectors this frame does not know defer to ModuleBody's own matching.
						return super.match1(moduleMethod, arg1, callContext);
					}
					callContext.value1 = arg1;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
					return 0;
				}
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			} else if (arg1 instanceof Symbol) {
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			}
		} else if (arg1 instanceof Symbol) {
			callContext.value1 = arg1;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		// Reached only when selector 4 or 6 got a non-Symbol argument. Nothing has been written to
		// the context on this path.
		return -786431;
	}

	/**
	 * Runs the two-argument selectors. Selectors 3, 4 and 7 cast the first argument to Symbol, and
	 * 8, 10, 16, 38 and 41 pass both values through unchanged. The setters return Values.empty,
	 * while 4, 16, 38 and 41 return Book's result.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
		int selector = moduleMethod.selector;
		if (selector == 3) {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, arg1);
			}
			this.$main.addToFormEnvironment(symbol, arg2);
			return Values.empty;
		} else if (selector == 4) {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			// This two-argument form of selector 4 passes arg2 along with the symbol; the
			// one-argument form in apply1 calls the overload without it.
			return this.$main.lookupInFormEnvironment(symbol, arg2);
		} else if (selector == 7) {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
			}
			this.$main.addToGlobalVarEnvironment(symbol, arg2);
			return Values.empty;
		} else if (selector == 8) {
			this.$main.addToEvents(arg1, arg2);
			return Values.empty;
		} else if (selector != 10) {
			if (selector != 16) {
				if (selector != 38) {
					if (selector != 41) {
						// Any selector not handled above, including ones served under other
						// arities, goes to ModuleBody.apply2.
						return super.apply2(moduleMethod, arg1, arg2);
					}
					return this.$main.Firebase_Database2$GotValue(arg1, arg2);
				}
				return this.$main.Firebase_Database1$GotValue(arg1, arg2);
			}
			return this.$main.lookupHandler(arg1, arg2);
		} else {
			this.$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		}
	}

	/**
	 * Only selectors 3, 4 and 7 check types: the first argument must be a Symbol and the second is
	 * unchecked. This mirrors the casts in apply2, so a call that passes here never reaches those
	 * WrongType throws. The other five known selectors accept any pair.
	 */
	public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
		int selector = moduleMethod.selector;
		if (selector == 3) {
			if (arg1 instanceof Symbol) {
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			}
		} else if (selector == 4) {
			if (arg1 instanceof Symbol) {
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			}
		} else if (selector == 7) {
			if (arg1 instanceof Symbol) {
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			}
		} else if (selector == 8) {
			callContext.value1 = arg1;
			callContext.value2 = arg2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		} else if (selector != 10) {
			if (selector != 16) {
				if (selector != 38) {
					if (selector != 41) {
						return super.match2(moduleMethod, arg1, arg2, callContext);
					}
					callContext.value1 = arg1;
					callContext.value2 = arg2;
					callContext.proc = moduleMethod;
					callContext.pc = 2;
					return 0;
				}
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			}
			callContext.value1 = arg1;
			callContext.value2 = arg2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		} else {
			callContext.value1 = arg1;
			callContext.value2 = arg2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		// Reached only when selector 3, 4 or 7 got a first argument that is not a Symbol; proc and
		// pc stay unset.
		return -786431;
	}

	/**
	 * Runs the four-argument selectors. Selectors 9 and 31 forward all four values unchanged.
	 * Selectors 14 and 15 cast each argument to the parameter type of dispatchEvent or
	 * dispatchGenericEvent, and a failed cast raises WrongType with its 1-based position.
	 */
	public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		int selector = moduleMethod.selector;
		if (selector == 9) {
			this.$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		} else if (selector == 31) {
			return this.$main.List_View_Image_and_Text1$Click(arg1, arg2, arg3, arg4);
		} else {
			boolean notAlreadyHandled = true;
			if (selector != 14) {
				if (selector != 15) {
					return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
				}
				Component component;
				try {
					component = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
				}
				String eventName;
				try {
					eventName = (String) arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
				}
				try {
					// The comparison is by identity with the Boolean.FALSE instance. Only that
					// exact object turns the flag off; null, Boolean.TRUE or any other value
					// leaves it true. For example, arg3 = Boolean.FALSE passes false, and arg3 =
					// "no" passes true.
					if (arg3 == Boolean.FALSE) {
						notAlreadyHandled = false;
					}
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
				}
				Object[] args;
				try {
					// A null arg4 passes the cast, so dispatchGenericEvent can receive a null
					// array.
					args = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
				}
				this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
				return Values.empty;
			} else {
				Component component;
				try {
					component = (Component) arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String registeredName;
				try {
					registeredName = (String) arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try {
					eventName = (String) arg3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				Object[] args;
				try {
					args = (Object[]) arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				// The boolean from dispatchEvent is boxed to the canonical Boolean object.
				return this.$main.dispatchEvent(component, registeredName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}
		}
	}

	/**
	 * Selectors 9 and 31 take any four values. For 14 and 15 the arguments are checked in order: a
	 * Book, then a Component, then a String. Checking stops at the first failure, whose code rises
	 * by one per position, from -786431 for the first argument to -786428 for the fourth. Selector
	 * 14 also requires a String fourth argument; selector 15 leaves the fourth argument unchecked.
	 */
	public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
		int selector = moduleMethod.selector;
		if (selector == 9) {
			callContext.value1 = arg1;
			callContext.value2 = arg2;
			callContext.value3 = arg3;
			callContext.value4 = arg4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		} else if (selector == 31) {
			callContext.value1 = arg1;
			callContext.value2 = arg2;
			callContext.value3 = arg3;
			callContext.value4 = arg4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		} else if (selector != 14) {
			if (selector != 15) {
				return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
			}
			if (!(arg1 instanceof Book)) {
				return -786431;
			}
			// Each value is stored as soon as it passes, before later checks. A rejected call can
			// therefore leave earlier values in the context, but proc and pc are written only on
			// success.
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
		} else if (!(arg1 instanceof Book)) {
			return -786431;
		} else {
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
		}
	}

	/**
	 * Runs the zero-argument selectors. Selectors 18, 23 and 24 go through $main, so $main must be
	 * set for them; every other case calls a static Book method. The result of $define is void and
	 * becomes Values.empty, while the other cases return Book's value directly.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			case 17:
				return Book.nullValue();
			case 18:
				this.$main.$define();
				return Values.empty;
			case 19:
				return Book.buildTranslations();
			case 20:
				return Book.buildTitles();
			case 21:
				return Book.buildLinks();
			case 22:
				return Book.configureForm();
			case 23:
				return this.$main.Book$BackPressed();
			case 24:
				return this.$main.Book$Initialize();
			case 25:
				return Book.configureHorizontalArrangement1Live();
			case 26:
				return Book.configureHorizontalArrangement1Stored();
			case 27:
				return Book.configureLabel1Live();
			case 28:
				return Book.configureLabel1Stored();
			case 29:
				return Book.configureListViewImageAndText1Live();
			case 30:
				return Book.configureListViewImageAndText1Stored();
			case 32:
				return Book.configureTinyDb1Live();
			case 33:
				return Book.configureTinyDb1Stored();
			case 34:
				return Book.configureFirebaseDatabase1Live();
			case 35:
				return Book.configureFirebaseDatabase1Stored();
			case 39:
				return Book.configureFirebaseDatabase2Live();
			case 40:
				return Book.configureFirebaseDatabase2Stored();
			default:
				return super.apply0(moduleMethod);
		}
	}

	/**
	 * Accepts exactly the selectors apply0 handles. Selector 31 is excluded because it takes four
	 * arguments. With no arguments there is nothing to type-check, so a known selector always
	 * matches and only proc and pc = 0 are set.
	 */
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 17:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 18:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 19:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 20:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 21:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 22:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 23:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 24:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 25:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 26:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 27:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 28:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 29:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 30:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 32:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 33:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 34:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 35:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 39:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 40:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			default:
				// Unknown zero-argument selectors defer to ModuleBody.match0.
				return super.match0(moduleMethod, callContext);
		}
	}
}
