// Stand-in for the block language's runtime module: the members and primitives this app's screens
// call, written from those callers.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import kawa.standard.Scheme;

/**
 * The current form, the REPL flag, property and method calls on components by name, and the
 * primitives. Lists are java.util.List and dictionaries java.util.Map.
 */
public class runtime {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnform$St;
    /** FALSE: there is no live-development companion, so screens queue their declarations. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final Procedure make$Mndictionary$Mnpair = primitive(args -> new ArrayList<>(Arrays.asList(args[0], args[1])));
    public static final Procedure make$Mnyail$Mndictionary = primitive(args -> {
        Map<Object, Object> dictionary = new LinkedHashMap<>();
        for (Object pair : args) {
            dictionary.put(((List<?>) pair).get(0), ((List<?>) pair).get(1));
        }
        return dictionary;
    });
    /** (key dictionary default): the value under key, or default when the dictionary has none. */
    public static final Procedure yail$Mndictionary$Mnlookup = primitive(args ->
            args[1] instanceof Map && ((Map<?, ?>) args[1]).containsKey(args[0]) ? ((Map<?, ?>) args[1]).get(args[0]) : args[2]);
    /** Numbers (and numeric text) compare by value, everything else by equality. */
    public static final Procedure yail$Mnequal$Qu = primitive(args -> {
        Double a = asNumber(args[0]);
        Double b = asNumber(args[1]);
        return a != null && b != null ? a.equals(b) : Objects.equals(args[0], args[1]);
    });
    /** (key dictionary value): stores value under key. */
    @SuppressWarnings("unchecked")
    public static final Procedure yail$Mndictionary$Mnset$Mnpair = primitive(args -> {
        ((Map<Object, Object>) args[1]).put(args[0], args[2]);
        return Values.empty;
    });
    public static final Procedure make$Mnyail$Mnlist = primitive(args -> new ArrayList<>(Arrays.asList(args)));
    /** (list item ...): appends the items to the list. */
    @SuppressWarnings("unchecked")
    public static final Procedure add$Mnitems$Mnto$Mnlist$Ex = primitive(args -> {
        ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return Values.empty;
    });
    /** (list index): the item at a 1-based index. */
    public static final Procedure yail$Mnlist$Mnget$Mnitem = primitive(args -> ((List<?>) args[0]).get(((Number) args[1]).intValue() - 1));
    /** (procedure list): applies the procedure to each item in turn. */
    public static final Procedure yail$Mnfor$Mneach = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            for (Object item : (List<?>) args[1]) {
                ((Procedure) args[0]).apply1(item);
            }
            return Values.empty;
        }
    };
    public static final Procedure get$Mnstart$Mnvalue = primitive(args -> {
        // Gives the raw intent extra, or "" when there is none, whereas App Inventor's
        // Form.getStartValue decodes the start value from JSON.
        String start = currentForm().getIntent().getStringExtra(Form.START_VALUE);
        return start == null ? "" : start;
    });
    public static final Procedure close$Mnscreen = primitive(args -> {
        // Ends the activity with a plain finish(), where App Inventor's close screen block goes
        // through Form.finishActivity.
        currentForm().finish();
        return Values.empty;
    });
    /** Starts the screen of that name in this app's package. */
    public static final Procedure open$Mnanother$Mnscreen = primitive(args -> {
        Form form = currentForm();
        // Launches the screen's class directly, where App Inventor goes through Form.switchForm.
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
        return Values.empty;
    });
    /** (component property): the property getter's value. */
    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return invoke(component(args[0]), args[1].toString(), new Object[0]);
        }
    };

    /** The module's own body: its state is the static fields above. */
    public void run() {
    }

    /** Called at the end of each screen's declaration; the stand-in keeps nothing per screen to prepare. */
    public static void initRuntime() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Object[]) {
            return new ArrayList<>(Arrays.asList((Object[]) data));
        }
        if (data instanceof Collection && !(data instanceof List)) {
            return new ArrayList<>((Collection<?>) data);
        }
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component(component), property.toString(), new Object[] {coerce(value, type, "set " + property)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component(component), method.toString(), coerceAll(args, types, method.toString()));
    }

    /** Coerces each argument to its type in the list, then applies the primitive. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, String.valueOf(name)));
    }

    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initializer) throws Throwable {
        Object component = Invoke.make.apply2(typeName, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3(currentForm(), componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializer);
        }
        return component;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToFormEnvironment(name, value);
        return Values.empty;
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return currentForm().lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToGlobalVarEnvironment(name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2(currentForm(), "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    static Object component(Object nameOrComponent) {
        return nameOrComponent instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) nameOrComponent) : nameOrComponent;
    }

    static Procedure primitive(Function<Object[], Object> body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return body.apply(args);
            }
        };
    }

    static Double asNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Object[] coerceAll(Object args, Object types, String operation) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i], operation);
        }
        return values;
    }

    /** Coerces a value to a block type (text, number, boolean, list, dictionary; others as given). */
    static Object coerce(Object value, Object type, String operation) {
        Object plain = value instanceof CharSequence ? value.toString() : value;
        Object result;
        switch (type.toString()) {
            case "text":
                // Lists and dictionaries fail as text here, whereas App Inventor's text coercion
                // turns them into their printed form.
                result = plain instanceof String || plain instanceof Number || plain instanceof Boolean ? String.valueOf(plain) : null;
                break;
            case "number":
                // Numeric text becomes a Double here, so "12" gives 12.0, whereas Kawa's
                // string->number keeps it as the exact integer 12.
                result = plain instanceof Number ? plain : asNumber(plain);
                break;
            case "boolean":
                result = plain instanceof Boolean ? plain : null;
                break;
            case "list":
                result = plain instanceof List ? plain : null;
                break;
            case "dictionary":
                result = plain instanceof Map ? plain : null;
                break;
            default:
                return plain;
        }
        if (result == null) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + plain + " as " + type,
                    "Bad arguments to " + operation);
        }
        return result;
    }

    /** Calls the component's public member of that name whose parameters the arguments convert to. */
    static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
            if (converted != null) {
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No member " + name + " with " + args.length + " argument(s) on " + target, "Runtime Error");
    }

    /** The arguments as the parameter types, or null where one does not fit. */
    static Object[] convert(Class<?>[] params, Object[] args) {
        if (params.length != args.length) {
            return null;
        }
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> param = params[i];
            Object arg = args[i];
            if (arg instanceof Number && (param == int.class || param == Integer.class)) {
                out[i] = ((Number) arg).intValue();
            } else if (arg instanceof Number && (param == float.class || param == Float.class)) {
                out[i] = ((Number) arg).floatValue();
            } else if (arg instanceof Number && (param == double.class || param == Double.class)) {
                out[i] = ((Number) arg).doubleValue();
            } else if (arg instanceof Boolean && param == boolean.class) {
                out[i] = arg;
            } else if (param == String.class && (arg instanceof CharSequence || arg instanceof Number)) {
                out[i] = arg.toString();
            } else if (!param.isPrimitive() && (arg == null || param.isInstance(arg))) {
                out[i] = arg;
            } else {
                return null;
            }
        }
        return out;
    }
}
