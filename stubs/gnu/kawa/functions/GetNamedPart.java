// Stand-in for the Scheme runtime's member reference (obj:name), written for this app's compiled screens.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.Method;

/** (getNamedPart obj name) gives a procedure that calls obj's public method of that name. */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String member = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    for (Method method : target.getClass().getMethods()) {
                        if (method.getName().equals(member) && method.getParameterCount() == callArgs.length) {
                            return method.invoke(target, callArgs);
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + member);
                }
            };
        }
    };
}
