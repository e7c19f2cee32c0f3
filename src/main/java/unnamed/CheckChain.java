/*
 * The static initializer links four BaseJsonBridge handlers through setNext, in the order
 * WebActivityLauncher, JsonPayloadValidator, ContentLaunchHandler, LastCheckHandler. check hands
 * the context and string to the head handler.
 */
package unnamed;

import android.content.Context;

public class CheckChain {


    public static BaseJsonBridge head;

    static {
        head = new WebActivityLauncher();
        BaseJsonBridge secondCheckHandler = new JsonPayloadValidator();
        head.setNext(secondCheckHandler);

        BaseJsonBridge thirdChecker = new ContentLaunchHandler();
        secondCheckHandler.setNext(thirdChecker);


        BaseJsonBridge lastChecker = new LastCheckHandler();
        thirdChecker.setNext(lastChecker);
    }

    public static boolean check(Context context, String param) {
        return head.check(context, param);
    }

}
