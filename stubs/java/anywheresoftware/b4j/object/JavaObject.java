// Stand-in for the B4A JavaObject library: reflection on real classes (instances, methods, fields) and interface proxies raising events.
package anywheresoftware.b4j.object;

import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	public JavaObject InitializeContext(BA ba) {
		setObject(ba.activity != null ? ba.activity : ba.context);
		return this;
	}

	public JavaObject InitializeNewInstance(String className, Object[] args) {
		Object[] a = args == null ? new Object[0] : args;
		for (Constructor<?> c : classFor(className).getConstructors()) {
			if (matches(c.getParameterTypes(), a)) {
				try {
					setObject(c.newInstance(a));
					return this;
				} catch (InvocationTargetException e) {
					throw unwrap(e);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		throw new RuntimeException("No matching constructor: " + className);
	}

	public Object RunMethod(String name, Object[] args) {
		Object[] a = args == null ? new Object[0] : args;
		Object target = getObject();
		for (Method m : target.getClass().getMethods()) {
			if (m.getName().equals(name) && matches(m.getParameterTypes(), a)) {
				try {
					m.trySetAccessible(); // a public method of a non-public class
					return m.invoke(target, a);
				} catch (InvocationTargetException e) {
					throw unwrap(e);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		throw new RuntimeException("No matching method: " + name + " in " + target.getClass().getName());
	}

	/** Reads a field, public or declared, of the object's class or a superclass. */
	public Object GetField(String name) {
		for (Class<?> c = getObject().getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.trySetAccessible();
				return f.get(getObject());
			} catch (NoSuchFieldException e) {
				// try the superclass
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		throw new RuntimeException("No field: " + name);
	}

	/** A proxy of the interface whose calls raise <eventname>_event(methodName, args) on ba, on the main thread. */
	public Object CreateEventFromUI(final BA ba, String interfaceName, String eventName, final Object returnValue) {
		final String event = eventName.toLowerCase(BA.cul) + "_event";
		final Class<?> cls = classFor(interfaceName);
		return Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[] {cls}, new InvocationHandler() {
			public Object invoke(Object proxy, final Method m, final Object[] args) {
				if (m.getDeclaringClass() == Object.class) {
					if (m.getName().equals("equals"))
						return proxy == args[0];
					if (m.getName().equals("hashCode"))
						return System.identityHashCode(proxy);
					return cls.getName() + "@proxy";
				}
				Runnable raise = new Runnable() {
					public void run() {
						ba.raiseEvent2(null, true, event, false, new Object[] {m.getName(), args});
					}
				};
				// Called on the main thread, the event sub runs at once, before the proxied call
				// returns; JavaObject's CreateEventFromUI always puts the event on the message
				// queue, as CallSubDelayed does.
				if (Looper.myLooper() == Looper.getMainLooper())
					raise.run();
				else
					BA.handler.post(raise);
				return returnValue != null || !m.getReturnType().isPrimitive() ? returnValue : defaultOf(m.getReturnType());
			}
		});
	}

	private static Object defaultOf(Class<?> t) {
		if (t == boolean.class)
			return false;
		if (t == void.class)
			return null;
		if (t == char.class)
			return (char) 0;
		if (t == long.class)
			return 0L;
		if (t == float.class)
			return 0f;
		if (t == double.class)
			return 0d;
		if (t == byte.class)
			return (byte) 0;
		if (t == short.class)
			return (short) 0;
		return 0;
	}

	/** Loads a class; nested classes may be written "a.b.C.D" (tried as a.b.C$D, ...). */
	private static Class<?> classFor(String name) {
		String n = name;
		while (true) {
			try {
				return Class.forName(n, true, JavaObject.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				int dot = n.lastIndexOf('.');
				if (dot < 0)
					throw new RuntimeException(e);
				n = n.substring(0, dot) + "$" + n.substring(dot + 1);
			}
		}
	}

	private static boolean matches(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = box(types[i]);
			if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i]))
				return false;
		}
		return true;
	}

	private static Class<?> box(Class<?> t) {
		if (!t.isPrimitive())
			return t;
		if (t == int.class)
			return Integer.class;
		if (t == boolean.class)
			return Boolean.class;
		if (t == long.class)
			return Long.class;
		if (t == double.class)
			return Double.class;
		if (t == float.class)
			return Float.class;
		if (t == char.class)
			return Character.class;
		if (t == byte.class)
			return Byte.class;
		return Short.class;
	}

	private static RuntimeException unwrap(InvocationTargetException e) {
		Throwable t = e.getCause();
		if (t instanceof RuntimeException)
			return (RuntimeException) t;
		if (t instanceof Error)
			throw (Error) t;
		return new RuntimeException(t);
	}
}
