/*
 * Turns off the runtime's finalizer watchdog through reflection, and only when AppEnvironment is
 * enabled and the SDK is below 24. It reads the static INSTANCE of the watchdog daemon class and
 * then clears the thread field declared on that class's superclass. If that step throws, it calls
 * the superclass's stop method on the same instance instead. All failures are swallowed; stack
 * traces are printed only in debug builds.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FinalizerWatchdogDisabler {
    
    public static final FinalizerWatchdogDisabler instance = new FinalizerWatchdogDisabler();
    
    public final void disable() {
        if (AppEnvironment.INSTANCE.isEnabled() && Build.VERSION.SDK_INT < 24) {
            try {
                Class clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
                Field field = clazz.getDeclaredField("INSTANCE");
                field.setAccessible(true);
                // INSTANCE is static, so it is read with a null receiver.
                Object obj = field.get(null);
                Object daemonObj = obj;
                
                try {
                    Class clazz2 = clazz;
                    Class superclass = clazz2.getSuperclass();
                    // The thread field lives on the daemon's superclass, not on the watchdog class
                    // itself.
                    Field field2 = superclass != null ? superclass.getDeclaredField("thread") : null;
                    Field threadField = field2;
                    if (threadField != null) {
                        threadField.setAccessible(true);
                    }
                    
                    if (threadField != null) {
                        threadField.set(daemonObj, null);
                        UnitValue unit = UnitValue.INSTANCE;
                    } else {
                        // With no superclass the method returns without trying stop.
                        return;
                    }
                } catch (Throwable th) {
                    // Fall back to stopping the watchdog daemon when its thread field cannot be cleared
                    try {
                        Class clazz3 = clazz;
                        Class superclass2 = clazz3.getSuperclass();
                        // stop is looked up with no parameters and invoked on the same daemon
                        // instance.
                        Method method = superclass2 != null ? superclass2.getDeclaredMethod("stop") : null;
                        Method method2 = method;
                        if (method2 != null) {
                            method2.setAccessible(true);
                        }
                        if (method2 != null) {
                            method2.invoke(daemonObj);
                        }
                    } catch (Throwable th2) {
                        if (AppConfig.instance.isDebug()) {
                            th2.printStackTrace();
                        }
                    }
                }
            } catch (Throwable th3) {
                if (AppConfig.instance.isDebug()) {
                    th3.printStackTrace();
                }
            }
        }
    }
    
}
